/*
 * Draws one extra box on a model part for an entity, using cape data and a texture identifier
 * attached to that entity, and gives up early when any gate check fails or no texture is ready.
 * Each outside call goes through a private static helper. On first use, the helper links a
 * CallSite through the handle from bootstrap(), caches it in its own numbered slot of
 * Linkage.cells, and then calls the target with invokeExact. method_4199 forwards through
 * renderDelegate's call site. jJoo checks several boolean flags, derives offsets from armor and
 * pose flags, adds a new uSfC to a list read and written through a reflective Field, sets pose
 * angles and renders. Slots 0 to 28 each belong to exactly one helper, and a failed link stays
 * cached, so later calls rethrow the same error.
 */
package inertia;

import it.unimi.dsi.fastutil.objects.ObjectList;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1007;
import net.minecraft.class_1297;
import net.minecraft.class_1664;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;

/**
 * The generic arguments fix the entity type to class_742 and the model to class_591<class_742>, so
 * the constructor's first argument and the cast in method_4199 must use these same types.
 */
public class CapeLayer extends class_3887<class_742, class_591<class_742>> {

    /**
     * Set only by the constructor. jJoo passes it to getPlayerModel, and the class_583 it returns
     * is what the new class_630 is built from on every call.
     */
    private final class_1007 renderer;

    public static boolean guard;

