/*
 * Builds a registry of EvOE entries in its constructor and exposes it as a list, as a lookup by
 * class and as a lookup by name. The list and the two maps are created first, and each entry is
 * then handed to three dynamically linked calls, one paired with each collection. Each private
 * static helper links its own call site through the bootstrap in CaRn$GqGV on first use. It caches
 * that call site, or the linkage error that stopped it, in one slot of a shared atomic array, then
 * invokes the target with exact types. Later calls reuse the cached slot, so linking runs at most
 * once per helper unless threads race on the first call.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class CKcO
{
    /**
     * Holds the same LCzF instance that the constructor registers second, so callers can reach it
     * without a lookup.
     */
    public LCzF pwTk;
    /**
     * Passed to the linked call in register and returned as is by xidN.
     */
    private ArrayList<EvOE> entries;
    /**
     * Keyed by the Class value that classOf returns for each entry; read and written only through
     * the linked helpers.
     */
    private HashMap<Class<?>, EvOE> byClass;
    /**
     * Keyed by the String that nameOf returns for each entry; read and written only through the
     * linked helpers.
     */
    private HashMap<String, EvOE> byName;
    /**
     * Each entry reaches all three collections in the same call, so the list and both maps are
     * filled together; the three collections must already exist when this runs.
     */
    private void register(final EvOE entry) {
        addToList(this.entries, entry);
        putByClass(this.byClass, classOf(entry), entry);
        putByName(this.byName, nameOf(entry), entry);
    }
    
    /**
     * Returns the field itself rather than a copy, so changes a caller makes to this list change
     * the registry.
     */
    public ArrayList<EvOE> xidN() {
        return this.entries;
    }
    
    /**
     * The unchecked cast erases to EvOE, so an entry stored under this class that is not actually
     * a T fails only where the caller uses it as a T.
     */
    public <T extends EvOE> T bQgj(final Class<T> type) {
        return (T)getByClass(this.byClass, type);
    }
    
    /**
     * Same unchecked cast as bQgj: the stored entry is only checked against T where the caller
     * uses the result.
     */
    public <T extends EvOE> T qnSg(final String name) {
        return (T)getByName(this.byName, name);
    }
    
    /**
     * The three collections are created before the first register call because register passes all
     * of them to linked calls.
     */
    public CKcO() {
        super();
        this.entries = new ArrayList<EvOE>();
        this.byClass = new HashMap<Class<?>, EvOE>();
        this.byName = new HashMap<String, EvOE>();
        // The entries are registered in the order of these calls, one new instance each.
        this.register(new EuDV());
        // The assignment runs before register receives its value, so pwTk is set to the very
        // object that gets registered.
        this.register(this.pwTk = new LCzF());
        this.register(new DVOw());
        this.register(new nZNq());
        this.register(new NXLY());
        this.register(new XGcx());
        this.register(new SfqN());
        this.register(new ImfS());
        this.register(new KGgD());
        this.register(new iYBR());
        this.register(new MjOq());
        this.register(new vNwh());
        this.register(new dbIl());
        this.register(new Rpch());
        this.register(new QRTu());
        this.register(new QasN());
        this.register(new ZwGS());
        this.register(new OTnI());
        this.register(new MsFP());
        this.register(new LKjg());
        this.register(new WQoX());
        this.register(new GIeO());
        this.register(new PsAG());
        this.register(new kcJX());
        this.register(new VyZo());
        this.register(new tDFH());
        this.register(new ArFD());
        this.register(new MAiS());
        this.register(new PoZB());
        this.register(new Auru());
        this.register(new uDzo());
        this.register(new SIfJ());
        this.register(new oQpy());
        this.register(new uQWj());
        this.register(new UpWV());
        this.register(new YcKm());
        this.register(new qrBM());
        this.register(new Nafu());
        this.register(new koOR());
        this.register(new FgJf());
        this.register(new nJdB());
        this.register(new umeI());
        this.register(new pivQ());
        this.register(new Cppv());
        this.register(new IIen());
        this.register(new SHOD());
        this.register(new nzCo());
        this.register(new Wqtv());
        this.register(new dIQw());
        this.register(new NovY());
        this.register(new IUji());
        this.register(new ZPlp());
        this.register(new SAnn());
        this.register(new PPZh());
        this.register(new EGHX());
        this.register(new RGYc());
        this.register(new NQmo());
        this.register(new KgCy());
        this.register(new jZZH());
        this.register(new zQCz());
        this.register(new MSNn());
        this.register(new SJHV());
        this.register(new BKCw());
        this.register(new nbda());
        this.register(new wuMv());
        this.register(new YrFn());
        this.register(new Lhon());
        this.register(new uiYd());
        this.register(new HUhR());
        this.register(new BcYn());
        this.register(new GART());
        this.register(new YBwy());
        this.register(new vVss());
        this.register(new Hkuh());
        this.register(new GQRN());
        this.register(new nTso());
        this.register(new GjHP());
        this.register(new dCSb());
        this.register(new bSAV());
        this.register(new LYZM());
        this.register(new fzoR());
        this.register(new fgBd());
        this.register(new BMaE());
        this.register(new myXx());
        this.register(new iFBi());
        this.register(new iLkd());
        this.register(new Slgl());
        this.register(new ioxO());
        this.register(new gkCq());
        this.register(new ZuSp());
        this.register(new aWXN());
        this.register(new ansQ());
        this.register(new FKSs());
        this.register(new kvFZ());
        this.register(new gPkz());
        this.register(new LdYC());
        this.register(new feif());
        this.register(new OWpe());
        this.register(new CAxW());
        this.register(new WTuy());
        this.register(new TnbY());
        this.register(new wMWM());
        this.register(new qCEf());
        this.register(new jpMZ());
        this.register(new nWtb());
        this.register(new oJmU());
        this.register(new NJjZ());
        this.register(new DWrn());
        this.register(new qJsV());
        this.register(new VVji());
        this.register(new NfHP());
        this.register(new AiMO());
        this.register(new KXBV());
        this.register(new lCII());
        this.register(new cFXH());
        this.register(new tBMb());
        this.register(new xbfr());
        this.register(new SYvI());
        this.register(new eXJj());
        this.register(new zbnd());
        this.register(new AXHA());
        this.register(new aHMP());
        this.register(new IVpf());
        this.register(new Flight());
        this.register(new Inertia());
        this.register(new InertiaModule());
        this.register(new PacketDelay());
        this.register(new RotationSync());
        this.register(new ChatNotifier());
        this.register(new BlockSetup());
        this.register(new ToggleEntry());
        this.register(new Widget());
        this.register(new SimpleModule());
        this.register(new FirstTextEntry());
        this.register(new SecondTextEntry());
        this.register(new StepSoundModule());
        this.register(new PivotModule());
        this.register(new ElytraSwap());
        this.register(new MarkerRenderer());
        this.register(new HorseModule());
        this.register(new AmbientOcclusionModule());
        this.register(new OutlineModule());
        this.register(new SwingModule());
    }
    
    /**
     * The call type is (Object, Object) boolean, built by pairToBooleanType; the result of the
     * linked target is returned unchanged.
     */
    private static boolean addToList(final Object target, final Object argument) {
        // Slot 0 belongs to this helper alone; a null slot means no thread has finished linking it
        // yet.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The arguments after the lookup are the call-site name, the expected type, kind 1
                // and three masked strings; CaRn$GqGV reads kind 1 as a virtual method.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2004\u200d\u2006", pairToBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471", "\u0797\u0792\u0792", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"), null);
            }
            catch (LinkageError error) {
                // Caching the error means a failed link is not retried: every later call rethrows
                // the same LinkageError from get.
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the call's static types to match the target exactly, which is why the
        // arguments stay typed as Object and the result is cast straight to boolean.
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target, argument);
        }
        catch (Throwable thrown) {
            // pass rethrows anything the target throws, checked exceptions included, without
            // wrapping it; the throw keyword only satisfies the compiler.
            throw Linkage.pass(thrown);
        }
    }
    
    /**
     * Finds the bootstrap method once and caches its handle in slot 1, separate from the call-site
     * slots.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // bootstrapType must match the seven Object parameters of owqk, or findStatic
                // fails.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error) {
                // A reflective exception is turned into the matching LinkageError so that slot 1
                // stores the same kind of failure as the other slots.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the cached error when lookup failed, so every helper that needs the bootstrap
        // fails the same way.
        return (MethodHandle)linked.get();
    }
    
    /**
     * Seven Object parameters and an Object result, matching owqk exactly.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class });
    }
    
    private static MethodType pairToBooleanType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[] { Object.class, Object.class });
    }
    
    /**
     * Uses slot 2 and the (Object, Object, Object) Object call type from tripleToObjectType.
     */
    private static Object putByClass(final Object target, final Object argument0, final Object argument1) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2004\u2002\u2004\u2003", tripleToObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475", "\u0786\u0783\u0782", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(target, argument0, argument1);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType tripleToObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class });
    }
    
    /**
     * Uses slot 3 with a different masked method string from the other helpers; the linked target
     * must return a Class for the exact cast below to match.
     */
    private static Class classOf(final Object argument) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2000\u200c\u200b", objectToClassType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u044a\u0467\u046f\u0460\u0466\u0471", "\u0791\u0793\u0782\u07b5\u079a\u0797\u0785\u0785", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3"), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Class)((CallSite)linked.get()).getTarget().invokeExact(argument);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType objectToClassType() {
        return MethodType.methodType(Class.class, new Class<?>[] { Object.class });
    }
    
    /**
     * Its class, method and descriptor strings are the same as in putByClass, so both resolve the
     * same method; only the call-site name and cache slot 4 differ.
     */
    private static Object putByName(final Object target, final Object argument0, final Object argument1) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2002\u2007\u2009", tripleToObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475", "\u0786\u0783\u0782", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(target, argument0, argument1);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    /**
     * Uses slot 5; the key it returns is what register uses for the name map.
     */
    private static String nameOf(final Object argument) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200b\u2002\u2006", objectToStringType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0440\u0473\u044a\u0440", "\u07b5\u0787\u078f\u0794", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(argument);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType objectToStringType() {
        return MethodType.methodType(String.class, new Class<?>[] { Object.class });
    }
    
    /**
     * Shares its class, method and descriptor strings with getByClass and uses slot 6 with the
     * two-argument Object call type.
     */
    private static Object getByName(final Object target, final Object argument) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200c\u2008\u2008\u200d", pairToObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475", "\u0791\u0793\u0782", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(target, argument);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType pairToObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class });
    }
    
    /**
     * Uses slot 7, the last of the eight cells, with the same resolved method as getByName.
     */
    private static Object getByClass(final Object target, final Object argument) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u200b\u200d\u2000", pairToObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475", "\u0791\u0793\u0782", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(target, argument);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    // Caches each lazily bootstrapped call site, or the linkage error that prevented it.
    private static final class Linkage
    {
        /**
         * Eight cells, one per index from 0 to 7, each owned by a single helper or by the
         * bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells;
        /**
         * Set on success and null on failure in every call to keep shown here.
         */
        final Object value;
        /**
         * Set on failure and null on success in every call to keep shown here.
         */
        final LinkageError error;
        
        Linkage(final Object value_, final LinkageError error_) {
            super();
            this.value = value_;
            this.error = error_;
        }
        
        /**
         * compareAndSet only fills an empty cell, so if two threads link at once the first stored
         * result wins and both return it; the loser's result is dropped.
         */
        static Linkage keep(final int index, final Object value, final LinkageError error) {
            Linkage.cells.compareAndSet(index, null, new Linkage(value, error));
            return Linkage.cells.get(index);
        }
        
        /**
         * A stored failure is thrown again on every call instead of returning null.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * arguments[0] is the lookup, arguments[1] the call-site name and arguments[2] the
         * expected MethodType, so the bootstrap receives the lookup first.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the expected type exactly; otherwise a later
                // invokeExact would fail, so the mismatch is reported here at link time.
                if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            }
            catch (Error error_) {
                throw error_;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        /**
         * Requires a bootstrap whose first of at least two parameters is a Lookup, then converts
         * its result to the class in arguments[2] through an identity handle.
         */
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error_) {
                throw error_;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        /**
         * A cause that is already a LinkageError is returned as is; otherwise the default is
         * IncompatibleClassChangeError, replaced by the error that matches the exception type.
         */
        static LinkageError failure(final ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError)exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The new error's cause is the original cause when there is one, otherwise the
            // exception itself.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }
        
        /**
         * Because T is inferred as an unchecked type at the call site, any throwable, including a
         * checked one, is thrown without a declared throws clause; the method never returns
         * normally.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
            throw (T)throwable;
        }
        
        static {
            cells = new AtomicReferenceArray<Linkage>(8);
        }
    }
}
