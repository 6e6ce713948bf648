/*
 * Handles a BhdD event whose otMI is a class_1309. It takes the block class_2246.field_10002 and,
 * when its default-state material is not class_3614.field_15959 and the module's boolean setting
 * is on, plays that block's step sound at the entity's coordinates. Either way, it then sets that
 * block's state at the entity's position on GTIQ.XMmN.field_1713. MbXG builds the setting, and
 * IBVz and lVHJ pass the instance to subscribe and unsubscribe. Every outside call goes through a
 * private static accessor. The accessor links a CallSite once through a bootstrap handle, keeps it
 * (or its linkage error) in a fixed slot of Link.cache, and calls it with invokeExact.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3614;

public class StepSoundModule
extends EvOE {
    /**
     * Boolean toggle built in MbXG with default true. onEvent reads it from the module that
     * getModule returns for StepSoundModule.class, not from this.
     */
    public ljyI setting;
    /**
     * Static switch read at the start of every instance method here; when true, that method
     * returns before doing anything.
     */
    public static  boolean disabled;
    public static boolean unusedFlag;
    
    
    @Sytx
    public void onEvent(BhdD event) {
        // skip is read once, so every later check in this call sees that same value; setting
        // disabled partway through a call does not stop it.
        boolean skip = disabled;
        
        if (skip) return;
        Object source = event.otMI;
        
        // Each while loop in this method ends in break, so each one acts as an if: its body runs
        // at most once. Nothing at all happens unless the event's source is a class_1309.
        while (source instanceof class_1309) {
            if (skip) return;
            class_2248 block = class_2246.field_10002;
            if (skip) return;
            
            // The material is taken from the block's default state, got through its own link in
            // slot 2, and decides whether the sound part runs.
            class_3614 material = getMaterial(getDefaultState(block));
            if (skip) return;
            
            // The sound is played only when the material differs from class_3614.field_15959; the
            // block-state update further down runs in both cases.
            while (material != class_3614.field_15959) {
                if (skip) return;
                
                // The state argument is passed as null, so the sound group is asked for using the
                // block alone.
                class_2498 info = getSoundGroup(block, null);
                if (skip) return;
                
                // Looks up the registered StepSoundModule through getModule, reads its setting's
                // value, casts it to Boolean and passes it to isEnabled. A false result skips only
                // the sound.
                while (isEnabled((Boolean)getValue(((StepSoundModule)getModule(JKdr.vdaA, StepSoundModule.class)).setting))) {
                    if (skip) return;
                    
                    // Volume is moved halfway toward 1 and pitch is lowered by a fifth. For
                    // example, a group volume of 0.5 gives (0.5 + 1) / 2 = 0.75, and a pitch of
                    // 1.0 gives 0.8. The final false is passed straight into the playSound link.
                    playSound(GTIQ.XMmN.field_1687, new class_2338(
                            getX(source),
                            getY(source),
                            getZ(source)
                    ), getStepSound(info), class_3419.field_15245, (getVolume(info) + 1.0f) / 2.0f, getPitch(info) * 0.8f, false);
                    
                    if (skip) return;
                    break;
                }
                break;
            }
            if (skip) return;
            
            // Writes to GTIQ.XMmN.field_1713, not the field_1687 object the sound went to. The
            // position comes from links 15–17, which are separate from the 8–10 used for the
            // sound.
            setBlockState(GTIQ.XMmN.field_1713, new class_2338(
                    getPosX(source),
                    getPosY(source),
                    getPosZ(source)
            ), getBlockState(block));
            if (skip) return;
            break;
        }
        if (skip) return;
    }
    
    @Override
    public void MbXG() {
        boolean skip = disabled;
        
        if (skip) return;
        
        // Creates the toggle with this module as owner and true as its default; both labels are
        // built at runtime by BfbP$vNwh.UgdN.
        this.setting = new ljyI(BfbP$vNwh.UgdN("", -643492592), this, BfbP$vNwh.UgdN("", -1322020967), true);
        if (skip) return;
    }
    
    @Override
    public void IBVz() {
        boolean skip = disabled;
        
        if (skip) return;
        
        // Hands this instance to the subscribe link; onEvent is the method marked with @Sytx.
        subscribe(this);
        if (skip) return;
    }
    
    public StepSoundModule() {
        // Passes two runtime-built strings and Wnla.hVea to the EvOE constructor.
        super(BfbP$vNwh.UgdN("", -863212414), BfbP$vNwh.UgdN("", -791900038), Wnla.hVea);
    }
    
    
    @Override
    public void lVHJ() {
        boolean skip = disabled;
        
        if (skip) return;
        
        // Reverses IBVz by handing the same instance to the unsubscribe link.
        unsubscribe(this);
        if (skip) return;
    }
    
    /**
     * Accessor pattern shared by every static helper below. It reads its slot; if the slot is
     * empty, it links once and stores the CallSite, or the LinkageError if linking failed. It then
     * calls the target with invokeExact. Once a failure is stored, every later call throws that
     * same error.
     */
    private static class_3614 getMaterial(Object p0) {
        Link link = Link.cache.get(0);
        if (link == null) {
            try {
                // The arguments after the bootstrap handle are the lookup, an empty name, the
                // exact MethodType, an int flag and three strings. That makes seven values,
                // matching bootstrapType.
                link = Link.store(0, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.getMaterialType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the static call types to equal the linked type: Object in,
            // class_3614 out. Otherwise it throws WrongMethodTypeException.
            return (class_3614)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked ones included, leave unwrapped.
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Slot 1 holds the bootstrap handle itself. Every accessor calls this first while linking, so
     * a failed lookup here makes every other link fail too.
     */
    private static MethodHandle bootstrap() {
        Link link = Link.cache.get(1);
        if (link == null) {
            try {
                // Finds a static method on CaRn$GqGV whose type is seven Objects in and one Object
                // out.
                link = Link.store(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", StepSoundModule.bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // A reflective failure is turned into a LinkageError, so the slot only ever stores
                // Error types.
                link = Link.store(1, null, Link.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                link = Link.store(1, null, linkageError);
            }
        }
        return (MethodHandle)link.get();
    }
    
    private static MethodType bootstrapType() {
        // Seven Object parameters, one for each argument Link.link forwards.
        Class[] classArray = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, classArray);
    }
    
    /**
     * Must match the class_3614 cast in getMaterial exactly, because Link.link compares the target
     * type with it.
     */
    private static MethodType getMaterialType() {
        Class[] classArray = new Class[]{Object.class};
        return MethodType.methodType(class_3614.class, classArray);
    }
    
    /**
     * Slot 2; returns the state used to find the material in onEvent.
     */
    private static class_2680 getDefaultState(Object p0) {
        Link link = Link.cache.get(2);
        if (link == null) {
            try {
                link = Link.store(2, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.getStateType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(2, null, linkageError);
            }
        }
        try {
            return (class_2680)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Shared by getDefaultState and getBlockState, which still keep separate slots, 2 and 18.
     */
    private static MethodType getStateType() {
        Class[] classArray = new Class[]{Object.class};
        return MethodType.methodType(class_2680.class, classArray);
    }
    
    /**
     * Slot 3; its type has a class_2680 second parameter, so the null from onEvent is passed with
     * that static type.
     */
    private static class_2498 getSoundGroup(Object p0, class_2680 p1) {
        Link link = Link.cache.get(3);
        if (link == null) {
            try {
                link = Link.store(3, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.getSoundGroupType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(3, null, linkageError);
            }
        }
        try {
            return (class_2498)((CallSite)link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    private static MethodType getSoundGroupType() {
        // Object then class_2680, the same order as the invokeExact arguments.
        Class[] classArray = new Class[]{Object.class, class_2680.class};
        return MethodType.methodType(class_2498.class, classArray);
    }
    
    /**
     * Slot 4; the result is a primitive boolean, matching Boolean.TYPE in isEnabledType.
     */
    private static boolean isEnabled(Object p0) {
        Link link = Link.cache.get(4);
        if (link == null) {
            try {
                link = Link.store(4, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.isEnabledType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(4, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    private static MethodType isEnabledType() {
        Class[] classArray = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }
    
    /**
     * Slot 5; returns a plain Object, which onEvent casts to Boolean before passing it on.
     */
    private static Object getValue(Object p0) {
        Link link = Link.cache.get(5);
        if (link == null) {
            try {
                link = Link.store(5, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.getValueType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(5, null, linkageError);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    private static MethodType getValueType() {
        Class[] classArray = new Class[]{Object.class};
        return MethodType.methodType(Object.class, classArray);
    }
    
    /**
     * Slot 6; takes a key and a Class and returns an EvOE, which onEvent casts to StepSoundModule.
     */
    private static EvOE getModule(Object p0, Class<?> p1) {
        Link link = Link.cache.get(6);
        if (link == null) {
            try {
                link = Link.store(6, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.getModuleType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(6, null, linkageError);
            }
        }
        try {
            return (EvOE)((CallSite)link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    private static MethodType getModuleType() {
        Class[] classArray = new Class[]{Object.class, Class.class};
        return MethodType.methodType(EvOE.class, classArray);
    }
    
    /**
     * Slot 7. The seven parameters (target, position, sound, category, volume, pitch, flag) must
     * keep this order and these primitive types, or invokeExact fails.
     */
    private static void playSound(Object p0, class_2338 p1, class_3414 p2, class_3419 p3, float p4, float p5, boolean p6) {
        Link link = Link.cache.get(7);
        if (link == null) {
            try {
                link = Link.store(7, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.playSoundType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(7, null, linkageError);
            }
        }
        try {
            ((CallSite)link.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
            return;
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    private static MethodType playSoundType() {
        // Float.TYPE and Boolean.TYPE are primitives, so the float and boolean values reach the
        // target without boxing.
        Class[] classArray = new Class[]{Object.class, class_2338.class, class_3414.class, class_3419.class, Float.TYPE, Float.TYPE, Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, classArray);
    }
    
    /**
     * Slot 8; X coordinate for the sound position.
     */
    private static double getX(Object p0) {
        Link link = Link.cache.get(8);
        if (link == null) {
            try {
                link = Link.store(8, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.doubleType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(8, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Shared by the six coordinate accessors in slots 8–10 and 15–17.
     */
    private static MethodType doubleType() {
        Class[] classArray = new Class[]{Object.class};
        return MethodType.methodType(Double.TYPE, classArray);
    }
    
    /**
     * Slot 9; Y coordinate for the sound position.
     */
    private static double getY(Object p0) {
        Link link = Link.cache.get(9);
        if (link == null) {
            try {
                link = Link.store(9, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.doubleType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(9, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Slot 10; Z coordinate for the sound position.
     */
    private static double getZ(Object p0) {
        Link link = Link.cache.get(10);
        if (link == null) {
            try {
                link = Link.store(10, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.doubleType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(10, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Slot 11; reads the class_3414 from the group returned by getSoundGroup.
     */
    private static class_3414 getStepSound(Object p0) {
        Link link = Link.cache.get(11);
        if (link == null) {
            try {
                link = Link.store(11, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.getStepSoundType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(11, null, linkageError);
            }
        }
        try {
            return (class_3414)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    private static MethodType getStepSoundType() {
        Class[] classArray = new Class[]{Object.class};
        return MethodType.methodType(class_3414.class, classArray);
    }
    
    /**
     * Slot 12; the value it returns is scaled into (v + 1) / 2 in onEvent.
     */
    private static float getVolume(Object p0) {
        Link link = Link.cache.get(12);
        if (link == null) {
            try {
                link = Link.store(12, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.floatType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(12, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Shared by getVolume and getPitch.
     */
    private static MethodType floatType() {
        Class[] classArray = new Class[]{Object.class};
        return MethodType.methodType(Float.TYPE, classArray);
    }
    
    /**
     * Slot 13; multiplied by 0.8 in onEvent.
     */
    private static float getPitch(Object p0) {
        Link link = Link.cache.get(13);
        if (link == null) {
            try {
                link = Link.store(13, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.floatType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(13, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Slot 14; returns nothing and takes a target, a class_2338 and a class_2680 in that order.
     */
    private static void setBlockState(Object p0, class_2338 p1, class_2680 p2) {
        Link link = Link.cache.get(14);
        if (link == null) {
            try {
                link = Link.store(14, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.setBlockStateType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(14, null, linkageError);
            }
        }
        try {
            ((CallSite)link.get()).getTarget().invokeExact(p0, p1, p2);
            return;
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    private static MethodType setBlockStateType() {
        Class[] classArray = new Class[]{Object.class, class_2338.class, class_2680.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }
    
    /**
     * Slots 15–17 give the coordinates for the block-state position.
     */
    private static double getPosX(Object p0) {
        Link link = Link.cache.get(15);
        if (link == null) {
            try {
                link = Link.store(15, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.doubleType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(15, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    private static double getPosY(Object p0) {
        Link link = Link.cache.get(16);
        if (link == null) {
            try {
                link = Link.store(16, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.doubleType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(16, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    private static double getPosZ(Object p0) {
        Link link = Link.cache.get(17);
        if (link == null) {
            try {
                link = Link.store(17, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.doubleType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(17, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Slot 18; same type as getDefaultState, but it has its own slot and its own linked target.
     */
    private static class_2680 getBlockState(Object p0) {
        Link link = Link.cache.get(18);
        if (link == null) {
            try {
                link = Link.store(18, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.getStateType(), 1, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(18, null, linkageError);
            }
        }
        try {
            return (class_2680)((CallSite)link.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Slot 19; unlike the other accessors, it links with flag 0 instead of 1.
     */
    private static void subscribe(Object p0) {
        Link link = Link.cache.get(19);
        if (link == null) {
            try {
                link = Link.store(19, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.voidObjectType(), 0, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(19, null, linkageError);
            }
        }
        try {
            ((CallSite)link.get()).getTarget().invokeExact(p0);
            return;
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Shared by subscribe and unsubscribe.
     */
    private static MethodType voidObjectType() {
        Class[] classArray = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }
    
    /**
     * Slot 20, the last index that fits in Link.cache.
     */
    private static void unsubscribe(Object p0) {
        Link link = Link.cache.get(20);
        if (link == null) {
            try {
                link = Link.store(20, Link.link(StepSoundModule.bootstrap(), MethodHandles.lookup(), "", StepSoundModule.voidObjectType(), 0, "", "", ""), null);
            } catch (LinkageError linkageError) {
                link = Link.store(20, null, linkageError);
            }
        }
        try {
            ((CallSite)link.get()).getTarget().invokeExact(p0);
            return;
        } catch (Throwable throwable) {
            throw Link.rethrow(throwable);
        }
    }
    
    /**
     * Holds one linked value or one linkage error per slot, so each link is tried at most once per
     * slot.
     */
    private static final class Link {
        /**
         * 21 slots for indices 0–20. A new accessor needs a free index, and the array must grow if
         * the index goes past 20.
         */
        static final AtomicReferenceArray<Link> cache = new AtomicReferenceArray<Link>(21);
        final Object value;
        final LinkageError error;
        
        Link(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Link store(int idx, Object value, LinkageError error) {
            // compareAndSet keeps the first stored entry. When two threads link at once, the
            // loser's result is dropped, and both return the entry that won.
            Link.cache.compareAndSet(idx, null, new Link(value, error));
            return (Link)Link.cache.get(idx);
        }
        
        Object get() {
            // A stored error is thrown again on every use, so a failed link never retries.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object link(MethodHandle bootstrap, Object ... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                // A bootstrap result that is not a CallSite becomes ClassCastException, which is
                // then wrapped in BootstrapMethodError below.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the MethodType passed by the accessor, so the target must match
                // exactly what invokeExact will use.
                if (!((CallSite)result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                // Rejects a bootstrap whose first parameter is not a Lookup, or that has fewer
                // than two parameters.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Runs the bootstrap and passes its result through an identity handle for the
                // class in args[2]. invoke converts the result to that type or fails with
                // ClassCastException, which is wrapped below.
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError already inside the exception is returned as it is.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)e.getCause();
            }
            // Starts from IncompatibleClassChangeError and switches to a more specific error. For
            // example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception.
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // The cause is the original exception's cause when it has one, otherwise the exception
            // itself.
            error.initCause(e.getCause() == null ? (Throwable)e : e.getCause());
            return error;
        }
        
        /**
         * The unchecked cast to T lets a checked Throwable escape without being declared. The
         * RuntimeException return type lets callers write throw, so the compiler knows the path
         * ends there.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
