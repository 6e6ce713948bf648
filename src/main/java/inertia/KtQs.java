/*
 * Builds a shared logger, an eight-thread executor and a Netty event loop when the class loads,
 * and uAYg later starts the ViaVersion and ViaBackwards setup and completes the shared future
 * vIvR. Most outside calls go through small private helpers, each of which links a CallSite on
 * first use through a bootstrap method in CaRn$GqGV and then invokes that site's target with
 * invokeExact. Linkage gives every helper its own cell in one shared array. Only the first stored
 * link is kept, and a failed link is stored and rethrown on each later call. The work sent to the
 * event loop at class load waits on vIvR, which only the final step of uAYg completes.
 */
package inertia;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import inertia.WdWl.BfbP$vNwh;

import io.netty.channel.DefaultEventLoop;
import io.netty.channel.EventLoop;
import io.netty.util.concurrent.Future;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Logger;

import nl.matsv.viabackwards.api.ViaBackwardsPlatform;

import us.myles.ViaVersion.ViaManager;
import us.myles.ViaVersion.api.platform.ViaInjector;
import us.myles.ViaVersion.api.platform.ViaPlatform;
import us.myles.ViaVersion.api.platform.ViaPlatformLoader;

public class KtQs {

    /**
     * The log4j logger comes from the call site in cell 3 and is wrapped in WgNu. Because this
     * initializer runs before the static block, the logger exists before any thread is created.
     */
    public static final Logger emXp = new WgNu(createLogger(BfbP$vNwh.UgdN(
      "",
      -1166336077)));

    /**
     * This must be created before the static block runs. The bound reference vIvR::join reads the
     * field at once, and a null receiver would throw NullPointerException during class
     * initialization.
     */
    public static CompletableFuture<Void> vIvR = new CompletableFuture<>();
    public static final ExecutorService GfNn;
    public static final EventLoop ZvdN;

    static {
        // The builder is passed through the cell 6 call site together with a name string, and the
        // cell 5 call site then turns it into a ThreadFactory. The executor and the event loop
        // both use this one factory.
        ThreadFactory factory = threadFactory(
                                  threadFactoryBuilder(new ThreadFactoryBuilder(),
                                                       BfbP$vNwh.UgdN(
                                                         "",
                                                         814725269)));
        // The XOR gives 8 (0x15 ^ 0x1d = 0x08, and the upper bytes cancel), so the cell 7 call
        // site receives the int 8 and the shared factory.
        GfNn = newExecutor(0x10425615 ^ 0x1042561d, factory);
        ZvdN = new DefaultEventLoop(factory);
        // Blocks the event loop until uAYg() has completed vIvR.
        submit(ZvdN, vIvR::join);
    }

