/*
 * Wires a screen panel to its superclass and moves a JDuL value between linked call sites in two
 * overrides. The constructor obtains an entry through createEntry, casts it to VVji and passes its
 * CMBP.YZGo to the superclass along with the screen. UHVX feeds the value from fetchTarget into
 * applyValue, and mCFV feeds the value from fetchOther into storeTarget. Each helper links its
 * call site on first use through the shared bootstrap handle in slot 1 and caches the site or the
 * linkage error in Linkage.cells, so later calls reuse the first cached result.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_437;

public class ScreenPanel extends QDdl {
    public static boolean guardA; public static boolean guardB;
    /**
     * The cast to VVji throws ClassCastException if the returned EvOE is not a VVji, and
     * VVji.class reaches the linked target as its second argument.
     */
    public ScreenPanel(class_437 screen) { super(screen, ((VVji)createEntry(JKdr.vdaA, VVji.class)).CMBP.YZGo); }
    /**
     * When guardB is true this override does nothing at all, and the same holds for mCFV.
     */
    @Override public void UHVX() { if (!guardB) { applyValue(fetchTarget()); } }
    @Override public void mCFV() { if (!guardB) { storeTarget(fetchOther()); } }
    private static EvOE createEntry( Object arg0, Class arg1 ) {
        // Slot 0 belongs to this site, slot 1 to the bootstrap handle, and slots 2 to 5 to the
        // helpers below.
        Linkage linked = Linkage.cells.get( 0 );
        if( linked == null ) {
            // The expected type (Object, Class)EvOE is passed as arguments[2], and site checks it
            // against the produced target.
            try { linked = Linkage.keep( 0, Linkage.site( bootstrapHandle(), MethodHandles.lookup(), "\u200c\u2002\u2009\u200a", entryType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u044e\u0466\u044a", "\u0794\u07a7\u0791\u079c", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07cd\u07fe\u07c7\u07cd\u07b3" ), null ); }
            catch( LinkageError error ) { linked = Linkage.keep( 0, null, error ); }
        }
        // The arguments are declared as Object and Class and the result is cast to EvOE, so the
        // call matches entryType exactly as invokeExact demands.
        try { return (EvOE) ((CallSite) linked.get()).getTarget().invokeExact( arg0, arg1 ); }
        catch( Throwable thrown ) { throw Linkage.pass( thrown ); }
    }
    // Resolves the bootstrap method CaRn.GqGV.owqk once and caches it
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get( 1 );
        if( linked == null ) {
            // A failed lookup becomes a linkage error through failure, so it can be cached and
            // rethrown like any other linking fault.
            try { linked = Linkage.keep( 1, MethodHandles.lookup().findStatic( CaRn$GqGV.class, "owqk", bootstrapType() ), null ); }
            catch( ReflectiveOperationException error ) { linked = Linkage.keep( 1, null, Linkage.failure( error ) ); }
            catch( LinkageError error ) { linked = Linkage.keep( 1, null, error ); }
        }
        // Throws the cached error if the lookup failed earlier.
        return (MethodHandle) linked.get();
    }
    /**
     * The seven Object parameters match the seven values each helper passes: lookup, name, type,
     * flag and three strings.
     */
    private static MethodType bootstrapType() { return MethodType.methodType( Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class ); }
    private static MethodType entryType() { return MethodType.methodType( EvOE.class, Object.class, Class.class ); }
    private static void applyValue( Object arg0 ) {
        Linkage linked = Linkage.cells.get( 2 );
        if( linked == null ) {
            // Links a void site that takes one Object, with flag 1 as in createEntry and
            // storeTarget.
            try { linked = Linkage.keep( 2, Linkage.site( bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2009\u2000\u2000", setType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u044f\u0441\u0470\u0449", "\u07ba\u0795\u07bf\u0795", "\u07a0\u07a1\u07de" ), null ); }
            catch( LinkageError error ) { linked = Linkage.keep( 2, null, error ); }
        }
        // The parameter type widens the JDuL argument to Object, which keeps the call shape
        // (Object)void.
        try { ((CallSite) linked.get()).getTarget().invokeExact( arg0 ); }
        catch( Throwable thrown ) { throw Linkage.pass( thrown ); }
    }
    private static MethodType setType() { return MethodType.methodType( Void.TYPE, Object.class ); }
    private static JDuL fetchTarget() {
        Linkage linked = Linkage.cells.get( 3 );
        if( linked == null ) {
            // This site takes no arguments and is linked with flag 0, as in fetchOther.
            try { linked = Linkage.keep( 3, Linkage.site( bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2001\u2008\u2005", getType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0442\u0451\u044c\u0454", "\u0790\u07a7\u07b9\u0795", "\u07a0\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07c2\u07cc\u07fd\u07c4\u07b3" ), null ); }
            catch( LinkageError error ) { linked = Linkage.keep( 3, null, error ); }
        }
        // Casting the result to JDuL matches getType, whose return type is JDuL.
        try { return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch( Throwable thrown ) { throw Linkage.pass( thrown ); }
    }
    private static MethodType getType() { return MethodType.methodType( JDuL.class ); }
    private static void storeTarget( Object arg0 ) {
        Linkage linked = Linkage.cells.get( 4 );
        if( linked == null ) {
            // Shares setType and the later string arguments with applyValue but lives in slot 4,
            // so it links a call site of its own.
            try { linked = Linkage.keep( 4, Linkage.site( bootstrapHandle(), MethodHandles.lookup(), "\u200e\u200d\u200c\u2002", setType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u044f\u0441\u0470\u0449", "\u07bb\u07b2\u0783\u07a0", "\u07a0\u07a1\u07de" ), null ); }
            catch( LinkageError error ) { linked = Linkage.keep( 4, null, error ); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact( arg0 ); }
        catch( Throwable thrown ) { throw Linkage.pass( thrown ); }
    }
    private static JDuL fetchOther() {
        Linkage linked = Linkage.cells.get( 5 );
        if( linked == null ) {
            // Passes the same later arguments as fetchTarget except the name, and caches its site
            // separately in slot 5.
            try { linked = Linkage.keep( 5, Linkage.site( bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2008\u200c\u2002", getType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0442\u0451\u044c\u0454", "\u0790\u07a7\u07b9\u0795", "\u07a0\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07c2\u07cc\u07fd\u07c4\u07b3" ), null ); }
            catch( LinkageError error ) { linked = Linkage.keep( 5, null, error ); }
        }
        try { return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch( Throwable thrown ) { throw Linkage.pass( thrown ); }
    }
    private static final class Linkage {
        /**
         * The six slots hold five linked sites and the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>( 6 );
        final Object value;
        final LinkageError error;

        Linkage( Object value, LinkageError error ) { this.value = value; this.error = error; }
        /**
         * Under a race compareAndSet keeps the first entry stored, and reading the slot back
         * returns that entry to every caller.
         */
        static Linkage keep( int index, Object value, LinkageError error ) { cells.compareAndSet( index, null, new Linkage( value, error ) ); return cells.get( index ); }
        Object get() { if( error != null ) throw error; return value; }
        static Object site( MethodHandle bootstrap, Object... arguments ) {
            try {
                Object made = bootstrap.invokeWithArguments( arguments );
                if( !( made instanceof CallSite ) ) throw new ClassCastException();
                // A target type other than the requested MethodType is refused with
                // WrongMethodTypeException, which the catch below wraps in BootstrapMethodError.
                if( !( (CallSite) made ).getTarget().type().equals( arguments[2] ) ) throw new WrongMethodTypeException();
                return made;
            }
            catch( Error error ) { throw error; }
            catch( Throwable thrown ) { throw new BootstrapMethodError( thrown ); }
        }
        static Object constant( MethodHandle bootstrap, Object... arguments ) {
            try {
                // identity over arguments[2], taken as a Class, casts the bootstrap's result to
                // that class, and a mismatch surfaces as a BootstrapMethodError.
                if( bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType( 0 ) != MethodHandles.Lookup.class ) throw new BootstrapMethodError();
                return MethodHandles.identity( (Class<?>) arguments[2] ).invoke( bootstrap.invokeWithArguments( arguments ) );
            }
            catch( Error error ) { throw error; }
            catch( Throwable thrown ) { throw new BootstrapMethodError( thrown ); }
        }
        /**
         * The reflective exception's message is kept, and its cause, or the exception itself when
         * it has no cause, becomes the new error's cause.
         */
        static LinkageError failure( ReflectiveOperationException error ) {
            if( error.getCause() instanceof LinkageError ) return (LinkageError) error.getCause();
            LinkageError linkage = new IncompatibleClassChangeError( error.getMessage() );
            if( error instanceof IllegalAccessException ) linkage = new IllegalAccessError( error.getMessage() );
            if( error instanceof NoSuchMethodException ) linkage = new NoSuchMethodError( error.getMessage() );
            if( error instanceof NoSuchFieldException ) linkage = new NoSuchFieldError( error.getMessage() );
            linkage.initCause( error.getCause() == null ? error : error.getCause() );
            return linkage;
        }
        /**
         * unsafe always throws, so the null is never returned, and callers write throw pass(...)
         * only to end the path for the compiler.
         */
        static RuntimeException pass( Throwable error ) { Linkage.<RuntimeException>unsafe( error ); return null; }
        /**
         * Erasure makes the cast to T a no-op, which lets checked throwables escape unwrapped.
         */
        @SuppressWarnings("unchecked") private static <T extends Throwable> void unsafe( Throwable error ) throws T { throw (T) error; }
    }
}