    /**
     * Takes the entity as class_1297 and narrows it to class_742 before delegating. Any entity of
     * another class makes the cast throw ClassCastException before any call site is touched.
     */
    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity, float limbAngle,
            float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Passes this as the receiver and the ten remaining arguments in declaration order, which
        // is exactly the shape renderDelegateType describes.
        renderDelegate(this, matrices, vertexConsumers, light, (class_742) entity, limbAngle, limbDistance, tickDelta,
                animationProgress, headYaw, headPitch);
    }

    /**
     * Shows the pattern every helper below repeats with its own slot. It reads the slot, links on
     * a miss, caches either the CallSite or the LinkageError, and then invokes the cached site's
     * current target. The linking constants passed to site are the lookup, a name string, the
     * expected MethodType, the int 1 and three string constants.
     */
    private static void renderDelegate(Object instance, class_4587 matrices, class_4597 vertexConsumers, int light,
            class_742 player, float limbAngle, float limbDistance, float tickDelta, float animationProgress,
            float headYaw, float headPitch) {
        // A non-null slot means an earlier call already linked this site or failed to link it, and
        // either outcome is reused without calling bootstrap again.
        Linkage __linkage = Linkage.cells.get(0);
        if (__linkage == null) {
            try {
                // Two threads may both arrive here with an empty slot. keep installs only the
                // first result and returns whatever the slot holds, so both threads end up calling
                // the same CallSite.
                __linkage = Linkage.keep(0,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2005\u2007\u2000\u200e", renderDelegateType(), 1,
                        "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0451\u045c\u045d\u046f",
                        "\u079c\u07bc\u0799\u0799",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07b0\u07bf\u07b3\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bf\u07bc\u07ba\u07b3\u07ce\u07ce\u07ce\u07ce\u07ce\u07ce\u07a1\u07de"),
                        null);
            } catch (LinkageError __error) {
                // The failure is cached, so every later render call rethrows this same
                // LinkageError from get() instead of retrying the link.
                __linkage = Linkage.keep(0, null, __error);
            }
        }
        // invokeExact requires the call's static types to equal renderDelegateType exactly: an
        // Object receiver, the typed arguments with int and floats unboxed, and a void result.
        // Changing any argument's declared type here without changing renderDelegateType throws
        // WrongMethodTypeException.
        try {
            ((CallSite) __linkage.get()).getTarget().invokeExact(instance, matrices, vertexConsumers, light, player,
                    limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
        } catch (Throwable __thrown) {
            // pass throws the caught throwable unchanged, so checked exceptions from the target
            // reach the caller undeclared. The throw keyword is there only so the compiler sees
            // the block end.
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Resolves the static method owqk on CaRn$GqGV, which takes seven Objects and returns an
     * Object, and caches the handle in slot 1. Every other helper calls this when it links, so a
     * failure here surfaces in all of them.
     */
    private static MethodHandle bootstrap() {
        Linkage __linkage = Linkage.cells.get(1);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapSignature()), null);
            } catch (ReflectiveOperationException __error) {
                // failure turns reflective lookup exceptions into the matching LinkageError, so
                // this slot, like every other slot, only ever caches LinkageError values.
                __linkage = Linkage.keep(1, null, Linkage.failure(__error));
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(1, null, __error);
            }
        }
        // Once resolution has failed, get() rethrows the cached error. Each caller invokes
        // bootstrap() inside its own LinkageError catch, so the error also ends up cached in that
        // caller's slot.
        return (MethodHandle) __linkage.get();
    }

    /**
     * The seven Object parameters match the seven values site forwards: the lookup, the name, the
     * MethodType, the boxed int 1 and three strings. invokeWithArguments adapts them to this type,
     * boxing the int along the way.
     */
    private static MethodType bootstrapSignature() {
        Class<?>[] __parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                Object.class};
        return MethodType.methodType(Object.class, __parameters);
    }

    /**
     * The types must appear in the same order as in the invokeExact call in renderDelegate. site
     * also compares the linked target's type against this value and rejects any difference.
     */
    private static MethodType renderDelegateType() {
        Class<?>[] __parameters = {Object.class, class_4587.class, class_4597.class, int.class, class_742.class,
                float.class, float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(void.class, __parameters);
    }

    /**
     * Linked in slot 2 with booleanType. jJoo stops drawing when this returns false.
     */
    private static boolean shouldRender(Object receiver) {
        Linkage __linkage = Linkage.cells.get(2);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(2,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2001\u2008\u2006\u200d", booleanType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c5\u07c7\u07c4\u07c1", "\u07a0\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(2, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Shared by every one-argument helper with a boolean result. Because the parameter is Object,
     * callers pass receivers of any static type without a cast.
     */
    private static MethodType booleanType() {
        Class<?>[] __parameters = {Object.class};
        return MethodType.methodType(boolean.class, __parameters);
    }

    /**
     * Linked in slot 3. jJoo stops when this returns true, the reverse sense of shouldRender.
     */
    private static boolean isHidden(Object receiver) {
        Linkage __linkage = Linkage.cells.get(3);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(3,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2003\u2007\u2001\u2008", booleanType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07c1\u07c0\u07c1", "\u07a0\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(3, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Linked in slot 4 with result type JBEM. jJoo treats a null result as no data and draws
     * nothing.
     */
    private static JBEM getCapeData(Object receiver) {
        Linkage __linkage = Linkage.cells.get(4);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(4,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2009\u2004\u2002\u2009", capeDataType(), 1,
                        "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0467\u0455\u0456\u0448",
                        "\u0793\u07be\u078e\u0784",
                        "\u07a0\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07c2\u07ca\u07cd\u07c5\u07b3"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(4, null, __error);
            }
        }
        try {
            return (JBEM) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    private static MethodType capeDataType() {
        Class<?>[] __parameters = {Object.class};
        return MethodType.methodType(JBEM.class, __parameters);
    }

    /**
     * Linked in slot 5 with voidType. jJoo calls it with the JBEM itself only when MXsq is null
     * and YUYp is not, and does not read MXsq again in the same call.
     */
    private static void loadCape(Object receiver) {
        Linkage __linkage = Linkage.cells.get(5);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(5,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200b\u200a\u200a\u2005", voidType(), 1,
                        "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u044f\u0447\u0440\u0448",
                        "\u079d\u07a0\u07a6\u07ae", "\u07a0\u07a1\u07de"), null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(5, null, __error);
            }
        }
        try {
            ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Shared by loadCape and logError, the two one-argument helpers that return nothing.
     */
    private static MethodType voidType() {
        Class<?>[] __parameters = {Object.class};
        return MethodType.methodType(void.class, __parameters);
    }

    /**
     * Linked in slot 6. jJoo passes the stored renderer here, whereas getRenderModel receives the
     * layer itself.
     */
    private static class_583 getPlayerModel(Object receiver) {
        Linkage __linkage = Linkage.cells.get(6);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(6,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2008\u2009\u200e\u2009", modelType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0435\u0435\u0432",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c6\u07c5\u07ce",
                        "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bd\u07b0\u07bb\u07b3"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(6, null, __error);
            }
        }
        try {
            return (class_583) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Shared by getPlayerModel and getRenderModel. Both link with a class_583 result type and
     * differ only in slot and constants.
     */
    private static MethodType modelType() {
        Class<?>[] __parameters = {Object.class};
        return MethodType.methodType(class_583.class, __parameters);
    }

    /**
     * Linked in slot 7. It receives the Object returned by getFirstStack, and jJoo only tests the
     * result with instanceof class_1738, so a null result simply counts as not armored.
     */
    private static class_1792 getFirstItem(Object receiver) {
        Linkage __linkage = Linkage.cells.get(7);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(7,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u2004\u2008\u200c", itemType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0432\u043c\u043c",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c1\u07cf\u07c6\u07cf",
                        "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07bf\u07b1\u07ba\u07b3"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(7, null, __error);
            }
        }
        try {
            return (class_1792) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Shared by getFirstItem and getSecondItem, which pass identical constants apart from the name
     * but link separately in slots 7 and 9.
     */
    private static MethodType itemType() {
        Class<?>[] __parameters = {Object.class};
        return MethodType.methodType(class_1792.class, __parameters);
    }

    /**
     * Linked in slot 8. The index is passed as an unboxed int to match listGetType, and jJoo
     * passes 1 here and 2 to getSecondStack.
     */
    private static Object getFirstStack(Object receiver, int index) {
        Linkage __linkage = Linkage.cells.get(8);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(8,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200c\u2005\u200c\u2008", listGetType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0437\u0436\u0432\u0434",
                        "\u0791\u0793\u0782",
                        "\u07a0\u07c1\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(8, null, __error);
            }
        }
        try {
            return (Object) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * An Object receiver plus an int index, returning Object. The result is passed on to
     * getFirstItem or getSecondItem without a cast.
     */
    private static MethodType listGetType() {
        Class<?>[] __parameters = {Object.class, int.class};
        return MethodType.methodType(Object.class, __parameters);
    }

    /**
     * Same linking constants as getFirstItem except the name, but linked in slot 9. It runs only
     * when the first lookup's result was not a class_1738.
     */
    private static class_1792 getSecondItem(Object receiver) {
        Linkage __linkage = Linkage.cells.get(9);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(9,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2003\u2004\u2005\u2005", itemType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0432\u043c\u043c",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c1\u07cf\u07c6\u07cf",
                        "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07bf\u07b1\u07ba\u07b3"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(9, null, __error);
            }
        }
        try {
            return (class_1792) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Same constants as getFirstStack except the name, linked in slot 10. jJoo reaches it only
     * through the right side of the || armor check.
     */
    private static Object getSecondStack(Object receiver, int index) {
        Linkage __linkage = Linkage.cells.get(10);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(10,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2006\u2005\u2005\u2008", listGetType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0437\u0436\u0432\u0434",
                        "\u0791\u0793\u0782",
                        "\u07a0\u07c1\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(10, null, __error);
            }
        }
        try {
            return (Object) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Linked in slot 11. The class_1664 argument is a typed parameter, so partVisibleType must
     * keep class_1664 in second place for invokeExact to match.
     */
    private static boolean isFirstPartVisible(Object receiver, class_1664 part) {
        Linkage __linkage = Linkage.cells.get(11);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(11,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2008\u200f\u2007\u2009", partVisibleType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c1\u07c5\u07c2\u07ce",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07be\u07be\u07bc\u07b3\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(11, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Shared by the three part-visibility helpers in slots 11, 12 and 13, which pass identical
     * constants apart from the name.
     */
    private static MethodType partVisibleType() {
        Class<?>[] __parameters = {Object.class, class_1664.class};
        return MethodType.methodType(boolean.class, __parameters);
    }

    /**
     * Slot 12. jJoo calls it only if isFirstPartVisible returned false.
     */
    private static boolean isSecondPartVisible(Object receiver, class_1664 part) {
        Linkage __linkage = Linkage.cells.get(12);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(12,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2004\u2007\u200b\u2007", partVisibleType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c1\u07c5\u07c2\u07ce",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07be\u07be\u07bc\u07b3\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(12, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Slot 13. jJoo calls it only if both earlier visibility checks returned false.
     */
    private static boolean isThirdPartVisible(Object receiver, class_1664 part) {
        Linkage __linkage = Linkage.cells.get(13);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(13,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u2000\u200b\u2001", partVisibleType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c1\u07c5\u07c2\u07ce",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07be\u07be\u07bc\u07b3\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(13, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Slot 14. For an armored entity it picks the offset: 1.7 when true, 0.2 when false. Six other
     * helpers pass the same constants apart from the name but each links in its own slot.
     */
    private static boolean isSneaking(Object receiver) {
        Linkage __linkage = Linkage.cells.get(14);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(14,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2001\u200b\u2008\u200e", booleanType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07c1\u07c7\u07c3", "\u07a0\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(14, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Slot 15. It is called only when the entity is not armored, and a true result adds nothing to
     * xOffset.
     */
    private static boolean isSneakingForX(Object receiver) {
        Linkage __linkage = Linkage.cells.get(15);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(15,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200b\u200e\u2009\u2005", booleanType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07c1\u07c7\u07c3", "\u07a0\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(15, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Slot 16. It is called only when the entity is not armored, and a true result leaves yOffset
     * at 11 minus offset.
     */
    private static boolean isSneakingForY(Object receiver) {
        Linkage __linkage = Linkage.cells.get(16);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(16,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u2009\u2007\u2007", booleanType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07c1\u07c7\u07c3", "\u07a0\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(16, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Slot 17. Both the Field and the target are passed as Object. jJoo passes ZGbt.RyBm with the
     * new class_630 and casts the result to ObjectList.
     */
    private static Object getFieldValue(Object field, Object target) {
        Linkage __linkage = Linkage.cells.get(17);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(17,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2000\u2008\u2005\u2000", fieldGetType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0477\u0460\u0463\u0469\u0460\u0466\u0471\u042b\u0443\u046c\u0460\u0469\u0461",
                        "\u0791\u0793\u0782",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(17, null, __error);
            }
        }
        try {
            return (Object) ((CallSite) __linkage.get()).getTarget().invokeExact(field, target);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Two Object parameters and an Object result. Callers must pass both arguments typed as Object
     * for invokeExact to match.
     */
    private static MethodType fieldGetType() {
        Class<?>[] __parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, __parameters);
    }

    /**
     * Slot 18. It is called only when the entity is not armored, and a true result fixes pivotY at
     * -2.0 before the shift is added.
     */
    private static boolean isSneakingForPivotY(Object receiver) {
        Linkage __linkage = Linkage.cells.get(18);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(18,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2001\u2001\u200c\u2005", booleanType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07c1\u07c7\u07c3", "\u07a0\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(18, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Slot 19. It is always called, even for armored entities, because && evaluates it before
     * checking isArmored. It adds 1 to pivotY only when the entity is not armored.
     */
    private static boolean isSneakingForPivotShift(Object receiver) {
        Linkage __linkage = Linkage.cells.get(19);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(19,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u200d\u200f\u200d", booleanType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07c1\u07c7\u07c3", "\u07a0\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(19, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Slot 20. It is called only when the entity is not armored, and a true result leaves the box
     * depth at exactly sizeZ, which is 4.
     */
    private static boolean isSneakingForDepth(Object receiver) {
        Linkage __linkage = Linkage.cells.get(20);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(20,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2006\u2008\u200b\u200a", booleanType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07c1\u07c7\u07c3", "\u07a0\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(20, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Slot 21. It returns a boolean that jJoo does not use.
     */
    private static boolean addToList(Object list, Object element) {
        Linkage __linkage = Linkage.cells.get(21);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(21,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200a\u2003\u200c\u2005", listAddType(), 1,
                        "\u046c\u0471\u042b\u0470\u046b\u046c\u0468\u046c\u042b\u0461\u0476\u046c\u042b\u0463\u0464\u0476\u0471\u0470\u0471\u046c\u0469\u042b\u046a\u0467\u046f\u0460\u0466\u0471\u0476\u042b\u044a\u0467\u046f\u0460\u0466\u0471\u0449\u046c\u0476\u0471",
                        "\u0797\u0792\u0792",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(21, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(list, element);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Both arguments are Object and the result is boolean. jJoo passes an ObjectList and a uSfC,
     * and both widen to Object here.
     */
    private static MethodType listAddType() {
        Class<?>[] __parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, __parameters);
    }

    /**
     * Slot 22. It takes three Object arguments and returns nothing. jJoo calls it with the same
     * Field and target it read from, writing the list back after adding to it.
     */
    private static void setFieldValue(Object field, Object target, Object value) {
        Linkage __linkage = Linkage.cells.get(22);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(22,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2004\u200f\u2005\u200e", fieldSetType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0477\u0460\u0463\u0469\u0460\u0466\u0471\u042b\u0443\u046c\u0460\u0469\u0461",
                        "\u0785\u0793\u0782",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07de"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(22, null, __error);
            }
        }
        try {
            ((CallSite) __linkage.get()).getTarget().invokeExact(field, target, value);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    private static MethodType fieldSetType() {
        Class<?>[] __parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, __parameters);
    }

    /**
     * Slot 23. jJoo passes any Exception raised while building the extra box, and drawing then
     * continues.
     */
    private static void logError(Object error) {
        Linkage __linkage = Linkage.cells.get(23);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(23,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200f\u2001\u200f\u2004", voidType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0440\u047d\u0466\u0460\u0475\u0471\u046c\u046a\u046b",
                        "\u0786\u0784\u079f\u0798\u0782\u07a5\u0782\u0797\u0795\u079d\u07a2\u0784\u0797\u0795\u0793",
                        "\u07a0\u07a1\u07de"), null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(23, null, __error);
            }
        }
        try {
            ((CallSite) __linkage.get()).getTarget().invokeExact(error);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Slot 24. When true, jJoo sets three pose values on the class_630 before rendering.
     */
    private static boolean isSneakingForPose(Object receiver) {
        Linkage __linkage = Linkage.cells.get(24);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(24,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2003\u2004\u2000\u2004", booleanType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0432\u0431\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07c1\u07c7\u07c3", "\u07a0\u07a1\u07d2"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(24, null, __error);
            }
        }
        try {
            return (boolean) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Slot 25. It takes nine arguments: the part as Object, the matrices, the vertex consumer, two
     * ints and four floats. jJoo passes its light value, class_4608.field_21444 and 1.0 for all of
     * red, green, blue and alpha.
     */
    private static void renderModel(Object part, class_4587 matrices, class_4588 vertices, int light, int overlay,
            float red, float green, float blue, float alpha) {
        Linkage __linkage = Linkage.cells.get(25);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(25,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2001\u2009\u2001\u2009", renderModelType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0433\u0436\u0435",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c0\u07cf\u07cf",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07b0\u07bf\u07b3\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07b0\u07b0\u07b3\u07c1\u07c1\u07ce\u07ce\u07ce\u07ce\u07a1\u07de"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(25, null, __error);
            }
        }
        try {
            ((CallSite) __linkage.get()).getTarget().invokeExact(part, matrices, vertices, light, overlay, red, green,
                    blue, alpha);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * Must list the same nine types, in the same order, as the invokeExact call in renderModel.
     */
    private static MethodType renderModelType() {
        Class<?>[] __parameters = {Object.class, class_4587.class, class_4588.class, int.class, int.class, float.class,
                float.class, float.class, float.class};
        return MethodType.methodType(void.class, __parameters);
    }

    /**
     * Slot 26. It receives the provider passed into jJoo and the class_1921 made by
     * getRenderLayer.
     */
    private static class_4588 getVertexConsumer(Object provider, class_1921 layer) {
        Linkage __linkage = Linkage.cells.get(26);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(26,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2001\u2005\u2000\u200d", vertexConsumerType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0431\u0430\u043c\u0432",
                        "\u0791\u0793\u0782\u07b4\u0783\u0790\u0790\u0793\u0784",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b1\u07ba\u07b9\u07b3\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07b0\u07b0\u07b3"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(26, null, __error);
            }
        }
        try {
            return (class_4588) ((CallSite) __linkage.get()).getTarget().invokeExact(provider, layer);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    private static MethodType vertexConsumerType() {
        Class<?>[] __parameters = {Object.class, class_1921.class};
        return MethodType.methodType(class_4588.class, __parameters);
    }

    /**
     * Slot 27. jJoo passes the model from getRenderModel and the class_2960 taken from MXsq.
     */
    private static class_1921 getRenderLayer(Object model, class_2960 texture) {
        Linkage __linkage = Linkage.cells.get(27);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(27,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200b\u2003\u2002\u200e", renderLayerType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0430\u043c\u0434",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c5\u07c3\u07c6\u07c6",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07ba\u07b1\u07be\u07b8\u07b3\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b1\u07ba\u07b9\u07b3"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(27, null, __error);
            }
        }
        try {
            return (class_1921) ((CallSite) __linkage.get()).getTarget().invokeExact(model, texture);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    private static MethodType renderLayerType() {
        Class<?>[] __parameters = {Object.class, class_2960.class};
        return MethodType.methodType(class_1921.class, __parameters);
    }

    /**
     * Slot 28. jJoo passes the layer itself here, unlike getPlayerModel, which gets the stored
     * renderer.
     */
    private static class_583 getRenderModel(Object receiver) {
        Linkage __linkage = Linkage.cells.get(28);
        if (__linkage == null) {
            try {
                __linkage = Linkage.keep(28,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200a\u2004\u2005\u200a", modelType(), 1,
                        "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0451\u045c\u045d\u046f",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c1\u07c7\u07c0\u07c3",
                        "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bd\u07b0\u07bb\u07b3"),
                        null);
            } catch (LinkageError __error) {
                __linkage = Linkage.keep(28, null, __error);
            }
        }
        try {
            return (class_583) ((CallSite) __linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable __thrown) {
            throw Linkage.pass(__thrown);
        }
    }

    /**
     * The first argument goes to the class_3887 superclass, and the second is kept as renderer for
     * jJoo to use on every call.
     */
    public CapeLayer(class_3883<class_742, class_591<class_742>> feature_renderer, class_1007 rendererArgument) {
        super(feature_renderer);
        this.renderer = rendererArgument;
    }

    /**
     * Runs the gate checks in a fixed order, so later call sites link only when earlier checks
     * pass. It then builds a fresh class_630, derives offsets from the armor and flag results,
     * adds one uSfC box and renders it with MXsq as the texture.
     */
    public void jJoo(class_4587 matrices, class_4597 vertexConsumers, int i, class_742 clientPlayerEntity, float f, float g, float h, float j, float k, float l) {
        // When this returns false, nothing below runs, including getCapeData.
        if(!shouldRender(clientPlayerEntity)) return;
        if(isHidden(clientPlayerEntity)) return;
        // The cast to bPSM throws ClassCastException for entities of any other class, before
        // getCapeData is called.
        JBEM capeData = getCapeData((bPSM) clientPlayerEntity);
        if(capeData == null) return;

        class_2960 cape = null;
        // Only MXsq is ever drawn. When it is null and YUYp is set, loadCape runs and this call
        // still stops at the null check below, so drawing waits for a later call in which MXsq is
        // non-null.
        if (capeData.MXsq != null) cape = capeData.MXsq;
        else if (capeData.YUYp != null) loadCape(capeData);

        if(cape == null) return;

        // A new class_630 is built on every call, so the box added below goes to this fresh object
        // and not to one kept between calls.
        class_630 bendyBoxes = new class_630(getPlayerModel(renderer), 0, 0);

        boolean isArmored = false;

        // isArmored becomes true if the item from index 1, or failing that the one from index 2,
        // is a class_1738. The || skips the second pair of lookups when the first already matches.
        class_1792 cStack1 = getFirstItem(getFirstStack(clientPlayerEntity.field_7514.field_7548, 1));
        if ((cStack1 instanceof class_1738) || (getSecondItem(getSecondStack(clientPlayerEntity.field_7514.field_7548, 2)) instanceof class_1738)) {
            isArmored = true;
        }

        boolean anyPartVisible = false;

        // Short-circuit evaluation runs the second and third checks only while the earlier ones
        // return false, so their call sites may stay unlinked for a long time.
        anyPartVisible = isFirstPartVisible(clientPlayerEntity, class_1664.field_7564) || isSecondPartVisible(clientPlayerEntity, class_1664.field_7566) || isThirdPartVisible(clientPlayerEntity, class_1664.field_7565);

        float offset = 0;
        // offset stays 0 when the entity is not armored. An armored entity gets 1.7 when
        // isSneaking is true and 0.2 otherwise, and both xOffset and yOffset subtract it.
        if (isArmored) {
            if (isSneaking(clientPlayerEntity)) {
                offset = 1.7f;
            } else {
                offset = .2f;
            }
        }
        // Example for armored, not sneaking: offset 0.2, so xOffset = SRux - 1.0 - 0.2 = SRux -
        // 1.2 and yOffset = 11 - 0.2 = 10.8. Armored and sneaking gives SRux - 2.7 and 9.3. Not
        // armored, both flags false and no part visible gives KhYS + 1.5 and 12.5.
        float xOffset = isArmored ? capeData.SRux : capeData.KhYS;
        xOffset -= isArmored ? 1.0F : isSneakingForX(clientPlayerEntity) ? 0.0F : anyPartVisible ? -1.0F : -1.5F;
        xOffset -= offset;
        float yOffset = 11 - offset;
        yOffset -= isArmored ? 0.0F : isSneakingForY(clientPlayerEntity) ? 0.0F : anyPartVisible ? -1.0F : -1.5F;

        // These two are passed as the last two arguments of uSfC and do not change with armor or
        // pose.
        float xTextureSize = 28.0F;
        float yTextureSize = 3.0F;

        try {
            // The same Field object is used both to read the list and to write it back, so the get
            // and the set act on the same field of bendyBoxes.
            Field cubeListField = ZGbt.RyBm;
            // The cast is unchecked: a value that is not an ObjectList fails here with
            // ClassCastException, while wrong element types would only fail later. Both cases are
            // caught below.
            ObjectList<class_630.class_628> boxes = (ObjectList<class_630.class_628>) getFieldValue(cubeListField, bendyBoxes);

            // Armored example: pivotX = -4.05, pivotY = -2.1 and pivotZ = 8.09. Not armored with
            // no part visible and flag 18 false: pivotX = -3.3, pivotY = -2.0 + 0.9 = -1.1 (or
            // -0.1 if flag 19 is true) and pivotZ = 6.6.
            float pivotX = -3.3F - (isArmored ? 0.75F : 0.0F);
            float pivotY = -2.0F - (isArmored ? 0.1F : isSneakingForPivotY(clientPlayerEntity) ? 0.0F : anyPartVisible ? -0.5F : -0.9F);
            pivotY += isSneakingForPivotShift(clientPlayerEntity) && !isArmored ? 1 : 0;
            float pivotZ = 6.6F + (isArmored ? 1.49F : 0.0F);
            float sizeX = 9.0F;
            float sizeY = 3.0F;
            float sizeZ = 4.0F;
            // The depth passed to uSfC is sizeZ plus this value. Armored gives 4.2 or 5.7. Not
            // armored gives 4.0 when flag 20 is true, 3.0 when a part is visible and 2.5
            // otherwise.
            float strOffset = (isArmored ? offset : isSneakingForDepth(clientPlayerEntity) ? 0.0F : anyPartVisible ? -1.0F : -1.5F);
            float inflate = 1.0F;
            boolean mirror = false;

            // The arguments are positional: xOffset, yOffset, pivotX, sizeX, pivotY, pivotZ,
            // sizeY, the depth, three inflate values, mirror and the two texture sizes. Sizes and
            // pivots alternate, so reordering any of them changes the box.
            uSfC bodyCube = new uSfC(xOffset, yOffset, pivotX, sizeX, pivotY, pivotZ, sizeY, sizeZ + strOffset, inflate, inflate, inflate, mirror, xTextureSize, yTextureSize);
            // The list is changed in place through addToList and then written back through the
            // same Field, which keeps the result the same whether or not the getter returned the
            // live list.
            addToList(boxes, bodyCube);
            setFieldValue(cubeListField, bendyBoxes, boxes);
        } catch (Exception e) {
            logError(e);
        }
        // These three values are set only when flag 24 is true, and otherwise keep whatever the
        // class_630 constructor gave them.
        if(isSneakingForPose(clientPlayerEntity)) {
            bendyBoxes.field_3655 = -1.0F;
            bendyBoxes.field_3656 = 2.0F;
            bendyBoxes.field_3654 = 0.4F;
        }
        // These two are reset to 0 on every call after the pose block, so only the three fields
        // above depend on the pose flag.
        bendyBoxes.field_3675 = 0.0F;
        bendyBoxes.field_3674 = 0.0F;
        // Arguments are evaluated left to right: getRenderModel(this), then getRenderLayer with
        // the texture, then getVertexConsumer on the provider, all before renderModel runs. A
        // failure in any of them propagates out of jJoo uncaught.
        renderModel(bendyBoxes, matrices, getVertexConsumer(vertexConsumers, getRenderLayer(getRenderModel(this), cape)), i, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    // Lazily linked call sites, one cell per call
    private static final class Linkage {
        /**
         * The 29 slots are indexed 0 to 28 by the helpers above. A new helper needs an unused
         * index below the length, or get throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(29);
        /**
         * Every keep call in this class sets exactly one of value and error. get checks error
         * first.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new Linkage only while the slot is still null. A result
         * computed by a thread that lost the race is dropped, and a cached failure is never
         * replaced by a later success.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored LinkageError itself, not a copy, so every caller of a failed slot sees
         * the same error object and stack trace.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the expected MethodType, and the linked target's type must equal it
         * exactly. A non-CallSite result and a type mismatch both throw RuntimeExceptions, which
         * the catch below wraps in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap handle with at least two parameters, the first being
         * MethodHandles.Lookup. It then calls the handle and passes the result through an identity
         * handle for the Class in arguments[2], so invoke's conversion casts or unboxes the result
         * to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the exception type picks the error:
         * IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
         * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and any other type gives
         * IncompatibleClassChangeError, each with the same message.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            // The fresh error's cause is the exception's own cause if it has one, otherwise the
            // exception itself. initCause works here because none of these constructors sets a
            // cause.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // T is inferred as RuntimeException at each call, so the cast is unchecked and the
            // original object is thrown with its stack trace intact. The declared return value is
            // never produced.
            throw (T) thrown;
        }
    }
}
