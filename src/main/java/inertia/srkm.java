package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds two clock readings divided by 1,000,000. nPFD sets the earlier one and SoHk the later
 * one; FrOK and nvZL compare them.
 */
public class srkm {
	/**
	 * last starts at -1 and current at 0, so FrOK returns 1 before any nPFD or SoHk.
	 */
	public srkm() { current = 0L; last = -1L; }

	/**
	 * setClock receives this only after both fields are set.
	 */
	public srkm(boolean startNow) { current = 0L; last = -1L; if( startNow ) setClock(this); }
	/**
	 * Integer division truncates, so a reading of 2,500,999,999 stores 2500.
	 */
	public void nPFD() { if( guardB ) return; last = readClock()/(1000000L); }
	/**
	 * Negative when nPFD ran after the latest SoHk.
	 */
	public long FrOK() { if( guardB ) return -8609771482359325103l; return current-last; }

	private long current;
	private long last;
	public static boolean guardA;
	public static boolean guardB;
	/**
	 * The long difference is widened to double before comparing, so a threshold of 2.5 needs a
	 * whole difference of 3.
	 */
	public boolean nvZL(double ticks) { boolean z = false; if (guardB) return true; if( current-last >= ticks ) z = true; return z; }
	/**
	 * Cell 0, with target type ()long. The primitive long cast must stay for invokeExact to match.
	 */
	private static long readClock() {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0,
						Linkage.site(bootstrapHandle(),
								MethodHandles.lookup(),
								"\u2009\u200a\u200d" +
										"\u200e",
										longType(),
								0,
								"\u046f\u0464\u0473\u0464\u042b\u0469\u0464" +
										"\u046b\u0462\u042b\u0456\u047c\u0476" +
										"\u0471\u0460\u0468",
								"\u0798\u0797\u0798\u0799\u07a2\u079f\u079b\u0793",
								"\u07a0\u07a1\u07c2"), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}
	public void SoHk() {
		if (guardB) return;
		// Reads through cell 3, linked separately from cell 0 with the same arguments, so each
		// reader succeeds or fails on its own link.
		current = readClockAgain()/(1000000L);
	}
	private static final class Linkage {
		/**
		 * Four slots: 0 and 3 for the clock readers, 2 for setClock, 1 for the bootstrap handle.
		 */
		static final AtomicReferenceArray<Linkage> cells =
				new AtomicReferenceArray<>(4);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int index, Object value, LinkageError error) {
			// First writer wins. Every caller then uses the stored entry, including a failure that
			// is rethrown on each later call.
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
				// The target must have exactly the MethodType in arguments[2] so the later exact
				// invocations match.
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
			// Rethrows without wrapping; the null return is never reached.
			unsafe(throwable);
			return null;
		}

		@SuppressWarnings("unchecked")
		private static <T extends Throwable> void unsafe(
				Throwable throwable) throws T {
			throw (T) throwable;
		}
	}
	// Resolves the bootstrap method CaRn.GqGV.owqk once and caches it
	private static MethodHandle bootstrapHandle() {
		// The bootstrap handle is shared by all three links in this class.
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(
						CaRn$GqGV.class, "owqk", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType bootstrapType() { return MethodType.methodType(
			Object.class, Object.class, Object.class,
			Object.class, Object.class, Object.class, Object.class,
			Object.class); }
	private static MethodType longType() { return MethodType.methodType(Long.TYPE); }
	/**
	 * Target type is (Object)void, and the argument is typed as Object to match it exactly.
	 */
	private static void setClock(Object arg0) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2,
						Linkage.site(bootstrapHandle(),
								MethodHandles.lookup(),
								"\u2007\u2005\u2004\u2003",
								voidObjectType(), 1,
								"\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b" +
										"\u0476\u0477\u046e\u0468",
								"\u0798\u07a6\u07b0\u07b2", "\u07a0\u07a1\u07de"), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}
	private static MethodType voidObjectType() { return MethodType.methodType(
			Void.TYPE, Object.class); }
	private static long readClockAgain() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3,
						Linkage.site(bootstrapHandle(),
								MethodHandles.lookup(),
								"\u2003\u2009\u2008\u2000",
								longType(), 0,
								"\u046f\u0464\u0473\u0464\u042b\u0469\u0464" +
										"\u046b\u0462\u042b\u0456\u047c\u0476" +
										"\u0471\u0460\u0468",
								"\u0798\u0797\u0798\u0799\u07a2\u079f\u079b\u0793",
								"\u07a0\u07a1\u07c2"), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

}