    /**
     * The whole start-up sequence runs on the caller's thread, one step after another. It only
     * ends by completing vIvR, so whatever is waiting on that future stays blocked until every
     * earlier step has returned without throwing.
     */
    public void uAYg() {
        // Java evaluates arguments from the inside out. The order is therefore newBuilder, then
        // VHmu, withInjector, UNEq, withLoader, tCdv, withPlatform, then buildManager, and last
        // the void site typed (ViaManager).
        startManager(buildManager(withPlatform(withLoader(withInjector(newBuilder(), new VHmu()),
                                                          new UNEq()), new tCdv())));
        // The argument-less void site in cell 16 runs after the manager site above and before the
        // manager is fetched again from cell 18 and passed to cell 17.
        initialize();
        loadManager(getManager());

        // ViaBackwardsPlatform is implemented inline. Its data folder is resolved lazily through
        // this class's own call-site cells 0, 1 and 2, and it shares emXp as its logger.
        ViaBackwardsPlatform plat = new ViaBackwardsPlatform() {
            @Override
            public File getDataFolder() {
                // On each call this first links cell 2 to get a ViaPlatform, then passes that
                // platform to the cell 0 site to get the folder.
                return dataFolder(viaPlatform());
            }

            // disable is left empty, so nothing here reacts when ViaBackwards asks the platform to
            // disable.
            @Override
            public void disable() {
            }

            @Override
            public Logger getLogger() {
                return KtQs.emXp;
            }

            // The parameter is declared as Object rather than ViaPlatform. The static type must
            // match the (Object)File site type exactly, or invokeExact throws
            // WrongMethodTypeException.
            private File dataFolder(Object platform) {
                // A null cell means no link has been stored yet. Whichever thread's keep call
                // stores first fixes the result, and the others reuse it.
                Linkage linked = Linkage.cells.get(0);
                if (linked == null) {
                    try {
                        // The bootstrap receives the lookup, an empty name, the requested
                        // MethodType, the int 1 and three strings. callSite rejects any result
                        // whose target type differs from fileType().
                        linked = Linkage.keep(0, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "", fileType(), 1, "", "", ""), null);
                    } catch (LinkageError error) {
                        linked = Linkage.keep(0, null, error);
                    }
                }
                try {
                    // The cast to File is part of the exact call type. Removing it or changing it
                    // would make the symbolic type differ from (Object)File.
                    return (File) ((CallSite) linked.get()).getTarget().invokeExact(platform);
                } catch (Throwable thrown) {
                    throw Linkage.pass(thrown);
                }
            }

            // This is the anonymous class's own copy of the bootstrap handle, held in cell 1,
            // separate from the outer class's cell 4. Both search CaRn$GqGV with the same
            // seven-Object signature.
            private MethodHandle bootstrap() {
                Linkage linked = Linkage.cells.get(1);
                if (linked == null) {
                    try {
                        // findStatic resolves against the lookup of this anonymous class, so
                        // access checks apply to that class rather than to KtQs.
                        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", callType()), null);
                    } catch (ReflectiveOperationException error) {
                        linked = Linkage.keep(1, null, Linkage.failure(error));
                    } catch (LinkageError error) {
                        linked = Linkage.keep(1, null, error);
                    }
                }
                return (MethodHandle) linked.get();
            }

            // Seven Object parameters returning Object. The handle is called with
            // invokeWithArguments, which adapts the real Lookup, String, MethodType, int and
            // String arguments to this shape.
            private MethodType callType() {
                Class<?>[] parameters = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
                return MethodType.methodType(Object.class, parameters);
            }

            // This is the exact type the cell 0 site must report. invokeExact in dataFolder
            // depends on it matching the casts used there.
            private MethodType fileType() {
                Class<?>[] parameters = { Object.class };
                return MethodType.methodType(File.class, parameters);
            }

            // Linked with the int 0 and a type that takes no arguments. The cast to ViaPlatform on
            // the result must stay, or the exact type no longer matches.
            private ViaPlatform viaPlatform() {
                Linkage linked = Linkage.cells.get(2);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(2, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "", platformType(), 0, "", "", ""), null);
                    } catch (LinkageError error) {
                        linked = Linkage.keep(2, null, error);
                    }
                }
                try {
                    // Any Throwable from the target, including checked ones, passes through pass
                    // unchanged rather than being wrapped.
                    return (ViaPlatform) ((CallSite) linked.get()).getTarget().invokeExact();
                } catch (Throwable thrown) {
                    throw Linkage.pass(thrown);
                }
            }

            private MethodType platformType() {
                Class<?>[] parameters = {  };
                return MethodType.methodType(ViaPlatform.class, parameters);
            }
        };
        // createPlatform runs first, then createPlatformFolder receives its ViaPlatform, and only
        // after that does startPlatform get the anonymous platform and the folder.
        startPlatform(plat, createPlatformFolder(createPlatform()));
        // Passing null gives the Void future a null value. This is the point at which the
        // class-load work waiting on join can go on.
        complete(vIvR, null);
    }

    public KtQs() {
    }

    /**
     * Returns a decoded string from BfbP$vNwh using its own key and links no call site.
     */
    public static String Oybi() {
        return BfbP$vNwh.UgdN(
          "",
          -2036977131);
    }

    /**
     * The outer helpers all follow one pattern. They check their cell, link on first use through
     * bootstrapHandle, then invoke the target exactly, with the cast or argument types forming the
     * site's type.
     */
    private static org.apache.logging.log4j.Logger createLogger(String name) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                // If linking throws LinkageError, the error is stored, and every later
                // createLogger call rethrows that same error without trying to bootstrap again.
                linked = Linkage.keep(3, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", loggerType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            // Here the site type is (String)Logger, so both the String argument and the log4j
            // Logger cast are needed for invokeExact to succeed.
            return (org.apache.logging.log4j.Logger) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4 holds either the handle or a LinkageError. A missing method is converted by failure
     * into an error, so every caller sees it as an Error and not as a checked exception.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                // Uses KtQs's lookup. Every outer helper shares this one handle, so it is resolved
                // only once for all of them.
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // For example, a NoSuchMethodException is stored as a NoSuchMethodError whose
                // cause is set from the original exception.
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Kept identical to callType in the anonymous class. A different shape would make findStatic
     * look for another method.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType loggerType() {
        Class<?>[] parameters = { String.class };
        return MethodType.methodType(org.apache.logging.log4j.Logger.class, parameters);
    }

    /**
     * Takes the builder typed as Object, which matches the (Object)ThreadFactory site type.
     */
    private static ThreadFactory threadFactory(Object builder) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", threadFactoryType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            // The static argument type Object is what counts for the exact call, not the
            // ThreadFactoryBuilder passed in at runtime.
            return (ThreadFactory) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType threadFactoryType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(ThreadFactory.class, parameters);
    }

    /**
     * Takes (Object, String) and returns ThreadFactoryBuilder. The static block passes its result
     * straight into threadFactory.
     */
    private static ThreadFactoryBuilder threadFactoryBuilder(Object builder, String name) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", threadFactoryBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (ThreadFactoryBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType threadFactoryBuilderType() {
        Class<?>[] parameters = { Object.class, String.class };
        return MethodType.methodType(ThreadFactoryBuilder.class, parameters);
    }

    /**
     * The int parameter stays a primitive. Boxing it to Integer would change the call type from
     * (int, ThreadFactory) and break invokeExact.
     */
    private static ExecutorService newExecutor(int threads, ThreadFactory factory) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", executorType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            // With the static block's values this is called with (8, factory).
            return (ExecutorService) ((CallSite) linked.get()).getTarget().invokeExact(threads, factory);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType executorType() {
        Class<?>[] parameters = { int.class, ThreadFactory.class };
        return MethodType.methodType(ExecutorService.class, parameters);
    }

    /**
     * Cell 9 is the site typed (Object, Callable)Future, with Netty's Future, used once from the
     * static block with the event loop and vIvR::join.
     */
    private static Future submit(Object loop, Callable task) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", submitType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Future) ((CallSite) linked.get()).getTarget().invokeExact(loop, task);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodType submitType() {
        Class<?>[] parameters = { Object.class, Callable.class };
        return MethodType.methodType(Future.class, parameters);
    }

    /**
     * A void site typed (ViaManager), linked with the int 0. Because the return type is void, the
     * call has no cast.
     */
    private static void startManager(ViaManager manager) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", startManagerType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(manager);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType startManagerType() {
        Class<?>[] parameters = { ViaManager.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Takes the fully configured builder typed as Object and returns a ViaManager, which uAYg
     * hands straight to startManager.
     */
    private static ViaManager buildManager(Object builder) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", buildManagerType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (ViaManager) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) { throw Linkage.pass(thrown);
        }
    }

    private static MethodType buildManagerType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(ViaManager.class, parameters);
    }

    /**
     * The builder helpers in cells 12, 13 and 14 each take (Object, X) and return a
     * ViaManagerBuilder, so their calls can be nested inside one another in uAYg.
     */
    private static ViaManager.ViaManagerBuilder withPlatform(Object builder, ViaPlatform platform) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", withPlatformType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (ViaManager.ViaManagerBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, platform);
        } catch (Throwable thrown) { throw Linkage.pass(thrown);
        }
    }

    private static MethodType withPlatformType() {
        Class<?>[] parameters = { Object.class, ViaPlatform.class };
        return MethodType.methodType(ViaManager.ViaManagerBuilder.class, parameters);
    }

    private static ViaManager.ViaManagerBuilder withLoader(Object builder, ViaPlatformLoader loader) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", withLoaderType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (ViaManager.ViaManagerBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, loader);
        } catch (Throwable thrown) { throw Linkage.pass(thrown);
        }
    }

    private static MethodType withLoaderType() {
        Class<?>[] parameters = { Object.class, ViaPlatformLoader.class };
        return MethodType.methodType(ViaManager.ViaManagerBuilder.class, parameters);
    }

    private static ViaManager.ViaManagerBuilder withInjector(Object builder, ViaInjector injector) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", withInjectorType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (ViaManager.ViaManagerBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, injector);
        } catch (Throwable thrown) { throw Linkage.pass(thrown);
        }
    }

    private static MethodType withInjectorType() {
        Class<?>[] parameters = { Object.class, ViaInjector.class };
        return MethodType.methodType(ViaManager.ViaManagerBuilder.class, parameters);
    }

    /**
     * Argument-less site in cell 15. It is the first step evaluated in uAYg.
     */
    private static ViaManager.ViaManagerBuilder newBuilder() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", newBuilderType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (ViaManager.ViaManagerBuilder) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage.pass(thrown);
        }
    }

    private static MethodType newBuilderType() {
        Class<?>[] parameters = {  };
        return MethodType.methodType(ViaManager.ViaManagerBuilder.class, parameters);
    }

    /**
     * A void site with no arguments. It must come after startManager in uAYg, which relies on the
     * order of these statements.
     */
    private static void initialize() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", initializeType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType initializeType() {
        Class<?>[] parameters = {  };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The manager is typed Object here, which matches the (Object)void site. getManager's
     * ViaManager result widens to it at the call.
     */
    private static void loadManager(Object manager) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", loadManagerType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(manager);
        } catch (Throwable thrown) { throw Linkage.pass(thrown);
        }
    }

    private static MethodType loadManagerType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Returns the ViaManager produced by the cell 18 site. It is not necessarily the instance that
     * buildManager produced.
     */
    private static ViaManager getManager() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", getManagerType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (ViaManager) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage.pass(thrown);
        }
    }

    private static MethodType getManagerType() {
        Class<?>[] parameters = {  };
        return MethodType.methodType(ViaManager.class, parameters);
    }

    /**
     * Takes (Object, File). The ViaBackwardsPlatform is passed typed as Object to match the exact
     * type.
     */
    private static void startPlatform(Object platform, File folder) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", startPlatformType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(platform, folder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType startPlatformType() {
        Class<?>[] parameters = { Object.class, File.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The platform is typed Object to fit the (Object)File site type, even though createPlatform
     * returns a ViaPlatform.
     */
    private static File createPlatformFolder(Object platform) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", createPlatformFolderType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (File) ((CallSite) linked.get()).getTarget().invokeExact(platform);
        } catch (Throwable thrown) { throw Linkage.pass(thrown);
        }
    }

    private static MethodType createPlatformFolderType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(File.class, parameters);
    }

    /**
     * Argument-less site in cell 21. It runs before the folder helper because it is that helper's
     * argument.
     */
    private static ViaPlatform createPlatform() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", createPlatformType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (ViaPlatform) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage.pass(thrown);
        }
        }

    private static MethodType createPlatformType() {
        Class<?>[] parameters = {  };
        return MethodType.methodType(ViaPlatform.class, parameters);
    }

    /**
     * The (boolean) cast is part of the exact type (Object, Object)boolean. uAYg ignores the
     * returned flag.
     */
    private static boolean complete(Object future, Object value) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "", completeType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(future, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType completeType() {
        Class<?>[] parameters = { Object.class, Object.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * One cell per call site, holding the bootstrapped target or the error raised while linking it.
     */
    private static final class Linkage {

        /**
         * Twenty-three cells, indexed 0 to 22. A helper added later needs an unused index below
         * 23, or cells.get throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(23);
        /**
         * Holds a CallSite for call-site cells or a MethodHandle for bootstrap cells. It is null
         * whenever error is set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty cell, so a thread that loses a race throws away its
         * own link and returns the stored one, whether that is a value or an error.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is thrown again on every call, so a cell that failed once keeps failing
         * for the life of the class.
         */
        Object get() { if (error != null) { throw error; } return value; }

        /**
         * Mirrors the checks done when an invokedynamic site is linked.
         */
        static Object callSite(MethodHandle bootstrap, Object... arguments) {
            // A result that is not a CallSite gives ClassCastException. A target type different
            // from arguments[2] gives WrongMethodTypeException. Both are then wrapped in
            // BootstrapMethodError, while an Error thrown by the bootstrap passes through
            // unchanged.
            try { Object made = bootstrap.invokeWithArguments(arguments); if (!(made instanceof CallSite)) { throw new ClassCastException(); } if (!((CallSite) made).getTarget().type().equals(arguments[2])) { throw new WrongMethodTypeException(); } return made; } catch (Error error) { throw error; } catch (Throwable thrown) { throw new BootstrapMethodError(thrown); } }

        /**
         * Requires a bootstrap whose first parameter is a Lookup and that takes at least two
         * parameters. Its result is then cast through an identity handle to the class in
         * arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) { throw new BootstrapMethodError(); } return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments)); } catch (Error error) { throw error; } catch (Throwable thrown) { throw new BootstrapMethodError(thrown); } }

        /**
         * If the cause is already a LinkageError it is returned as it is. Otherwise
         * IllegalAccessException, NoSuchMethodException and NoSuchFieldException become the
         * matching Error, and anything else becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) { return (LinkageError) thrown.getCause(); } LinkageError error = new IncompatibleClassChangeError(thrown.getMessage()); if (thrown instanceof IllegalAccessException) { error = new IllegalAccessError(thrown.getMessage()); } if (thrown instanceof NoSuchMethodException) { error = new NoSuchMethodError(thrown.getMessage()); } if (thrown instanceof NoSuchFieldException) { error = new NoSuchFieldError(thrown.getMessage()); } error.initCause(thrown.getCause() == null ? thrown : thrown.getCause()); return error; }

        /**
         * The unchecked cast to T lets checked throwables escape without being declared. The
         * RuntimeException return type only lets callers write throw pass(x), and the method never
         * returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; } 
    }
}
