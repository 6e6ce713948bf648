/*
 * Tracks a pozO owner, three lists and a running maximum; RHWB walks the DbSJ entries and raises
 * nDiI to the largest TNbX it meets. The walk does not call the list directly. site$0, site$1 and
 * site$2 each link a call site on first use, through the bootstrap handle from handle$0, and then
 * invoke it. Linkage$ keeps each linked site, the bootstrap handle, or the error met while
 * linking, so later calls reuse that first result. Throwables from a linked target reach the
 * caller through Linkage$.pass unchanged.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class tGHK {
	/**
	 * When set before RHWB starts, RHWB returns at once without touching nDiI.
	 */
	public static boolean guard21;

	/**
	 * Holds three ints per DbSJ entry; this class reads only TNbX, the value RHWB compares.
	 */
	public static class inertia_Aafu {
		public static boolean guard5;

		/**
		 * The first argument goes to TNbX, the second to GVsC and the third to aQXn, so field
		 * order differs from parameter order.
		 */
		public inertia_Aafu(int value, int weight, int count) {
			this.TNbX = value;
			this.GVsC = weight;
			this.aQXn = count;
		}

		public int GVsC;
		public int TNbX;
		public int aQXn;
	}

	public void RHWB() {
		// The flag is copied once, so every guard check inside the loop sees the entry value,
		// which is false by then.
		boolean guard = guard21;
		if (guard)
			return;
		Iterator<inertia_Aafu> iterator = site$0(this.DbSJ);

		inertia_Aafu item;
		// The while condition stays true because guard is false, so the loop only ends through a
		// return, normally when site$1 reports false for the iterator.
		do {
			if (guard) {
				return;
			}

			if (!site$1(iterator)) {
				return;
			}

			if (guard) {
				return;
			}

			item = (inertia_Aafu) site$2(iterator);
			if (guard) {
				return;
			}

			// nDiI is never reset, so it ends as the larger of its old value and every TNbX seen:
			// from 0 with TNbX 3, 7, 5 it becomes 3, then 7, and stays 7, while entries -4 and -2
			// leave it at 0.
			if (item.TNbX > this.nDiI) {
				if (guard)
					return;
				this.nDiI = item.TNbX;
				if (guard) {
					return;
				}
			}

			// Unlike the local copy, the static flag is read again on each pass; if it has been
			// set meanwhile, throw null raises a NullPointerException out of RHWB.
			if (guard21) {
				throw null;
			}
		} while (!guard);

	}

	public tGHK(pozO owner) {
		super();
		// All three lists start empty, and nDiI keeps the int default of 0.
		this.LsuL = new ArrayList();
		this.dWKI = new ArrayList();
		this.DbSJ = new ArrayList();
		this.fpaS = owner;
	}

	public pozO fpaS;
	public ArrayList<Integer> LsuL;
	public ArrayList<Integer> dWKI;
	public ArrayList<inertia_Aafu> DbSJ;
	public int nDiI;

	/**
	 * Links cell 0 once, then invokes it with one Object and an Iterator result, the exact shape
	 * type$1 gives, which invokeExact needs the cast to match.
	 */
	private static Iterator site$0(Object p0) {
		Linkage$ linked = Linkage$.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage$.keep(0,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), 1,
						"",
						"",
						""),
						null);
			} catch (LinkageError error) {
				// The linking error is stored in the cell, so each later call rethrows it from get
				// instead of linking again.
				linked = Linkage$.keep(0, null, error);
			}
		}
		try {
			return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			// pass never returns normally; the throw keyword only satisfies the compiler.
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodHandle handle$0() {
		Linkage$ linked = Linkage$.cells.get(1);
		if (linked == null) {
			try {
				// Every site here uses this static method on CaRn$GqGV as its bootstrap, looked up
				// once and kept in cell 1.
				linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", type$0()), null);
			} catch (ReflectiveOperationException error) {
				// failure turns the reflective exception into a LinkageError so it can be cached
				// like any other linking failure.
				linked = Linkage$.keep(1, null, Linkage$.failure(error));
			} catch (LinkageError error) {
				linked = Linkage$.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType type$0() {
		// The seven Object slots match the seven values each site passes after the handle: the
		// lookup, the name, the MethodType, the 1 and three strings.
		Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
				Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType type$1() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(Iterator.class, parameters);
	}

	private static boolean site$1(Object p0) {
		Linkage$ linked = Linkage$.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage$.keep(2,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(), 1,
						"",
						"", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(2, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$2() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * RHWB casts this site's Object result to inertia_Aafu, so an element of another type fails
	 * with a ClassCastException there.
	 */
	private static Object site$2(Object p0) {
		Linkage$ linked = Linkage$.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage$.keep(3,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1,
						"",
						"",
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(3, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$3() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	// Caches call sites resolved through the shared bootstrap method, one cell per site.
	private static final class Linkage$ {
		/**
		 * Cell 0 serves site$0, 1 the bootstrap handle, 2 site$1 and 3 site$2.
		 */
		static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(4);
		final Object value;
		final LinkageError error;

		Linkage$(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage$ keep(int cell, Object value, LinkageError error) {
			// Only the first entry stored in a cell wins; a thread that loses the race gets the
			// winner's entry back, so all callers share one site or one error.
			cells.compareAndSet(cell, null, new Linkage$(value, error));
			return cells.get(cell);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				// arguments[2] is the requested MethodType, so a site whose target has another
				// type is rejected before it is cached.
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				// BootstrapMethodError is a LinkageError, so the callers' LinkageError handlers
				// still cache it.
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Requires a bootstrap with at least two parameters whose first is a Lookup, then passes
		 * its result through an identity handle for the class in arguments[2].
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

		static LinkageError failure(ReflectiveOperationException thrown) {
			// A cause that is already a LinkageError is returned as is; otherwise the error class
			// follows the exception type, defaulting to IncompatibleClassChangeError.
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
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		/**
		 * The unchecked cast to T lets any throwable, checked or not, leave a method that does not
		 * declare it.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
