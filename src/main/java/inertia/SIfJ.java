/*
 * Runs a per-tick check that counts consecutive ticks on which a float read from
 * GTIQ.XMmN.field_1724 equals zero, and on the tick the count first reaches one it passes a string
 * built from three long values of that object to accept. A later float read above 5.0 sets the
 * count back to zero, so the string can be produced again. Every read, append and output step goes
 * through its own private helper. Each helper links a call site on first use through the shared
 * Linkage cache and then invokes that site's target.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The EvOE superclass is expected to call dSQh repeatedly; ticks persists between those calls on
 * this instance.
 */
public class SIfJ extends EvOE {
    /**
     * Starts at zero, because x ^ x is 0 for any x.
     */
    int ticks = 0x134F41E1 ^ 0x134F41E1;
    /**
     * Public, static and not volatile, so a write from another thread may not be seen here; while
     * it is true, dSQh does nothing.
     */
    public static boolean guard42;

    /**
     * Reads guard42 once into a local, so a change made during the call has no effect until the
     * next call. Nothing happens unless test(this) returns true. A zero float increments ticks,
     * and the string is emitted only when ticks equals exactly 1. A float above 5.0 then resets
     * ticks. Trace: reads 0, 0, 7, 0 give ticks 1 (emit), 2, 0, 1 (emit).
     */
    @Override
    public void dSQh() {
    	boolean isValid = guard42;
    	
    	if (!isValid) {
            // When test returns false the else branch returns, so none of the float checks run on
            // that tick.
            if (test(this)) {
            	if (!isValid) {
            		// This is an exact float comparison, so a value such as 0.0001F does not
            		// count. -0.0F compares equal to 0.0F.
            		if (getFloat(GTIQ.XMmN.field_1724) == 0.0F) {
            			if (isValid) {
            				return;
            			}
            			
            			// Adds 1, since the two constants differ only in the lowest bit. The count
            			// keeps rising while the float stays zero. After Integer.MAX_VALUE it
            			// wraps negative and would only return to 1 after 2^32 increments.
            			ticks = ticks + (0x0875EF51 ^ 0x0875EF50);
                   
            			if (isValid) {
    	        			return;
    	        		}
            			
            			// The constants XOR to 1, so the emit runs only on the first zero tick
            			// after a reset, not on every zero tick.
            			if (ticks == (0x8A25CA0C ^ 0x8A25CA0D)) {
                      	    if (isValid) {
                      	    	return;
                      	    }
                         
                      	    accept(toStringSite(appendLong(appendString(appendLong2(appendString2(appendLong3(new StringBuilder(), toLong(toDouble(GTIQ.XMmN.field_1724))), BfbP$vNwh.UgdN("", 1335433327)), toLong2(toDouble2(GTIQ.XMmN.field_1724))), BfbP$vNwh.UgdN("", -970464692)), toLong3(toDouble3(GTIQ.XMmN.field_1724)))));
                      	    
                      	    if (isValid) {
    	        				return;
    	        			}
            			}
            		}
                  
            		if (!isValid) {
            			// Uses a different cached site from the read on the zero check, and runs
            			// even on ticks where that check failed. A value of exactly 5.0F does not
            			// reset the count.
            			if (getFloat2(GTIQ.XMmN.field_1724) > 5.0F) {
            				if (isValid) {
        	        			return;
        	        		}
            				
            				// Sets ticks to zero, since x ^ x is 0, which re-arms the emit for the
            				// next zero reading.
            				ticks = 0x56ec0806 ^ 0x56ec0806;
            				if (isValid) {
	        					return;
	        				}
            			}
            			
            			if (!isValid) {
            				return;
            			}
            		}
            	}
            } else if (!isValid) {
            	return;
            }
        }
    }

    /**
     * Passes two strings produced by BfbP$vNwh.UgdN with different int keys, plus Wnla.sLpQ, to
     * the EvOE constructor.
     */
    public SIfJ() {
        super(BfbP$vNwh.UgdN("", -279581033), BfbP$vNwh.UgdN("", -293311249), Wnla.sLpQ);
    }

