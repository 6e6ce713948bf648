/*
 * Implements the ViaAPI interface by routing each call through lazily linked method-handle call
 * sites instead of direct calls. Every public method reads GgOn.guard25 once into a local. When it
 * is false, the method chains one or more private site methods, for example a manager site feeding
 * a connection site feeding a send site. When it is true, the method returns a fixed fallback or
 * does nothing. Each site method owns one slot of Linkage.cells, builds its CallSite on first use
 * through the bootstrap handle held in slot 1, and then calls the site's target with invokeExact,
 * so linking cost is paid once per slot and shared by all instances.
 */
package inertia;

import io.netty.buffer.ByteBuf;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import us.myles.ViaVersion.ViaManager;
import us.myles.ViaVersion.api.ViaAPI;
import us.myles.ViaVersion.api.ViaVersionConfig;
import us.myles.ViaVersion.api.boss.BossBar;
import us.myles.ViaVersion.api.boss.BossColor;
import us.myles.ViaVersion.api.boss.BossStyle;
import us.myles.ViaVersion.api.data.StoredObject;
import us.myles.ViaVersion.api.data.UserConnection;
import us.myles.ViaVersion.api.platform.ViaInjector;
import us.myles.ViaVersion.api.platform.ViaPlatform;
import us.myles.ViaVersion.protocols.base.ProtocolInfo;
import us.myles.viaversion.libs.fastutil.ints.IntSet;

/**
 * Each API method checks GgOn.guard25 and then either calls through a linked site or returns a fixed
 * fallback: null, true or a constant int.
 */
public class macs implements ViaAPI {
    /**
     * Three-argument overload. It builds the same hGlV as the four-argument createBossBar below,
     * but passes 1.0F as the second argument where that overload forwards health. The flag is
     * copied into a local once, so a change to GgOn.guard25 while the method runs cannot switch
     * branches halfway.
     */
    public BossBar<Void> createBossBar(String title, BossColor color, BossStyle style) {
        boolean flag = GgOn.guard25;
        if (!flag) {
            // When GgOn.guard25 is true, no bar is built and the method returns null.
            return new hGlV(title, 1.0F, color, style);
        }
        return null;
    }

    /**
     * Casts player to UUID before any site is touched, so a player of any other type fails with
     * ClassCastException even on the first call. The API instance itself becomes the first
     * argument of the cell-0 site, whose type is (Object, UUID, ByteBuf)void. When GgOn.guard25 is
     * true, nothing is sent and no exception is raised; the buffer is left untouched.
     */
    public void sendRawPacket(Object player, ByteBuf buf) {
        boolean flag = GgOn.guard25;
        if (!flag) {
            sendRawPacketSite(this, (UUID)player, buf);
            if (!flag) {
                return;
            }
        }
    }

    /**
     * When GgOn.guard25 is true, this reports true without consulting the manager.
     */
    public boolean isInjected(UUID uuid) {
        boolean flag = GgOn.guard25;
        if (!flag) {
            // Cell 3 supplies the manager that becomes the receiver argument of the cell-2 site. A
            // failure linking either site surfaces here as that slot's cached LinkageError, not as
            // a false result.
            ViaManager manager = managerSite();
            return isInjectedSite(manager, uuid);
        }
        return true;
    }

    /**
     * Uses the same cast to UUID as sendRawPacket(Object, ByteBuf), so a non-UUID player fails
     * with ClassCastException. The lookup goes through the cell-4 site with this instance as the
     * first argument, not through the manager-and-connection chain that getPlayerVersion(UUID)
     * uses.
     */
    public int getPlayerVersion(Object player) {
        boolean flag = GgOn.guard25;
        if (!flag) {
            return playerVersionSite(this, (UUID)player);
        }
        // This fixed value is returned only when GgOn.guard25 is true, and it differs from the
        // fallback in getPlayerVersion(UUID).
        return -661458433;
    }

    /**
     * Four-argument overload. Health is passed through unchanged; the code here does no range
     * check.
     */
    public BossBar<Void> createBossBar(String title, float health, BossColor color, BossStyle style) {
        boolean flag = GgOn.guard25;
        if (!flag) {
            return new hGlV(title, health, color, style);
        }
        return null;
    }

