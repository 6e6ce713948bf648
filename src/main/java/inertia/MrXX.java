package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.util.ArrayList;

import net.minecraft.class_4587;

public abstract class MrXX {

	public ArrayList<MrXX> upKj;
	public MrXX UKRt;
	public int coyR, oYWt, ARZE, uWBE;
	protected final int ddUF;
	public int bciV, bsrz;
	public final int originX, originY;
	public boolean oYbo, AXoR;
	public fLio SniQ;
	public qLTq IrTn;

	// Adds up the heights of all visible descendants, expanding content where present.
	private int sumHeights(MrXX option) {
		int hr = (0 ^ 0);
		if (!call0(option.upKj)) {
			for (int index = (0 ^ 0); index < call1(option.upKj); index++) {
				MrXX child = (MrXX) call2(option.upKj, index);
				if (!child.AXoR) {
					continue;
				}
				hr += child.uWBE;
				if (child.IrTn != null) {
					hr += call3(call4(child.IrTn));
				} else {
					hr += sumHeights(child);
				}
			}
		}
		return hr;
	}

	public MrXX(fLio jo, int py, int xd, int w, int h, MrXX parent) {
		AXoR = (1 ^ 0) != 0;
		SniQ = jo;
		coyR = py;
		oYWt = xd;
		ARZE = ddUF = w;
		uWBE = h;
		upKj = new ArrayList<>();
		originX = py;
		originY = xd;
		this.UKRt = parent;

	}

	// Lazily links and caches the dynamic call sites used by this class.
	private static final class Linkage {
	    static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(37);

	    final Object value;
	    final java.lang.LinkageError error;

	    Linkage(Object value, java.lang.LinkageError error) {
	        this.value = value;
	        this.error = error;
	    }

	    static Linkage keep(int id, Object value, java.lang.LinkageError error) {
	        cells.compareAndSet(id, null, new Linkage(value, error));
	        return cells.get(id);
	    }

	    Object get() {
	        if (error != null) {
	            throw error;
	        }
	        return value;
	    }

	    static Object site(java.lang.invoke.MethodHandle a, Object... parameters) {
	        try {
	            Object site = a.invokeWithArguments(parameters);
	            if (!(site instanceof java.lang.invoke.CallSite)) {
	                throw new ClassCastException();
	            }
	            if (!((java.lang.invoke.CallSite) site).getTarget().type().equals(parameters[2])) {
	                throw new java.lang.invoke.WrongMethodTypeException();
	            }
	            return site;
	        } catch (java.lang.Error error) {
	            throw error;
	        } catch (java.lang.Throwable failure) {
	            throw new java.lang.BootstrapMethodError(failure);
	        }
	    }

	    static Object constant(java.lang.invoke.MethodHandle a, Object... parameters) {
	        try {
	            if (a.type().parameterCount() < 2 || a.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
	                throw new java.lang.BootstrapMethodError();
	            }
	            return java.lang.invoke.MethodHandles.identity((Class<?>) parameters[2]).invoke(a.invokeWithArguments(parameters));
	        } catch (java.lang.Error error) {
	            throw error;
	        } catch (java.lang.Throwable failure) {
	            throw new java.lang.BootstrapMethodError(failure);
	        }
	    }

	    static java.lang.LinkageError failure(java.lang.ReflectiveOperationException cause) {
	        if (cause.getCause() instanceof java.lang.LinkageError) {
	            return (java.lang.LinkageError) cause.getCause();
	        }
	        java.lang.LinkageError result = new java.lang.IncompatibleClassChangeError(cause.getMessage());
	        if (cause instanceof java.lang.IllegalAccessException) {
	            result = new java.lang.IllegalAccessError(cause.getMessage());
	        }
	        if (cause instanceof java.lang.NoSuchMethodException) {
	            result = new java.lang.NoSuchMethodError(cause.getMessage());
	        }
	        if (cause instanceof java.lang.NoSuchFieldException) {
	            result = new java.lang.NoSuchFieldError(cause.getMessage());
	        }
	        result.initCause(cause.getCause() == null ? cause : cause.getCause());
	        return result;
	    }

	    @SuppressWarnings("unchecked")
	    static <T extends java.lang.Throwable> RuntimeException pass(java.lang.Throwable cause) throws T {
	        throw (T) cause;
	    }
	}

