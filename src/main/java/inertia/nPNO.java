/*
 * Computes a hexadecimal digest string for an input string and pads it on the left to at least 32
 * characters. PnSv gets a MessageDigest by name and runs the input through getBytes and digest. It
 * reads the hash as a non-negative BigInteger and renders it with radix 16. Each of those calls
 * goes through a private helper that links a CallSite on first use with the bootstrap handle from
 * CaRn$GqGV. The helper keeps that CallSite, or the LinkageError it hit, in its own slot of the
 * shared nine-slot Linkage.cells array. Helpers link lazily and in any order; bootstrap() fills
 * slot 1 whenever a site is first made.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public  
class nPNO
{
    /**
     * Returns null when disabled is set; otherwise returns the base-16 text of the hash, at least
     * 32 characters long. A missing algorithm surfaces as a RuntimeException.
     */
    static public java.lang.String PnSv(java.lang.String input)
    {
        if (disabled) {
            return null;
        }
        try {
            java.security.MessageDigest messageDigest 
             = getDigest(BfbP$vNwh.UgdN("",-843570987));
            byte[] hash 
             = digest(messageDigest,
                         getBytes(input));
            // Signum 1 reads the hash as an unsigned magnitude, so the number is never negative.
            // Leading zero bytes add no digits, so the text can come out shorter than the hash
            // width, which is what the loop below makes up for.
            java.math.BigInteger number 
             = new java.math.BigInteger(1,
                                            hash);
            String hex 
             = toRadixString(number,
                                 16);
            // prepend the prefix until the text is at least 32 characters long
             while (length(hex) 
              < 32)
            {
                // Each pass builds a fresh builder, appends the prefix first and the current text
                // second, so the prefix lands in front; the loop stops as soon as length reaches
                // 32.
                hex 
                 = toStringValue(append(appendAgain(new java.lang.StringBuilder(),
                         BfbP$vNwh.UgdN("",-780597034)), hex));
                // Setting disabled while padding makes throw null raise a NullPointerException,
                // which the catch below does not handle.
                if (disabled) {
                    throw null;
                }
            }
            return hex;
        } catch (NoSuchAlgorithmException e) {
            // Only NoSuchAlgorithmException is wrapped here; anything else thrown through the
            // linked sites propagates as it was.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Links slot 0 with type (String)MessageDigest and flag 0, where every other site passes 1,
     * then calls the site's target with the algorithm name.
     */
    static private java.security.MessageDigest getDigest(java.lang.String algorithm)
       throws NoSuchAlgorithmException
    {
        // Two threads can both see an empty slot and both link; keep stores only the first result,
        // and both go on with that stored entry.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                     Linkage.site(bootstrap(),java.lang.invoke.MethodHandles.lookup(), "", getDigestType(), 0, "", "", ""),
                     null);
            } catch (LinkageError error) {
                // The error is cached, so every later call rethrows the same LinkageError from
                // get() without trying to link again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact call type; site already checked that the target type
            // equals getDigestType, so this cast and call line up.
            return (java.security.MessageDigest)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(algorithm);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked or not; the throw keyword
            // only satisfies the compiler, since pass never returns.
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    /**
     * Finds the static bootstrap method on CaRn$GqGV with the seven-Object signature and caches
     * the handle, or the failure, in slot 1.
     */
    static private MethodHandle bootstrap()
    {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                     java.lang.invoke.MethodHandles.lookup().findStatic(CaRn$GqGV.class, "",
                             bootstrapType()),
                     null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is turned into the matching LinkageError so it can be
                // cached and rethrown like the others.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The seven parameters match what each helper hands to site after the handle: a lookup, a
     * name, the call type, an int flag and three strings.
     */
    static private MethodType bootstrapType()
    {
        Class<?> [] parameters = new Class<?>[]{
             Object.class,
             Object.class,
             Object.class,
             Object.class,
             Object.class,
             Object.class,
             Object.class
        };
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Call type for slot 0; site compares the linked target against it.
     */
    static private MethodType getDigestType()
    {
        Class<?> [] parameters = new Class<?>[]{
             String.class
        };
        return MethodType.methodType(MessageDigest.class, parameters);
    }

    /**
     * Links slot 2 as (Object, byte[])byte[] and returns the array the target produces for the
     * receiver and bytes.
     */
    static private byte[] digest(java.lang.Object receiver,
                                 byte[] argument)
    {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                     Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", digestType(), 1, "", "", ""),
                     null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (byte[])((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    static private java.lang.invoke.MethodType digestType()
    {
        java.lang.Class<?>[] parameters = new java.lang.Class<?>[] {
             java.lang.Object.class,
             byte[].class
        };
        return java.lang.invoke.MethodType.methodType(byte[].class,parameters);
    }

    /**
     * Links slot 3 as (Object)byte[]; PnSv passes the raw input string as receiver.
     */
    static private byte[] getBytes(java.lang.Object receiver)
    {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                     Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", getBytesType(), 1, "", "", ""),
                     null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (byte[])((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    static private java.lang.invoke.MethodType getBytesType()
    {
        java.lang.Class<?>[] parameters = new java.lang.Class<?>[] {
             java.lang.Object.class
        };
        return java.lang.invoke.MethodType.methodType(byte[].class,parameters);
    }

    /**
     * Links slot 4 as (Object, int)String; PnSv passes the BigInteger and 16.
     */
    static private java.lang.String toRadixString(java.lang.Object receiver,
                                                  int argument)
    {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                     Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", toRadixStringType(), 1, "",
                             "", ""),
                     null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (java.lang.String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    static private java.lang.invoke.MethodType toRadixStringType()
    {
        java.lang.Class<?>[] parameters = new java.lang.Class<?>[] {
             java.lang.Object.class,
             int.class
        };
        return java.lang.invoke.MethodType.methodType(java.lang.String.class,parameters);
    }

    /**
     * Links slot 5 as (Object)int; the result drives the padding loop's exit test.
     */
    static private int length(java.lang.Object receiver)
    {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                     Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", lengthType(), 1, "", "", ""),
                     null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    static private java.lang.invoke.MethodType lengthType()
    {
        java.lang.Class<?>[] parameters = new java.lang.Class<?>[] {
             java.lang.Object.class
        };
        return java.lang.invoke.MethodType.methodType(int.class,parameters);
    }

    /**
     * Links slot 6 as (Object)String, turning the builder back into text.
     */
    static private java.lang.String toStringValue(java.lang.Object receiver)
    {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                     Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", toStringValueType(), 1,
                             "", "", ""),
                     null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (java.lang.String)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    static private java.lang.invoke.MethodType toStringValueType()
    {
        java.lang.Class<?>[] parameters = new java.lang.Class<?>[] {
             java.lang.Object.class
        };
        return java.lang.invoke.MethodType.methodType(java.lang.String.class,parameters);
    }

    /**
     * Slots 7 and 8 share appendType but are separate cells, so each keeps its own CallSite.
     */
    static private java.lang.StringBuilder append(java.lang.Object receiver,
                                                  java.lang.String argument)
    {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                     Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", appendType(), 1, "", "",
                             ""),
                     null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (java.lang.StringBuilder)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    static private java.lang.StringBuilder appendAgain(java.lang.Object receiver,
                                                       java.lang.String argument)
    {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                     Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", appendType(), 1, "", "",
                             ""),
                     null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (java.lang.StringBuilder)((java.lang.invoke.CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    static private java.lang.invoke.MethodType appendType()
    {
        java.lang.Class<?>[] parameters = new java.lang.Class<?>[] {
             java.lang.Object.class,
             java.lang.String.class
        };
        return java.lang.invoke.MethodType.methodType(java.lang.StringBuilder.class,parameters);
    }

    
    /**
     * Public and mutable; PnSv reads it on entry and on every padding pass.
     */
    static public boolean disabled = false;
    /**
     * One immutable entry per slot, holding either the linked value or the error that linking
     * raised.
     */
    private static final class Linkage {
        /**
         * Nine slots, indexes 0 to 8, one per helper plus the bootstrap handle in slot 1.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(9);
        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        /**
         * compareAndSet installs only into an empty slot, so whatever comes back is the first
         * entry stored, even when threads race.
         */
        static Linkage keep(int cell, Object value,
                LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }
        Object get() {
            if (this.error != null) throw this.error;
            return this.value;
        }
        /**
         * Invokes the bootstrap with args and requires a CallSite whose target type equals
         * args[2], the call type. Errors pass through as they are; any other throwable is wrapped
         * in BootstrapMethodError.
         */
        static Object site(MethodHandle boot, Object... args) {
            try {
                Object made = boot.invokeWithArguments(args);
                if (!(made instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
                if (!((java.lang.invoke.CallSite)made).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }
        static Object constant(final MethodHandle boot, Object... args) {
            try {
                if (boot.type().parameterCount() < 2
                        || boot.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(boot.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }
        /**
         * Maps a reflective exception to its linkage counterpart, e.g. NoSuchMethodException
         * becomes NoSuchMethodError with the exception itself as cause. A cause that is already a
         * LinkageError is returned directly, and unmatched kinds become
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) return (LinkageError) ex.getCause();
            LinkageError err = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) err = new IllegalAccessError(ex.getMessage());
            if (ex instanceof NoSuchMethodException) err = new NoSuchMethodError(ex.getMessage());
            if (ex instanceof NoSuchFieldException) err = new NoSuchFieldError(ex.getMessage());
            err.initCause(ex.getCause() == null ? ex : ex.getCause());
            return err;
        }
        /**
         * The cast to T is erased, so the throwable leaves as it was, with no wrapping and no
         * checked-exception declaration needed at call sites.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