    /**
     * This returns a new TreeSet each time, so a caller changing the result does not touch the set
     * read from cell 5. It returns null when GgOn.guard25 is true.
     */
    public SortedSet<Integer> getSupportedVersions() {
        boolean flag = GgOn.guard25;
        if (!flag) {
            // The argument's static type is SortedSet, so the TreeSet(SortedSet) constructor is
            // chosen and the copy keeps the ordering of the set read from cell 5.
            TreeSet versions = new TreeSet<>(supportedVersionsSite());
            if (!flag) {
                // This runs inside out. Cell 9 yields the platform, cell 8 takes it and yields a
                // config object, and cell 7 takes that config and yields an IntSet. Cell 6 then
                // receives the copy and that IntSet. The boolean returned by the cell-6 site is
                // discarded, and the copy is returned in whatever state that site leaves it.
                updateVersionsSite(versions, intSetSite(configSite(platformSite())));
                if (!flag) {
                    return versions;
                }
            }
        }
        return null;
    }

    /**
     * No instance state exists. All linkage state lives in the static Linkage.cells array, which
     * every instance shares, so creating many instances links nothing twice.
     */
    public macs() {
    }

    /**
     * Resolves the manager through cell 11, looks up the connection for uuid through cell 10, and
     * hands the buffer to the cell-12 site with that connection as receiver. A null connection is
     * passed on unchanged, so its handling rests with the cell-12 target.
     */
    public void sendRawPacket(UUID uuid, ByteBuf buf) throws IllegalArgumentException {
        boolean flag = GgOn.guard25;
        if (!flag) {
            UserConnection connection = connectionSite(managerSite2(), uuid);
            if (!flag) {
                sendSite(connection, buf);
                if (!flag) {
                    return;
                }
            }
        }
    }

    /**
     * This returns null when GgOn.guard25 is true. Otherwise it reads the string from the platform
     * at cell 14.
     */
    public String getVersion() {
        boolean flag = GgOn.guard25;
        if (!flag) {
            // The platform from cell 14 becomes the single argument of the cell-13 site, whose
            // String result is returned unchanged, null included.
            return versionSite(platformSite2());
        }
        return null;
    }

    /**
     * There are two paths. When uuid has a connection (manager from cell 16, connection from cell
     * 15), the version is read from that connection's stored ProtocolInfo. When the connection is
     * null, the method falls back to an int read from the manager's injector, through cells 19, 18
     * and 17.
     */
    public int getPlayerVersion(UUID uuid) {
        boolean flag = GgOn.guard25;
        if (!flag) {
            UserConnection connection = connectionSite2(managerSite3(), uuid);
            if (!flag) {
                if (connection == null) {
                    try {
                        if (flag) {
                            return 273817395;
                        }
                        // This runs only when GgOn.guard25 is false. The flag test just above
                        // short-circuits to the fallback constant.
                        return intSite(injectorSite(managerSite4()));
                    } catch (Exception e) {
                        // Only Exception subclasses are caught here. An Error, such as a cached
                        // LinkageError from cells 17 to 19, propagates unchanged. Any caught
                        // exception, including a checked one passed through by Linkage.pass,
                        // becomes an AssertionError while the flag is false.
                        if (!flag) {
                            throw new AssertionError(e);
                        }
                        return 273817395;
                    }
                }
                if (!flag) {
                    // Fetches the object stored under ProtocolInfo.class from the connection
                    // through cell 21. The cast that follows throws ClassCastException if the site
                    // returns a different StoredObject type.
                    StoredObject stored = storedSite(connection, ProtocolInfo.class);
                    // Cell 20 reads the int from that ProtocolInfo. It shares the (Object)int type
                    // with cell 17 but is a separate site with its own slot, its own linking and
                    // its own cached error.
                    return intSite2((ProtocolInfo)stored);
                }
            }
        }
        // This is the same fixed fallback as in the catch above. It is returned only when
        // GgOn.guard25 is true.
        return 273817395;
    }

