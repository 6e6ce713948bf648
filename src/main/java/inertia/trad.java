/*
 * Wraps a vvZP built from its position and size and forwards drawing and input to it, so this kfMv
 * element acts through that widget. Each forward goes through a call site linked on first use via
 * the bootstrap handle from CaRn$GqGV and kept in Linkage$, one cell per call shape; a failed link
 * is kept as its error. Before each draw, RvPq copies this element's cpwP and HDtH onto the
 * widget. While guard59 is set, drawing and NWql do nothing and the three input handlers report
 * true without forwarding.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_4587;

public class trad extends kfMv {
	public static boolean guard59;
	/**
	 * Receives every forwarded call; it is made once in the constructor and not replaced here.
	 */
	public vvZP RAjb;

	public trad(int x, int y, int w, int h) {
		super(x, y);
		// The widget starts at the same x and y given to super, with width w and height h.
		this.RAjb = new vvZP(0, GTIQ.hziV, x, y, w, h);
	}

	@Override
	public void RvPq(class_4587 matrices, int mouseX, int mouseY, float delta) {
		boolean guard = guard59;
		if (guard)
			return;

		// The position is copied every frame rather than once, so the widget follows later changes
		// to cpwP and HDtH; it must happen before site$4 draws.
		this.RAjb.field_22760 = this.cpwP;
		if (guard) {
			return;
		}

		this.RAjb.field_22761 = this.HDtH;
		if (guard) {
			return;
		}

		// Draws through cell 5 with the widget, the matrices argument, both mouse ints and the
		// frame delta.
		site$4(this.RAjb, matrices, mouseX, mouseY, delta);
	}

	@Override
	public void NWql() {
		boolean guard = guard59;
		if (guard)
			return;
		// Forwards through cell 0, a void site that takes only the widget.
		site$0(this.RAjb);
	}

	@Override
	public boolean anBz(int mouseX, int mouseY, int button) {
		boolean guard = guard59;
		if (guard)
			return true;
		// The widget's own boolean answer is returned, so callers learn whether it took the event.
		return site$1(this.RAjb, mouseX, mouseY, button);
	}

	@Override
	public boolean vTrV(int mouseX, int mouseY, int button) {
		boolean guard = guard59;
		if (guard)
			return true;
		// The int coordinates widen to double to fit the site's (Object, double, double, int)
		// shape, so 12 becomes 12.0; the widget's answer is dropped and false is returned, unlike
		// anBz.
		site$2(this.RAjb, mouseX, mouseY, button);
		return false;
	}

	@Override
	public boolean jaRk(char chr, int modifiers) {
		boolean guard = guard59;
		if (guard)
			return true;
		// Passes the char and modifier bits as given and returns the widget's answer.
		return site$3(this.RAjb, chr, modifiers);
	}

	/**
	 * Each siteN checks its cell first, so linking runs once per cell; if two threads link at
	 * once, keep hands both the first stored result.
	 */
	private static void site$0(Object p0) {
		Linkage$ linked = Linkage$.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage$.keep(0,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), 1,
						"",
						"", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(0, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			// A target's exception, checked ones included, reaches the caller unwrapped.
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Cell 1 keeps the bootstrap handle shared by all five sites; a reflective failure is kept as
	 * a LinkageError so later calls throw it again.
	 */
	private static MethodHandle handle$0() {
		Linkage$ linked = Linkage$.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", type$0()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage$.keep(1, null, Linkage$.failure(error));
			} catch (LinkageError error) {
				linked = Linkage$.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType type$0() {
		// The seven Object slots line up with the seven values each site passes to the bootstrap
		// after the handle.
		Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
				Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType type$1() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 2, shaped (Object, int, int, int) to boolean; the boolean cast lets invokeExact match
	 * that shape.
	 */
	private static boolean site$1(Object p0, int p1, int p2, int p3) {
		Linkage$ linked = Linkage$.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage$.keep(2,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(), 1,
						"",
						"",
						""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(2, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$2() {
		Class<?>[] parameters = {Object.class, int.class, int.class, int.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Cell 3; its double parameters are why vTrV's int coordinates widen on the call.
	 */
	private static boolean site$2(Object p0, double p1, double p2, int p3) {
		Linkage$ linked = Linkage$.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage$.keep(3,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1,
						"",
						"",
						""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(3, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$3() {
		Class<?>[] parameters = {Object.class, double.class, double.class, int.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Cell 4, shaped (Object, char, int) to boolean, used by jaRk.
	 */
	private static boolean site$3(Object p0, char p1, int p2) {
		Linkage$ linked = Linkage$.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage$.keep(4,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), 1,
						"",
						"",
						""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(4, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$4() {
		Class<?>[] parameters = {Object.class, char.class, int.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Cell 5 is a void site typed on the matrices class, so its target must accept exactly that
	 * class.
	 */
	private static void site$4(Object p0, class_4587 p1, int p2, int p3, float p4) {
		Linkage$ linked = Linkage$.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage$.keep(5,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1,
						"",
						"",
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(5, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$5() {
		Class<?>[] parameters = {Object.class, class_4587.class, int.class, int.class, float.class};
		return MethodType.methodType(void.class, parameters);
	}

	// Caches call sites resolved through the shared bootstrap method, one cell per site.
	private static final class Linkage$ {
		/**
		 * Cell 0 serves site$0, 1 the bootstrap handle, 2 site$1, 3 site$2, 4 site$3 and 5 site$4.
		 */
		static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(6);
		final Object value;
		final LinkageError error;

		Linkage$(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage$ keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage$(value, error));
			return cells.get(cell);
		}

		/**
		 * Rethrows the stored error on every call, so a site that failed to link keeps failing the
		 * same way.
		 */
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
				// The target must have exactly the requested MethodType, or the caller's
				// invokeExact could not match it.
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
		 * IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
		 * NoSuchMethodError, NoSuchFieldException NoSuchFieldError, and anything else
		 * IncompatibleClassChangeError, keeping the original cause or the exception itself.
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
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		/**
		 * The RuntimeException return type lets callers write throw pass(...), although pass
		 * itself always throws.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