	private static java.lang.invoke.MethodHandle bootstrap() {
	    Linkage cell = Linkage.cells.get(1);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", type0()), null);
	        } catch (java.lang.ReflectiveOperationException failure) {
	            cell = Linkage.keep(1, null, Linkage.failure(failure));
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(1, null, failure);
	        }
	    }
	    return (java.lang.invoke.MethodHandle) cell.get();
	}

	private static java.lang.invoke.MethodType type0() {
	    return java.lang.invoke.MethodType.methodType(Object.class, new Class<?>[] {
	            Object.class,
	            Object.class,
	            Object.class,
	            Object.class,
	            Object.class,
	            Object.class,
	            Object.class,
	    });
	}

	private static java.lang.invoke.MethodType type1() {
	    return java.lang.invoke.MethodType.methodType(boolean.class, new Class<?>[] {
	            Object.class,
	    });
	}

	private static boolean call0(Object p0) {
	    Linkage cell = Linkage.cells.get(0);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(0, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(0, null, failure);
	        }
	    }
	    try {
	        return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static int call1(Object p0) {
	    Linkage cell = Linkage.cells.get(2);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(2, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(2, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type2() {
	    return java.lang.invoke.MethodType.methodType(int.class, new Class<?>[] {
	            Object.class,
	    });
	}

	private static Object call2(Object p0, int p1) {
	    Linkage cell = Linkage.cells.get(3);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(3, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(3, null, failure);
	        }
	    }
	    try {
	        return (Object) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type3() {
	    return java.lang.invoke.MethodType.methodType(Object.class, new Class<?>[] {
	            Object.class,
	            int.class,
	    });
	}

	private static int call3(Object p0) {
	    Linkage cell = Linkage.cells.get(4);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(4, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(4, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static Integer call4(Object p0) {
	    Linkage cell = Linkage.cells.get(5);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(5, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(5, null, failure);
	        }
	    }
	    try {
	        return (Integer) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type4() {
	    return java.lang.invoke.MethodType.methodType(Integer.class, new Class<?>[] {
	            Object.class,
	    });
	}

	private static int call5(Object p0) {
	    Linkage cell = Linkage.cells.get(6);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(6, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(6, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static Integer call6(Object p0) {
	    Linkage cell = Linkage.cells.get(7);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(7, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(7, null, failure);
	        }
	    }
	    try {
	        return (Integer) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static int call7(Object p0) {
	    Linkage cell = Linkage.cells.get(8);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(8, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(8, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static int call8(Object p0) {
	    Linkage cell = Linkage.cells.get(9);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(9, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(9, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static boolean call9(Object p0, String p1) {
	    Linkage cell = Linkage.cells.get(10);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(10, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type5(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(10, null, failure);
	        }
	    }
	    try {
	        return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type5() {
	    return java.lang.invoke.MethodType.methodType(boolean.class, new Class<?>[] {
	            Object.class,
	            String.class,
	    });
	}

	private static Object call10(Object p0) {
	    Linkage cell = Linkage.cells.get(11);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(11, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(11, null, failure);
	        }
	    }
	    try {
	        return (Object) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type6() {
	    return java.lang.invoke.MethodType.methodType(Object.class, new Class<?>[] {
	            Object.class,
	    });
	}

	private static int call11(int p0, int p1) {
	    Linkage cell = Linkage.cells.get(12);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(12, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type7(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(12, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type7() {
	    return java.lang.invoke.MethodType.methodType(int.class, new Class<?>[] {
	            int.class,
	            int.class,
	    });
	}

	private static int call12(Object p0) {
	    Linkage cell = Linkage.cells.get(13);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(13, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(13, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static Object call13(Object p0) {
	    Linkage cell = Linkage.cells.get(14);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(14, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(14, null, failure);
	        }
	    }
	    try {
	        return (Object) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static int call14(Object p0) {
	    Linkage cell = Linkage.cells.get(15);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(15, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(15, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static Integer call15(Object p0) {
	    Linkage cell = Linkage.cells.get(16);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(16, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(16, null, failure);
	        }
	    }
	    try {
	        return (Integer) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static void call16(Object p0, int p1, int p2, int p3, int p4) {
	    Linkage cell = Linkage.cells.get(17);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(17, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type8(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(17, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type8() {
	    return java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] {
	            Object.class,
	            int.class,
	            int.class,
	            int.class,
	            int.class,
	    });
	}

	private static boolean call17(Object p0) {
	    Linkage cell = Linkage.cells.get(18);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(18, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(18, null, failure);
	        }
	    }
	    try {
	        return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static boolean call18(Object p0) {
	    Linkage cell = Linkage.cells.get(19);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(19, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(19, null, failure);
	        }
	    }
	    try {
	        return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static void call19() {
	    Linkage cell = Linkage.cells.get(20);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(20, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type9(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(20, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type9() {
	    return java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] {
	    });
	}

	private static void call20() {
	    Linkage cell = Linkage.cells.get(21);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(21, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type9(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(21, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static void call21(int p0) {
	    Linkage cell = Linkage.cells.get(22);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(22, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type10(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(22, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type10() {
	    return java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] {
	            int.class,
	    });
	}

	private static void call22(float p0) {
	    Linkage cell = Linkage.cells.get(23);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(23, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type11(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(23, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type11() {
	    return java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] {
	            float.class,
	    });
	}

	private static void call23(int p0) {
	    Linkage cell = Linkage.cells.get(24);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(24, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type10(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(24, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static void call24(double p0, double p1) {
	    Linkage cell = Linkage.cells.get(25);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(25, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type12(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(25, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type12() {
	    return java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] {
	            double.class,
	            double.class,
	    });
	}

	private static void call25(double p0, double p1) {
	    Linkage cell = Linkage.cells.get(26);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(26, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type12(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(26, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static void call26() {
	    Linkage cell = Linkage.cells.get(27);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(27, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type9(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(27, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static void call27() {
	    Linkage cell = Linkage.cells.get(28);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(28, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type9(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(28, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static void call28() {
	    Linkage cell = Linkage.cells.get(29);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(29, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type9(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(29, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static boolean call29(Object p0) {
	    Linkage cell = Linkage.cells.get(30);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(30, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(30, null, failure);
	        }
	    }
	    try {
	        return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static int call30(Object p0) {
	    Linkage cell = Linkage.cells.get(31);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(31, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(31, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static int call31(Object p0) {
	    Linkage cell = Linkage.cells.get(32);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(32, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(32, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static boolean call32(Object p0) {
	    Linkage cell = Linkage.cells.get(33);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(33, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(33, null, failure);
	        }
	    }
	    try {
	        return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static void call33(double p0, double p1, double p2, double p3) {
	    Linkage cell = Linkage.cells.get(34);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(34, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type13(), 0, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(34, null, failure);
	        }
	    }
	    try {
	        ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2, p3);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static java.lang.invoke.MethodType type13() {
	    return java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] {
	            double.class,
	            double.class,
	            double.class,
	            double.class,
	    });
	}

	private static int call34(Object p0) {
	    Linkage cell = Linkage.cells.get(35);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(35, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(35, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	private static int call35(Object p0) {
	    Linkage cell = Linkage.cells.get(36);
	    if (cell == null) {
	        try {
	            cell = Linkage.keep(36, Linkage.site(bootstrap(), java.lang.invoke.MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
	        } catch (java.lang.LinkageError failure) {
	            cell = Linkage.keep(36, null, failure);
	        }
	    }
	    try {
	        return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0);
	    } catch (java.lang.Throwable failure) {
	        throw Linkage.pass(failure);
	    }
	}

	public abstract void qJoV();

	public abstract void iaJM(class_4587 matrices, int mouseX, int mouseY, float delta);

	public boolean lOAu(int mouseX, int mouseY) {
		return mouseX >= coyR && mouseX < coyR + ARZE && mouseY >= oYWt && mouseY < oYWt + uWBE;
	}

	// True while this element lies within its parent's visible area; otherwise depends on the config value.
	public boolean isInView() {
		if (oYWt <= UKRt.oYWt + UKRt.uWBE + call5(call6(UKRt.IrTn))
				&& oYWt + uWBE >= call7(UKRt)
				&& oYWt < call8(UKRt)) {
			return true;
		}
		return !call9((String) call10(JKdr.vdaA.pwTk.EiqS), BfbP$vNwh.UgdN("", -2037280002));
	}

	protected int measure(qLTq option) {
		return call11(call12((Integer) call13(JKdr.vdaA.pwTk.CSyK)) + call14(call15(option)), 255);
	}

	public abstract String oVSZ();

	public abstract void vlKK(int mouseX, int mouseY, int button);

	public int getTotalHeight() {
		return (0 ^ 0) + sumHeights(this);
	}

	public abstract void EBtO();

	public void updateBounds(int rY) {
		call16(this, coyR, oYWt, uWBE, rY);
	}

	public abstract void bCSA();

	public abstract boolean PUop(int mouseX, int mouseY, int button);

	public abstract void YHxY(char codePoint, int modifiers);

	public boolean isActive() {
		if (IrTn == null) {
			return oYbo;
		}
		return (oYbo || MrXX.call17(IrTn))
				&& (UKRt == null || call18(UKRt));
	}

	public boolean hasOverflow() {
		if (IrTn != null) {
			if (call29(IrTn)) {
				if (call30(this) < call31(this)) {
					return true;
				}
			}
		}
		return false;
	}

	// Draws a 2px vertical line three pixels right of x, spanning the given height.
	public void drawLine(int x, int y, int height, int color) {
		call19();
		call20();
		call21(color);
		call22(2.0F);
		call23(3);
		call24(x + 3, y);
		call25(x + 3, y + height);
		call26();
		call27();
		call28();
	}

	public int CTjh() {
		return (0 ^ 0);
	}

	public int XYGR() {
		return (0 ^ 0);
	}

	public int AqAd() {
		return (0 ^ 0);
	}

	public void tick() {
		if (call32(this)) {
			call33(0.0, MrXX.call34(this), SniQ.field_22789, call35(this));
		}
	}

	public void clear() {
	}

	public void wsIV(char chr, int modifiers) {
	}
}