    /**
     * Uses cell 0. The site type is (Object)boolean, which must match the cast below exactly, or
     * invokeExact throws WrongMethodTypeException.
     */
    private static boolean test(Object target) {
        // Checks the cache first, so later calls skip linking and only read the array.
        Linkage entry = Linkage.cells.get(0);
        if (entry == null) {
           try {
              // Passes seven arguments, lookup first and the MethodType third. That layout is the
              // one Linkage.site reads, and it matches the seven Object parameters of
              // bootstrapType.
              entry = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", testType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              // Stores the failure, so every later call rethrows the same LinkageError from get()
              // and does not retry the link.
              entry = Linkage.keep(0, null, error);
           }
        }

        try {
           // The boolean cast and the single Object argument make the call-site descriptor
           // (Object)boolean. invokeExact requires that descriptor to equal the target type.
           return (boolean) ((CallSite) entry.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
           // Rethrows any throwable from the target unchanged, including checked ones, through
           // Linkage.pass.
           throw Linkage.pass(thrown);
        }
     }
     
     /**
      * Uses cell 1 to cache the bootstrap handle that every other helper passes to Linkage.site,
      * so the lookup happens at most once per cell winner.
      */
     private static MethodHandle bootstrapHandle() {
        Linkage entry = Linkage.cells.get(1);
        if (entry == null) {
           try {
              // Looks up a static method of CaRn$GqGV whose type is bootstrapType, returning
              // Object from seven Object parameters.
              entry = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
           } catch (ReflectiveOperationException exception) {
              // Converts a reflective failure into a LinkageError, so the cache stores only errors
              // that get() can throw unchecked.
              entry = Linkage.keep(1, null, Linkage.failure(exception));
           } catch (LinkageError error) {
              entry = Linkage.keep(1, null, error);
           }
        }

        // Throws the cached error if the lookup failed, so a failed bootstrap shows up inside
        // whichever helper asked for it.
        return (MethodHandle) entry.get();
     }
     
     /**
      * The seven Object parameters line up with the seven values each helper passes to
      * Linkage.site.
      */
     private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
     }
     
