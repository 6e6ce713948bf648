/*
 * Scales an integer read from the stored CaRn by a percentage, with each of the two reads going
 * through a call site that is linked on first use. readFirst and readSecond each check their own
 * slot in Linkage.cells. On a miss they ask the shared bootstrap handle for a call site and cache
 * either that site or the linkage error, so later calls skip linking. The nested Linkage class
 * holds this cache and the helpers that build, check and rethrow.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class PercentBar {
	public static boolean guard;
	public PercentBar(CaRn source) {
		this.source = source;
	}
	public CaRn source;
	public int countD;
	public int countC;
	public int countA;
	public int countB;
	/**
	 * Dividing by 100.0 keeps the fraction a double, since integer division would make 25/100
	 * equal 0. Example: readSecond gives 200 and percents is 25, so 200*0.25 = 50.0 and the cast
	 * yields 50, while a product of 65.67 truncates to 65.
	 */
	public int percentOfAlt(int percents) { if( guard ) return -2097087854; return (int) (readSecond( source )*(percents/100.0) );
	}
	/**
	 * Scales the same way as percentOfAlt but starts from readFirst, and negative products
	 * truncate toward zero, so -65.67 becomes -65.
	 */
	public int percentOf(int percents) { if( guard ) return -1713557253; return (int) (readFirst( source )*(percents/100.0) );
	}
	private static int readFirst( Object arg0 ) {
		// Slot 0 caches this site, and a null slot means no thread has linked it yet.
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				// The bootstrap receives the lookup, a name, the expected type (Object)int, a flag
				// and three strings, seven arguments in all to match bootstrapType.
				linked = Linkage.keep(0,
						Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u2004\u200b\u2005", intObjectType(), 1,
								"\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u0464\u0457\u046b",
								"\u07a3\u078c\u0794\u07ae", "\u07a0\u07a1\u07c1"), null);
			} catch (LinkageError error) {
				// Caching the error makes each later call rethrow the same LinkageError instead of
				// trying to link again.
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the call to match intObjectType exactly, so the argument stays
			// typed Object and the result is cast to int.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			// pass rethrows the original throwable unchanged, and the throw keyword only ends the
			// path for the compiler.
			throw Linkage.pass(throwable);
		}
	}
	// Resolves the bootstrap method CaRn.GqGV.owqk once and caches it
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType bootstrapType() { return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class); }
	private static MethodType intObjectType() { return MethodType.methodType(Integer.TYPE, Object.class); }
	private static int readSecond(Object arg0){
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2,
						Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200c\u200c\u2005\u200d", intObjectType(), 1,
								"\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u0464\u0457\u046b",
								"\u079a\u07b5\u0795\u07bd", "\u07a0\u07a1\u07c1"), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}
	private static final class Linkage {
		/**
		 * Slots 0 and 2 hold the two read sites, and slot 1 holds the bootstrap handle.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int index, Object value, LinkageError error) {
			// When threads race, compareAndSet keeps whichever entry landed first, and reading the
			// slot back makes every caller use that one entry.
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}

		Object get() {
			if (error != null)
				throw error;
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object result = bootstrap.invokeWithArguments(arguments);
				if (!(result instanceof CallSite))
					throw new ClassCastException();
				// arguments[2] is the expected MethodType, so a site whose target type differs is
				// rejected before it can be cached.
				if (!((CallSite) result)
						.getTarget()
						.type().equals(arguments[2]))
					throw new WrongMethodTypeException();
				return result;
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				// Requires a bootstrap whose first parameter is a Lookup; identity over
				// arguments[2], taken as a Class, then casts the produced value to that class.
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		static LinkageError failure(
				ReflectiveOperationException arg0) {
			// A LinkageError cause is returned as is; otherwise the reflective exception maps to
			// its matching error, with IncompatibleClassChangeError as the default.
			if (arg0.getCause() instanceof LinkageError)
				return (LinkageError) arg0.getCause();
			var result = new IncompatibleClassChangeError(arg0.getMessage());
			if (arg0 instanceof IllegalAccessException)
				result = new IllegalAccessError(arg0.getMessage());
			if (arg0 instanceof NoSuchMethodException)
				result = new NoSuchMethodError(arg0.getMessage());
			if (arg0 instanceof NoSuchFieldException)
				result = new NoSuchFieldError(arg0.getMessage());
			result.initCause(arg0.getCause() == null ? arg0 : arg0.getCause());
			return result;
		}

		static RuntimeException pass(Throwable throwable) {
			unsafe(throwable);
			return null;
		}

		@SuppressWarnings("unchecked")
		private static <T extends Throwable> void unsafe(
				Throwable throwable) throws T {
			throw (T) throwable;
		}
	}
}