    /**
     * Gets or links the cell-0 call site and calls its target with (target, uuid, buf). On the
     * first call slot 0 is null, so the bootstrap from slot 1 runs with seven arguments: a fresh
     * lookup of this class, a name string, the (Object, UUID, ByteBuf)void type, the int 1 and
     * three more strings. The result is then published. Later calls skip straight to invocation.
     */
    private static void sendRawPacketSite(Object target, UUID uuid, ByteBuf buf) {
        // A null here means not yet linked, never a failed link, because a failure is stored as a
        // Linkage that holds an error.
        Linkage linked = (Linkage) Linkage.cells.get(0);
        if (linked == null) {
            try {
                // If two threads link at once, both run the bootstrap. keep stores only the first
                // result, and both threads continue with that stored Linkage, so one site object
                // ends up serving everyone.
                linked = Linkage.keep(
                        0,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2000\u2008\u200d\u200a",
                                sendRawPacketType(),
                                1,
                                "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0468\u0464\u0466\u0476",
                                "\u0785\u0793\u0798\u0792\u07a4\u0797\u0781\u07a6\u0797\u0795\u079d\u0793\u0782",
                                "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07dd\u07dd\u07c1\u07cc\u07b3\u07c4\u07e1\u07e7\u07a7\u07e6\u07ed\u07fc\u07fc\u07f1\u07a7\u07ea\u07fd\u07ee\u07ee\u07ed\u07fa\u07a7\u07ca\u07f1\u07fc\u07ed\u07ca\u07fd\u07ee\u07b3\u07a1\u07de"
                        ),
                        null
                );
            } catch (LinkageError error) {
                // bootstrapHandle() is evaluated inside the try above, so its cached error is
                // caught and stored here too. A BootstrapMethodError from Linkage.site is caught
                // the same way. Errors that are not LinkageErrors, such as OutOfMemoryError,
                // escape uncaught and leave the slot null, so the next call links again.
                linked = Linkage.keep(0, null, error);
            }
        }