     /**
      * A primitive boolean return, matching the cast in test.
      */
     private static MethodType testType() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class});
     }
     
     /**
      * Uses cell 2 and the same (Object)float type as getFloat2, but a separate cell, so each site
      * links on its own.
      */
     private static float getFloat(Object target) {
        Linkage entry = Linkage.cells.get(2);
        if (entry == null) {
           try {
              entry = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(2, null, error);
           }
        }

        try {
           return (float) ((CallSite) entry.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }
     
     /**
      * The return type is primitive float, so the caller's (float) cast is an exact match and does
      * not unbox.
      */
     private static MethodType floatType() {
        return MethodType.methodType(Float.TYPE, new Class[]{Object.class});
     }

     /**
      * Uses cell 3. Its void type means the result of invokeExact is discarded. It passes 0 as the
      * fourth bootstrap argument, where test and the getters pass 1.
      */
     private static void accept(Object value) {
    	 Linkage entry = Linkage.cells.get(3);
    	 if (entry == null) {
    		 try {
    			 entry = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType(), 0, "", "", ""), null);
    		 } catch (LinkageError error) {
    			 entry = Linkage.keep(3, null, error);
    		 }
    	 }
    	 
    	 try {
    		 ((CallSite) entry.get()).getTarget().invokeExact(value);
    	 } catch (Throwable thrown) {
    		 throw Linkage.pass(thrown);
    	 }
     }

     private static MethodType voidType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class});
     }

     /**
      * Uses cell 4 and returns the String produced by the linked target from the builder passed
      * in.
      */
     private static String toStringSite(Object value) {
        Linkage entry = Linkage.cells.get(4);
        if (entry == null) {
           try {
              entry = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(4, null, error);
           }
        }

        try {
           return (String) ((CallSite) entry.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class[]{Object.class});
     }

     /**
      * Uses cell 5. It takes the builder as Object and a primitive long. Each of the three long
      * appends has its own cell, 5, 7 and 9, though all share appendLongType.
      */
     private static StringBuilder appendLong(Object builder, long value) {
        Linkage entry = Linkage.cells.get(5);
        if (entry == null) {
           try {
              entry = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendLongType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(5, null, error);
           }
        }

        try {
           return (StringBuilder) ((CallSite) entry.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     /**
      * Long.TYPE is primitive long, so the callers must pass a long value, not a Long.
      */
     private static MethodType appendLongType() {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Long.TYPE});
     }

     private static StringBuilder appendString(Object builder, String value) {
        Linkage entry = Linkage.cells.get(6);
        if (entry == null) {
           try {
              entry = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(6, null, error);
           }
        }

        try {
           return (StringBuilder) ((CallSite) entry.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     private static MethodType appendStringType() {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, String.class});
     }

     /**
      * Uses cell 7 with the same type as appendLong. It is called with toLong2's result, the
      * middle number of the three.
      */
     private static StringBuilder appendLong2(Object builder, long value) {
        Linkage entry = Linkage.cells.get(7);
        if (entry == null) {
           try {
              entry = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendLongType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(7, null, error);
           }
        }

        try {
           return (StringBuilder) ((CallSite) entry.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     private static StringBuilder appendString2(Object builder, String value) {
        Linkage entry = Linkage.cells.get(8);
        if (entry == null) {
           try {
              entry = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(8, null, error);
           }
        }

        try {
           return (StringBuilder) ((CallSite) entry.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     private static StringBuilder appendLong3(Object builder, long value) {
        Linkage entry = Linkage.cells.get(9);
        if (entry == null) {
           try {
              entry = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendLongType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(9, null, error);
           }
        }

        try {
           return (StringBuilder) ((CallSite) entry.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     /**
      * Uses cell 10 with type (double)long. Like accept, it passes 0 as the fourth bootstrap
      * argument. toLong2 uses cell 12 and toLong3 uses cell 14.
      */
     private static long toLong(double value) {
        Linkage entry = Linkage.cells.get(10);
        if (entry == null) {
           try {
              entry = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toLongType(), 0, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(10, null, error);
           }
        }

        try {
           return (long) ((CallSite) entry.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     private static MethodType toLongType() {
        return MethodType.methodType(Long.TYPE, new Class[]{Double.TYPE});
     }

     private static double toDouble(Object target) {
        Linkage entry = Linkage.cells.get(11);
        if (entry == null) {
           try {
              entry = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(11, null, error);
           }
        }

        try {
           return (double) ((CallSite) entry.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     private static MethodType doubleType() {
        return MethodType.methodType(Double.TYPE, new Class[]{Object.class});
     }

     private static long toLong2(double value) {
        Linkage entry = Linkage.cells.get(12);
        if (entry == null) {
           try {
              entry = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toLongType(), 0, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(12, null, error);
           }
        }

        try {
           return (long) ((CallSite) entry.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     private static double toDouble2(Object target) {
        Linkage entry = Linkage.cells.get(13);
        if (entry == null) {
           try {
              entry = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(13, null, error);
           }
        }

        try {
           return (double) ((CallSite) entry.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     private static long toLong3(double value) {
        Linkage entry = Linkage.cells.get(14);
        if (entry == null) {
           try {
              entry = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toLongType(), 0, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(14, null, error);
           }
        }

        try {
           return (long) ((CallSite) entry.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     private static double toDouble3(Object target) {
        Linkage entry = Linkage.cells.get(15);
        if (entry == null) {
           try {
              entry = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(15, null, error);
           }
        }

        try {
           return (double) ((CallSite) entry.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     /**
      * Uses cell 16, the last index in the 17-entry cache.
      */
     private static float getFloat2(Object target) {
        Linkage entry = Linkage.cells.get(16);
        if (entry == null) {
           try {
              entry = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType(), 1, "", "", ""), null);
           } catch (LinkageError error) {
              entry = Linkage.keep(16, null, error);
           }
        }

        try {
           return (float) ((CallSite) entry.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
           throw Linkage.pass(thrown);
        }
     }

     // Links each call site once and remembers either the result or the linkage error.
     private static final class Linkage {
        /**
         * Holds one slot per call site, indices 0 to 16. A null slot means not linked yet. Once
         * set, a slot never changes.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(17);
        /**
         * Holds the linked object, either a CallSite or a MethodHandle. It is null when error is
         * set.
         */
        final Object value;
        final LinkageError error;
     
        Linkage(Object value, LinkageError error) {
           this.value = value;
           this.error = error;
        }
     
        /**
         * Uses compareAndSet, so when threads race only the first entry is stored. The method then
         * returns the stored entry, not its own, so all callers share one result.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
           cells.compareAndSet(cell, null, new Linkage(value, error));
           return cells.get(cell);
        }
     
        /**
         * Throws the stored error when there is one. Otherwise it returns the value, which callers
         * cast to CallSite or MethodHandle.
         */
        Object get() {
           if (this.error != null) {
              throw this.error;
           } else {
              return this.value;
           }
        }
     
        /**
         * Invokes the bootstrap with the arguments. It accepts the result only if it is a CallSite
         * whose target type equals arguments[2], the requested MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
           try {
              Object result = bootstrap.invokeWithArguments(arguments);
              if (result instanceof CallSite) {
                 // Compares against arguments[2], so callers must keep the MethodType in the third
                 // position.
                 if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                 } else {
                    return result;
                 }
              } else {
                 // A non-CallSite result becomes a ClassCastException, which the catch below wraps
                 // in BootstrapMethodError.
                 throw new ClassCastException();
              }
           } catch (Error error) {
              // Errors, including LinkageError, pass through unwrapped, so the callers'
              // LinkageError catch can cache them.
              throw error;
           } catch (Throwable thrown) {
              // Any other throwable is wrapped. BootstrapMethodError is a LinkageError, so it is
              // cached the same way.
              throw new BootstrapMethodError(thrown);
           }
        }
     
        /**
         * Accepts only a bootstrap whose first parameter is MethodHandles.Lookup and that takes at
         * least two parameters. Any other shape throws BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
           try {
              if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                 // Passes the bootstrap's result through identity on the class in arguments[2],
                 // which casts it to that class. An incompatible result fails there and is
                 // wrapped.
                 return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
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
         * Maps a reflective exception to the matching LinkageError subtype. It falls back to
         * IncompatibleClassChangeError for any type not tested below.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
           // A LinkageError cause is returned as is and keeps its own cause chain.
           if (exception.getCause() instanceof LinkageError) {
              return (LinkageError) exception.getCause();
           } else {
              LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
              // Each test can replace the earlier choice. The exception subtypes are distinct, so
              // at most one test matches.
              if (exception instanceof IllegalAccessException) {
                 error = new IllegalAccessError(exception.getMessage());
              }
     
              if (exception instanceof NoSuchMethodException) {
                 error = new NoSuchMethodError(exception.getMessage());
              }
     
              if (exception instanceof NoSuchFieldException) {
                 error = new NoSuchFieldError(exception.getMessage());
              }
     
              // Attaches the underlying cause when there is one, and the reflective exception
              // itself otherwise.
              error.initCause(exception.getCause() == null ? exception : exception.getCause());
              return error;
           }
        }
     
        /**
         * The unchecked cast to a type variable is erased, so any throwable, checked or not, is
         * rethrown unwrapped. The RuntimeException return type only lets callers write throw
         * pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
           // Never completes normally, so the return value is never produced.
           throw (T) thrown;
        }
     }
}
