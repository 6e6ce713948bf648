package inertia;

import baritone.api.IBaritone;
import baritone.api.IBaritoneProvider;
import baritone.api.Settings;
import baritone.api.event.events.ChatEvent;
import baritone.api.event.listener.IEventBus;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class BaritoneController
{
    public static final BaritoneController INSTANCE = new BaritoneController();

    public final boolean available;

    private BaritoneController.ToggleState stepState = new BaritoneController.ToggleState();
    private BaritoneController.ToggleState safeWalkState = new BaritoneController.ToggleState();
    private BaritoneController.ToggleState walkOnWaterState = new BaritoneController.ToggleState();

    public BaritoneController()
    {
        this.available = !testName(resolveName(BfbP$vNwh.UgdN("", -1997770606)));

        // Only listen for events when the check above allowed it
        if (this.available)
        {
            registerListener(this);
        }
    }

    // Pushes toggle states that changed since the last push into Baritone's settings
    @Sytx
    public void applyStates(mHbM sytxTickEvent)
    {
        if (!this.walkOnWaterState.applied)
        {
            settingsForWalkOnWater().assumeWalkOnWater.value = boxWalkOnWater(this.walkOnWaterState.enabled);
            this.walkOnWaterState.applied = true;
        }

        if (!this.stepState.applied)
        {
            settingsForStep().assumeStep.value = boxStep(this.stepState.enabled);
            this.stepState.applied = true;
        }

        if (!this.safeWalkState.applied)
        {
            settingsForSafeWalk().assumeSafeWalk.value = boxSafeWalk(this.safeWalkState.enabled);
            this.safeWalkState.applied = true;
        }
    }

    public void setWalkOnWater(boolean enabled)
    {
        setWalkOnWaterState(this.walkOnWaterState, enabled);
    }

    public void setStep(boolean enabled)
    {
        setStepState(this.stepState, enabled);
    }

    public void setSafeWalk(boolean enabled)
    {
        setSafeWalkState(this.safeWalkState, enabled);
    }

    // Sends the words to Baritone as a chat command with chat control temporarily enabled
    public void handleChat(String... words)
    {
        Settings settings = settingsForChatControl();

        boolean previous = unboxChatControl(settings.chatControl.value);
        settings.chatControl.value = boxChatControl(true);

        ChatEvent chatEvent = new ChatEvent(joinChatArgs(BfbP$vNwh.UgdN("", -158644450), words));
        dispatchChat(eventBusOf(baritoneOf(baritoneProvider())), chatEvent);

        if (!isCancelled(chatEvent) && !matchesCommand(words[0], BfbP$vNwh.UgdN("", 1727447325)))
        {
            sendMessage(BfbP$vNwh.UgdN("", -2068379612));
        }

        settings.chatControl.value = boxChatRestore(previous);
    }

    private static Settings settingsForWalkOnWater()
    {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", settingsGetterType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(0, null, error);
            }
        }
        try
        {
            return (Settings) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle()
    {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapMethodType()), null);
            }
            catch (ReflectiveOperationException error)
            {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapMethodType()
    {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType settingsGetterType()
    {
        return MethodType.methodType(Settings.class);
    }

    private static Boolean boxWalkOnWater(boolean value)
    {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanToBooleanType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(2, null, error);
            }
        }
        try
        {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanToBooleanType()
    {
        return MethodType.methodType(Boolean.class, boolean.class);
    }

    private static Settings settingsForStep()
    {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", settingsGetterType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(3, null, error);
            }
        }
        try
        {
            return (Settings) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static Boolean boxStep(boolean value)
    {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanToBooleanType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(4, null, error);
            }
        }
        try
        {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static Settings settingsForSafeWalk()
    {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", settingsGetterType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(5, null, error);
            }
        }
        try
        {
            return (Settings) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static Boolean boxSafeWalk(boolean value)
    {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanToBooleanType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(6, null, error);
            }
        }
        try
        {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static Settings settingsForChatControl()
    {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", settingsGetterType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(7, null, error);
            }
        }
        try
        {
            return (Settings) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean unboxChatControl(Object value)
    {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 1, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(8, null, error);
            }
        }
        try
        {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToBooleanType()
    {
        return MethodType.methodType(Boolean.TYPE, Object.class);
    }

    private static Boolean boxChatControl(boolean value)
    {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanToBooleanType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(9, null, error);
            }
        }
        try
        {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static String joinChatArgs(CharSequence prefix, CharSequence[] words)
    {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromCharSeqType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(10, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, words);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringFromCharSeqType()
    {
        return MethodType.methodType(String.class, CharSequence.class, CharSequence[].class);
    }

    private static void dispatchChat(Object manager, ChatEvent event)
    {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectChatEventType(), 1, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(11, null, error);
            }
        }
        try
        {
            ((CallSite) linked.get()).getTarget().invokeExact(manager, event);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidObjectChatEventType()
    {
        return MethodType.methodType(Void.TYPE, Object.class, ChatEvent.class);
    }

    private static IEventBus eventBusOf(Object baritone)
    {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToEventBusType(), 1, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(12, null, error);
            }
        }
        try
        {
            return (IEventBus) ((CallSite) linked.get()).getTarget().invokeExact(baritone);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToEventBusType()
    {
        return MethodType.methodType(IEventBus.class, Object.class);
    }

    private static IBaritone baritoneOf(Object provider)
    {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBaritoneType(), 1, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(13, null, error);
            }
        }
        try
        {
            return (IBaritone) ((CallSite) linked.get()).getTarget().invokeExact(provider);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToBaritoneType()
    {
        return MethodType.methodType(IBaritone.class, Object.class);
    }

    private static IBaritoneProvider baritoneProvider()
    {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", baritoneProviderType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(14, null, error);
            }
        }
        try
        {
            return (IBaritoneProvider) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType baritoneProviderType()
    {
        return MethodType.methodType(IBaritoneProvider.class);
    }

    private static boolean isCancelled(Object event)
    {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 1, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(15, null, error);
            }
        }
        try
        {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(event);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean matchesCommand(Object label, Object token)
    {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType(), 1, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(16, null, error);
            }
        }
        try
        {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(label, token);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectObjectToBooleanType()
    {
        return MethodType.methodType(Boolean.TYPE, Object.class, Object.class);
    }

    private static void sendMessage(Object text)
    {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(17, null, error);
            }
        }
        try
        {
            ((CallSite) linked.get()).getTarget().invokeExact(text);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidObjectType()
    {
        return MethodType.methodType(Void.TYPE, Object.class);
    }

    private static Boolean boxChatRestore(boolean value)
    {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanToBooleanType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(18, null, error);
            }
        }
        try
        {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void setSafeWalkState(Object state, boolean enabled)
    {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBooleanType(), 1, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(19, null, error);
            }
        }
        try
        {
            ((CallSite) linked.get()).getTarget().invokeExact(state, enabled);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidObjectBooleanType()
    {
        return MethodType.methodType(Void.TYPE, Object.class, boolean.class);
    }

    private static void setStepState(Object state, boolean enabled)
    {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBooleanType(), 1, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(20, null, error);
            }
        }
        try
        {
            ((CallSite) linked.get()).getTarget().invokeExact(state, enabled);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean testName(String path)
    {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToBooleanType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(21, null, error);
            }
        }
        try
        {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(path);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringToBooleanType()
    {
        return MethodType.methodType(Boolean.TYPE, String.class);
    }

    private static String resolveName(String value)
    {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(22, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringToStringType()
    {
        return MethodType.methodType(String.class, String.class);
    }

    private static void registerListener(Object listener)
    {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(23, null, error);
            }
        }
        try
        {
            ((CallSite) linked.get()).getTarget().invokeExact(listener);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static void setWalkOnWaterState(Object state, boolean enabled)
    {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBooleanType(), 1, "", "", ""), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(24, null, error);
            }
        }
        try
        {
            ((CallSite) linked.get()).getTarget().invokeExact(state, enabled);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private final class ToggleState
    {
        private boolean applied;
        private boolean enabled;

        // A changed value is marked as not yet applied
        public void setEnabled(boolean enabled)
        {
            if (this.enabled != enabled)
            {
                this.applied = false;
            }

            this.enabled = enabled;
        }
    }

    // Holds each call site (or its linkage failure) once it has been bootstrapped
    private static final class Linkage
    {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(25);
        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }
        static Linkage keep(int slot, Object value, LinkageError error)
        {
            cells.compareAndSet(slot, null, new Linkage(value, error));
            return cells.get(slot);
        }
        Object get()
        {
            if (this.error != null)
            {
                throw this.error;
            }
            else
            {
                return this.value;
            }
        }
        static Object site(MethodHandle handle, Object... args)
        {
            try
            {
                Object value = handle.invokeWithArguments(args);
                if (!(value instanceof CallSite))
                {
                    throw new ClassCastException();
                }
                if (!((CallSite) value).getTarget().type().equals(args[2]))
                {
                    throw new WrongMethodTypeException();
                }
                return value;
            }
            catch (Error e)
            {
                throw e;
            }
            catch (Throwable e)
            {
                throw new BootstrapMethodError(e);
            }
        }
        static Object constant(MethodHandle handle, Object... args)
        {
            try
            {
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class)
                {
                    throw new BootstrapMethodError();
                }
                else
                {
                    return MethodHandles.identity((Class<?>)args[2]).invoke(handle.invokeWithArguments(args));
                }
            }
            catch (Error e)
            {
                throw e;
            }
            catch (Throwable e)
            {
                throw new BootstrapMethodError(e);
            }
        }
        static LinkageError failure(ReflectiveOperationException e)
        {
            if (e.getCause() instanceof LinkageError)
            {
                return (LinkageError) e.getCause();
            }
            LinkageError _error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException)
            {
                _error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException)
            {
                _error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException)
            {
                _error = new NoSuchFieldError(e.getMessage());
            }
            _error.initCause((e.getCause() == null) ? e : e.getCause());
            return _error;
        }
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T
        {
            throw (T) e;
        }
    }
}