        // invokeExact requires the static types at the call to match the site type exactly. Here
        // that means an Object receiver, UUID, ByteBuf and no result, as in sendRawPacketType().
        // Any mismatch throws WrongMethodTypeException on this line.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(target, uuid, buf);
        } catch (Throwable thrown) {
            // Errors from Linkage.get() and anything thrown by the target pass through unchanged,
            // checked exceptions included, because pass rethrows without wrapping.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 holds a MethodHandle rather than a CallSite: the static method owqk on CaRn$GqGV,
     * typed by bootstrapType(). It is resolved once and shared by all twenty-one call sites in
     * slots 0 and 2 to 21.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = (Linkage) Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        1,
                        MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()),
                        null
                );
            } catch (ReflectiveOperationException error) {
                // findStatic reports lookup problems as a checked ReflectiveOperationException.
                // failure converts that exception to a LinkageError so it can be cached like any
                // other linking error. For example, a missing owqk gives NoSuchMethodException,
                // which is stored as NoSuchMethodError.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }

        // Throws the cached error if resolution failed. Callers evaluate this inside their own
        // try, so the same error object is then cached in their slot as well.
        return (MethodHandle)linked.get();
    }

    /**
     * There is one Object parameter for each argument Linkage.site forwards: lookup, name, type,
     * int and three strings, seven in all. invokeWithArguments adapts the actual values to this
     * type and boxes the int.
     */
    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * This must equal the type reported by the target of the CallSite the bootstrap returns,
     * because Linkage.site compares them with equals. It must also match the static types at the
     * invokeExact call in sendRawPacketSite.
     */
    private static MethodType sendRawPacketType() {
        Class[] parameters = new Class[]{Object.class, UUID.class, ByteBuf.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell-2 site of type (Object, UUID)boolean. In isInjected, its first argument is the manager
     * from cell 3.
     */
    private static boolean isInjectedSite(Object target, UUID uuid) {
        Linkage linked = (Linkage) Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        2,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u200f\u200e\u2004\u2002",
                                isInjectedType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0453\u046c\u0464\u0448\u0464\u046b\u0464\u0462\u0460\u0477",
                                "\u079f\u0785\u07b5\u079a\u079f\u0793\u0798\u0782\u07b5\u0799\u0798\u0798\u0793\u0795\u0782\u0793\u0792",
                                "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07dd\u07dd\u07c1\u07cc\u07b3\u07a1\u07d2"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            // The (boolean) cast fixes the return type seen by invokeExact. Without it, the call
            // would be typed as returning Object and fail against the boolean site type.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target, uuid);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType isInjectedType() {
        Class[] parameters = new Class[]{Object.class, UUID.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 3 is a no-argument site returning ViaManager. Like every site whose type has no
     * parameters, it is linked with the int 0; every site with parameters passes 1.
     */
    private static ViaManager managerSite() {
        Linkage linked = (Linkage) Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        3,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2006\u2001\u2004\u2005",
                                managerType(),
                                0,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0453\u046c\u0464",
                                "\u0791\u0793\u0782\u07bb\u0797\u0798\u0797\u0791\u0793\u0784",
                                "\u07a0\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07de\u07e1\u07e9\u07c5\u07e9\u07e6\u07e9\u07ef\u07ed\u07fa\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }

        try {
            // The empty argument list and the ViaManager cast together form ()ViaManager, the
            // exact type invokeExact checks.
            return (ViaManager)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 3, 11, 16 and 19. These are four independent sites of the same type, each
     * linked and cached separately, so one can fail while the others work.
     */
    private static MethodType managerType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(ViaManager.class, parameters);
    }

    /**
     * Cell-4 site of type (Object, UUID)int. getPlayerVersion(Object) passes the API instance
     * itself as the first argument.
     */
    private static int playerVersionSite(Object target, UUID uuid) {
        Linkage linked = (Linkage) Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        4,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u200e\u2007\u200e\u2005",
                                playerVersionType(),
                                1,
                                "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0468\u0464\u0466\u0476",
                                "\u0791\u0793\u0782\u07a6\u079a\u0797\u078f\u0793\u0784\u07a0\u0793\u0784\u0785\u079f\u0799\u0798",
                                "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07dd\u07dd\u07c1\u07cc\u07b3\u07a1\u07c1"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(target, uuid);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerVersionType() {
        Class[] parameters = new Class[]{Object.class, UUID.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 5 takes no arguments and returns a raw SortedSet. getSupportedVersions copies it before
     * any set reaches cell 6.
     */
    private static SortedSet supportedVersionsSite() {
        Linkage linked = (Linkage) Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        5,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u200b\u200d\u2005\u2004",
                                supportedVersionsType(),
                                0,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0475\u0477\u046a\u0471\u046a\u0466\u046a\u0469\u042b\u0455\u0477\u046a\u0471\u046a\u0466\u046a\u0469\u0457\u0460\u0462\u046c\u0476\u0471\u0477\u047c",
                                "\u0791\u0793\u0782\u07a5\u0783\u0786\u0786\u0799\u0784\u0782\u0793\u0792\u07a0\u0793\u0784\u0785\u079f\u0799\u0798\u0785",
                                "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07db\u07e7\u07fa\u07fc\u07ed\u07ec\u07db\u07ed\u07fc\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }

        try {
            return (SortedSet)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType supportedVersionsType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(SortedSet.class, parameters);
    }

    /**
     * Cell-6 site of type (Object, Collection)boolean. In getSupportedVersions, the target is the
     * TreeSet copy and the collection is the IntSet from cell 7. The IntSet fits the Collection
     * parameter, as the compiled call shows.
     */
    private static boolean updateVersionsSite(Object target, Collection versions) {
        Linkage linked = (Linkage) Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        6,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u200c\u200e\u200d\u2001",
                                updateVersionsType(),
                                1,
                                "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0456\u046a\u0477\u0471\u0460\u0461\u0456\u0460\u0471",
                                "\u0784\u0793\u079b\u0799\u0780\u0793\u07b7\u079a\u079a",
                                "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07cb\u07e7\u07e4\u07e4\u07ed\u07eb\u07fc\u07e1\u07e7\u07e6\u07b3\u07a1\u07d2"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target, versions);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType updateVersionsType() {
        Class[] parameters = new Class[]{Object.class, Collection.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell-7 site of type (Object)IntSet. Its argument is the config object produced by cell 8.
     */
    private static IntSet intSetSite(Object target) {
        Linkage linked = (Linkage) Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        7,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u200d\u2003\u200c\u2003",
                                intSetType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u0446\u046a\u046b\u0463\u046c\u0462",
                                "\u0791\u0793\u0782\u07b4\u079a\u0799\u0795\u079d\u0793\u0792\u07a6\u0784\u0799\u0782\u0799\u0795\u0799\u079a\u0785",
                                "\u07a0\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07fe\u07e1\u07e9\u07fe\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07e4\u07e1\u07ea\u07fb\u07a7\u07ee\u07e9\u07fb\u07fc\u07fd\u07fc\u07e1\u07e4\u07a7\u07e1\u07e6\u07fc\u07fb\u07a7\u07c1\u07e6\u07fc\u07db\u07ed\u07fc\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }

        try {
            return (IntSet)((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intSetType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(IntSet.class, parameters);
    }

    /**
     * Cell-8 site of type (Object)ViaVersionConfig. Its argument is the platform produced by cell
     * 9.
     */
    private static ViaVersionConfig configSite(Object target) {
        Linkage linked = (Linkage) Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        8,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2005\u200c\u200f\u2004",
                                configType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0475\u0469\u0464\u0471\u0463\u046a\u0477\u0468\u042b\u0453\u046c\u0464\u0455\u0469\u0464\u0471\u0463\u046a\u0477\u0468",
                                "\u0791\u0793\u0782\u07b5\u0799\u0798\u0790",
                                "\u07a0\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07e9\u07f8\u07e1\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07cb\u07e7\u07e6\u07ee\u07e1\u07ef\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }

        try {
            return (ViaVersionConfig)((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType configType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(ViaVersionConfig.class, parameters);
    }

    /**
     * Cell 9 takes no arguments and returns ViaPlatform. Only getSupportedVersions uses it;
     * getVersion uses the separately linked cell 14, which has the same type.
     */
    private static ViaPlatform platformSite() {
        Linkage linked = (Linkage) Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        9,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2005\u200b\u2004\u2001",
                                platformType(),
                                0,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0453\u046c\u0464",
                                "\u0791\u0793\u0782\u07a6\u079a\u0797\u0782\u0790\u0799\u0784\u079b",
                                "\u07a0\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07e9\u07f8\u07e1\u07a7\u07f8\u07e4\u07e9\u07fc\u07ee\u07e7\u07fa\u07e5\u07a7\u07de\u07e1\u07e9\u07d8\u07e4\u07e9\u07fc\u07ee\u07e7\u07fa\u07e5\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }

        try {
            return (ViaPlatform)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType platformType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(ViaPlatform.class, parameters);
    }

    /**
     * Cell-10 site of type (Object, UUID)UserConnection, used by sendRawPacket(UUID). Cell 15 has
     * the same type and serves getPlayerVersion(UUID) instead.
     */
    private static UserConnection connectionSite(Object target, UUID uuid) {
        Linkage linked = (Linkage) Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        10,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2001\u2006\u2007\u2004",
                                connectionType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0453\u046c\u0464\u0448\u0464\u046b\u0464\u0462\u0460\u0477",
                                "\u0791\u0793\u0782\u07b5\u0799\u0798\u0798\u0793\u0795\u0782\u079f\u0799\u0798",
                                "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07dd\u07dd\u07c1\u07cc\u07b3\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07e9\u07f8\u07e1\u07a7\u07ec\u07e9\u07fc\u07e9\u07a7\u07dd\u07fb\u07ed\u07fa\u07cb\u07e7\u07e6\u07e6\u07ed\u07eb\u07fc\u07e1\u07e7\u07e6\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }

        try {
            // A null connection is returned as is; each caller decides what a missing connection
            // means.
            return (UserConnection)((CallSite)linked.get()).getTarget().invokeExact(target, uuid);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType connectionType() {
        Class[] parameters = new Class[]{Object.class, UUID.class};
        return MethodType.methodType(UserConnection.class, parameters);
    }

    /**
     * Cell 11 supplies the manager for sendRawPacket(UUID). It has the same type as cell 3 but is
     * linked on its own.
     */
    private static ViaManager managerSite2() {
        Linkage linked = (Linkage) Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        11,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u200a\u200f\u200c\u200d",
                                managerType(),
                                0,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0453\u046c\u0464",
                                "\u0791\u0793\u0782\u07bb\u0797\u0798\u0797\u0791\u0793\u0784",
                                "\u07a0\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07de\u07e1\u07e9\u07c5\u07e9\u07e6\u07e9\u07ef\u07ed\u07fa\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }

        try {
            return (ViaManager)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell-12 site of type (Object, ByteBuf)void. Its target argument is the connection obtained
     * from cell 10.
     */
    private static void sendSite(Object target, ByteBuf buf) {
        Linkage linked = (Linkage) Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        12,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2008\u2004\u2007\u2005",
                                sendType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0461\u0464\u0471\u0464\u042b\u0450\u0476\u0460\u0477\u0446\u046a\u046b\u046b\u0460\u0466\u0471\u046c\u046a\u046b",
                                "\u0785\u0793\u0798\u0792\u07a4\u0797\u0781\u07a6\u0797\u0795\u079d\u0793\u0782",
                                "\u07a0\u07c4\u07e1\u07e7\u07a7\u07e6\u07ed\u07fc\u07fc\u07f1\u07a7\u07ea\u07fd\u07ee\u07ee\u07ed\u07fa\u07a7\u07ca\u07f1\u07fc\u07ed\u07ca\u07fd\u07ee\u07b3\u07a1\u07de"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(target, buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType sendType() {
        Class[] parameters = new Class[]{Object.class, ByteBuf.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell-13 site of type (Object)String. Its argument is the platform from cell 14.
     */
    private static String versionSite(Object target) {
        Linkage linked = (Linkage) Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        13,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2007\u2000\u2000\u2002",
                                versionType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0475\u0469\u0464\u0471\u0463\u046a\u0477\u0468\u042b\u0453\u046c\u0464\u0455\u0469\u0464\u0471\u0463\u046a\u0477\u0468",
                                "\u0791\u0793\u0782\u07a6\u079a\u0783\u0791\u079f\u0798\u07a0\u0793\u0784\u0785\u079f\u0799\u0798",
                                "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType versionType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 14 takes no arguments and supplies the platform for getVersion only.
     */
    private static ViaPlatform platformSite2() {
        Linkage linked = (Linkage) Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        14,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2003\u2005\u200e\u2006",
                                platformType(),
                                0,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0453\u046c\u0464",
                                "\u0791\u0793\u0782\u07a6\u079a\u0797\u0782\u0790\u0799\u0784\u079b",
                                "\u07a0\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07e9\u07f8\u07e1\u07a7\u07f8\u07e4\u07e9\u07fc\u07ee\u07e7\u07fa\u07e5\u07a7\u07de\u07e1\u07e9\u07d8\u07e4\u07e9\u07fc\u07ee\u07e7\u07fa\u07e5\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }

        try {
            return (ViaPlatform)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15 looks up the connection for getPlayerVersion(UUID). A null result there selects the
     * injector fallback branch.
     */
    private static UserConnection connectionSite2(Object target, UUID uuid) {
        Linkage linked = (Linkage) Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        15,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u200c\u200a\u200e\u2007",
                                connectionType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0453\u046c\u0464\u0448\u0464\u046b\u0464\u0462\u0460\u0477",
                                "\u0791\u0793\u0782\u07b5\u0799\u0798\u0798\u0793\u0795\u0782\u079f\u0799\u0798",
                                "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07dd\u07dd\u07c1\u07cc\u07b3\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07e9\u07f8\u07e1\u07a7\u07ec\u07e9\u07fc\u07e9\u07a7\u07dd\u07fb\u07ed\u07fa\u07cb\u07e7\u07e6\u07e6\u07ed\u07eb\u07fc\u07e1\u07e7\u07e6\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }

        try {
            return (UserConnection)((CallSite)linked.get()).getTarget().invokeExact(target, uuid);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16 supplies the manager that is passed to cell 15.
     */
    private static ViaManager managerSite3() {
        Linkage linked = (Linkage) Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        16,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2002\u2003\u200e\u200f",
                                managerType(),
                                0,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0453\u046c\u0464",
                                "\u0791\u0793\u0782\u07bb\u0797\u0798\u0797\u0791\u0793\u0784",
                                "\u07a0\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07de\u07e1\u07e9\u07c5\u07e9\u07e6\u07e9\u07ef\u07ed\u07fa\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }

        try {
            return (ViaManager)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell-17 site of type (Object)int. Its argument is the injector from cell 18, and its result
     * is the version returned when no connection exists.
     */
    private static int intSite(Object target) {
        Linkage linked = (Linkage) Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        17,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u200f\u2000\u2006\u2007",
                                intType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0475\u0469\u0464\u0471\u0463\u046a\u0477\u0468\u042b\u0453\u046c\u0464\u044c\u046b\u046f\u0460\u0466\u0471\u046a\u0477",
                                "\u0791\u0793\u0782\u07a5\u0793\u0784\u0780\u0793\u0784\u07a6\u0784\u0799\u0782\u0799\u0795\u0799\u079a\u07a0\u0793\u0784\u0785\u079f\u0799\u0798",
                                "\u07a0\u07a1\u07c1"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 17 and 20, which take different receivers but the same (Object)int shape.
     */
    private static MethodType intType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell-18 site of type (Object)ViaInjector. Its argument is the manager from cell 19.
     */
    private static ViaInjector injectorSite(Object target) {
        Linkage linked = (Linkage) Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        18,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2001\u2009\u200f\u2001",
                                injectorType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0453\u046c\u0464\u0448\u0464\u046b\u0464\u0462\u0460\u0477",
                                "\u0791\u0793\u0782\u07bf\u0798\u079c\u0793\u0795\u0782\u0799\u0784",
                                "\u07a0\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07e9\u07f8\u07e1\u07a7\u07f8\u07e4\u07e9\u07fc\u07ee\u07e7\u07fa\u07e5\u07a7\u07de\u07e1\u07e9\u07c1\u07e6\u07e2\u07ed\u07eb\u07fc\u07e7\u07fa\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }

        try {
            return (ViaInjector)((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType injectorType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(ViaInjector.class, parameters);
    }

    /**
     * Cell 19 supplies the manager for the branch of getPlayerVersion(UUID) that has no
     * connection.
     */
    private static ViaManager managerSite4() {
        Linkage linked = (Linkage) Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        19,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u200c\u2006\u200f\u200e",
                                managerType(),
                                0,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0453\u046c\u0464",
                                "\u0791\u0793\u0782\u07bb\u0797\u0798\u0797\u0791\u0793\u0784",
                                "\u07a0\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07de\u07e1\u07e9\u07c5\u07e9\u07e6\u07e9\u07ef\u07ed\u07fa\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }

        try {
            return (ViaManager)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell-20 site of type (Object)int. It is applied to the ProtocolInfo obtained from cell 21.
     */
    private static int intSite2(Object target) {
        Linkage linked = (Linkage) Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        20,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2001\u2000\u200f\u2005",
                                intType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0475\u0477\u046a\u0471\u046a\u0466\u046a\u0469\u0476\u042b\u0467\u0464\u0476\u0460\u042b\u0455\u0477\u046a\u0471\u046a\u0466\u046a\u0469\u044c\u046b\u0463\u046a",
                                "\u0791\u0793\u0782\u07a6\u0784\u0799\u0782\u0799\u0795\u0799\u079a\u07a0\u0793\u0784\u0785\u079f\u0799\u0798",
                                "\u07a0\u07a1\u07c1"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell-21 site of type (Object, Class)StoredObject. getPlayerVersion(UUID) calls it with the
     * connection and ProtocolInfo.class.
     */
    private static StoredObject storedSite(Object target, Class type) {
        Linkage linked = (Linkage) Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        21,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u2006\u2005\u2003\u2001",
                                storedType(),
                                1,
                                "\u0470\u0476\u042b\u0468\u047c\u0469\u0460\u0476\u042b\u0453\u046c\u0464\u0453\u0460\u0477\u0476\u046c\u046a\u046b\u042b\u0464\u0475\u046c\u042b\u0461\u0464\u0471\u0464\u042b\u0450\u0476\u0460\u0477\u0446\u046a\u046b\u046b\u0460\u0466\u0471\u046c\u046a\u046b",
                                "\u0791\u0793\u0782",
                                "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3\u07a1\u07c4\u07fd\u07fb\u07a7\u07e5\u07f1\u07e4\u07ed\u07fb\u07a7\u07de\u07e1\u07e9\u07de\u07ed\u07fa\u07fb\u07e1\u07e7\u07e6\u07a7\u07e9\u07f8\u07e1\u07a7\u07ec\u07e9\u07fc\u07e9\u07a7\u07db\u07fc\u07e7\u07fa\u07ed\u07ec\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }

        try {
            // The Class argument is passed with the raw static type Class so the call matches
            // storedType() exactly.
            return (StoredObject)((CallSite)linked.get()).getTarget().invokeExact(target, type);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType storedType() {
        Class[] parameters = new Class[]{Object.class, Class.class};
        return MethodType.methodType(StoredObject.class, parameters);
    }

    // Lazily linked call sites, one cell each; a linkage failure is kept and rethrown on every use.
    private static final class Linkage {
        /**
         * Twenty-two slots, indexed 0 to 21: one for each site method plus slot 1 for the
         * bootstrap handle. An index of 22 or more throws IndexOutOfBoundsException. A slot
         * changes from null to a Linkage at most once and is never cleared.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(22);
        /**
         * The linked object: a CallSite in the site slots, a MethodHandle in slot 1, and null when
         * linking failed.
         */
        final Object value;
        /**
         * Non-null only for a failed link, in which case value is null.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores only if the slot is still null, then rereads it, so the caller always gets the
         * winning Linkage. Example: threads A and B both link slot 4; A's compareAndSet succeeds,
         * B's fails, and both return A's Linkage.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return (Linkage)cells.get(cell);
        }

        /**
         * The error is checked first, so a failed slot never hands out its null value.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments[0] is the Lookup and arguments[2] the requested MethodType. The check below
         * therefore needs the target's type to equal that request exactly: a site typed
         * (Object)Object for an (Object)int request fails with WrongMethodTypeException.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result fails with ClassCastException, which the catch below
                // wraps.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                // Errors are rethrown as they are. The site methods cache only the LinkageErrors
                // among them, so an error such as OutOfMemoryError leaves the slot empty for a
                // later attempt.
                throw error;
            } catch (Throwable thrown) {
                // Every non-Error, including the ClassCastException and WrongMethodTypeException
                // raised above, becomes a BootstrapMethodError. Because that is a LinkageError,
                // the calling site method caches it.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a reflective failure into a LinkageError. A LinkageError cause is returned
         * directly. Otherwise the default IncompatibleClassChangeError is replaced by type:
         * IllegalAccessException becomes IllegalAccessError, NoSuchMethodException becomes
         * NoSuchMethodError, and NoSuchFieldException becomes NoSuchFieldError. The new error gets
         * the exception's cause, or the exception itself when it has none.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                ((LinkageError)error).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return (LinkageError)error;
            }
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so the original throwable is thrown with no
            // wrapping and no cast check. The method never returns normally; its RuntimeException
            // return type lets callers write throw Linkage.pass(...) so the compiler sees the path
            // end.
            throw (T) thrown;
        }
    }
}
