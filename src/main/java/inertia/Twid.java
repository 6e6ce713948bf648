/*
 * A row widget placed under an owner sZmD: each frame it copies the owner's position, paints a
 * background whose alpha is read from a qLTq it keeps across frames, then draws text ending in a
 * boolean read from the owner's JMST, and a left click inside it writes a boolean back to JMST.
 * XYGR derives a width from site$31 applied to a similar string. Every outside call goes through a
 * private site$N method that links a CallSite on first use, using the bootstrap handle from
 * handle$0, and stores it or its LinkageError in a fixed cell of Linkage$.cells. The static
 * guard48 flag, when set, makes rendering return early, XYGR return a constant and clicks report
 * true.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_327;
import net.minecraft.class_4587;

public class Twid extends MrXX {
	/**
	 * One qLTq held for the widget's whole life, so whatever it accumulates carries from frame to
	 * frame; iaJM feeds it branch-specific numbers before reading the alpha from it.
	 */
	public qLTq yTRF = new qLTq();
	/**
	 * The owner: its coyR, oYWt, uWBE and ARZE position this row every frame, and its JMST is read
	 * for the label and written on click.
	 */
	public sZmD VKgP;
	/**
	 * Static, so one flag governs every instance at once; when true, iaJM, XYGR and PUop each
	 * return before touching any state.
	 */
	public static boolean guard48;

	public Twid(sZmD owner, int offset) {
		// The position arguments use the same formula iaJM recomputes every frame (owner top plus
		// owner uWBE plus offset), so the first frame draws where the constructor placed the row.
		super(owner.TgXz.SniQ, owner.coyR, owner.oYWt + owner.uWBE + offset, owner.ARZE, 12, owner);
		VKgP = owner;
		// bsrz keeps the vertical offset below the owner so iaJM can re-derive oYWt after the
		// owner moves.
		this.bsrz = offset;
	}

	@Override
	public String oVSZ() {
		// Returns null, so any caller of oVSZ must cope with a null result.
		return null;
	}

	@Override
	public void YHxY(char character, int code) {
	}

	@Override
	public void vlKK(int x, int y, int button) {
	}

	@Override
	public void EBtO() {
	}

	@Override
	public void bCSA() {
	}

	@Override
	public void qJoV() {
	}

	@Override
	public void iaJM(class_4587 matrices, int mouseX, int mouseY, float delta) {
		// The flag is read once into a local for the early exit; the later check inside the hover
		// branch reads the field again.
		boolean guard = guard48;
		if (guard)
			return;
		// When AXoR is false nothing is drawn and the position is not resynced, so coordinates
		// stay at their last visible values.
		if (!AXoR)
			return;
		coyR = VKgP.coyR;
		// Example: owner oYWt 50, owner uWBE 14 and bsrz 24 put this row's top at 88.
		oYWt = VKgP.oYWt + VKgP.uWBE + bsrz;
		ARZE = VKgP.ARZE;
		// Both checks run after the position copy, so a skipped frame still leaves coordinates
		// current.
		if (!site$6(UKRt))
			return;
		if (!site$7(this))
			return;

		int color;

		// Highlighting needs two things: site$8 accepting the mouse position for this widget, and
		// SniQ.KFiz being this very instance (an identity check, not equals).
		if (site$8(this, mouseX, mouseY) && SniQ.KFiz == this) {
			// Hovered and focused: the qLTq is fed 10 then 30 before the no-argument site$11 call;
			// the other branch feeds 3 and 0 the same way.
			site$9(yTRF, 10.0F);
			site$10(yTRF, 30.0F);
			site$11(yTRF);
			// java.awt.Color throws IllegalArgumentException for an alpha outside 0 to 255, so
			// site$13 must return a value in that range; site$12 turns the Color into the int
			// passed on.
			color = site$12(new Color(15, 15, 15, site$13(this, yTRF)));
			if (guard48)
				throw null;
		} else {
			site$14(yTRF, 3.0F);
			site$15(yTRF, 0.0F);
			site$16(yTRF);
			color = site$17(new Color(15, 15, 15, site$18(this, yTRF)));
		}

		// The int coordinates widen to double to match type$10; the span runs from (coyR, oYWt) to
		// (coyR + ARZE, oYWt + uWBE), e.g. 100, 88 to 220, 102 for width 120 and uWBE 14.
		site$19(coyR, oYWt, coyR + ARZE, oYWt + uWBE, color);

		// The cast throws ClassCastException if site$21 yields a non-Boolean object; a null passes
		// the cast and reaches site$20 unchanged.
		if (site$20((Boolean) site$21(JKdr.vdaA.pwTk.TvRp)))
			site$22(this, -1);

		// site$23 and site$30 enclose the 0.75 call and the text call, in that order.
		site$23();
		site$24(0.75F, 0.75F, 0.75F);
		// The x and y are divided by 0.75, the same factor given to site$24, so a 0.75 scale maps
		// them back to coyR + 6 and oYWt + 3; e.g. coyR 100 gives 141.33. The text is a
		// StringBuilder run through site$28 with the UgdN string, site$27 with the boolean site$29
		// reads from VKgP.JMST, and site$26 for the final String. The int returned by site$25 is
		// ignored.
		site$25(SniQ, matrices, site$26(site$27(site$28(new StringBuilder(),
				BfbP$vNwh.UgdN("", 1360777434)), site$29(VKgP.JMST))),
				(coyR + 6) / 0.75F, (oYWt + 3) / 0.75F, -1);

		site$30();
	}

	@Override
	public int XYGR() {
		boolean guard = guard48;
		if (!guard) {
			// site$31 takes the class_327 from site$32 and a string built as in iaJM but with its
			// own UgdN key; 6 is added, the sum scaled by 0.75, truncated, then 1 added. Example:
			// 40 gives (6 + 40) * 0.75 = 34.5, truncated to 34, plus 1 is 35. The 6 matches the
			// text's x offset in iaJM.
			return (int) ((6 + site$31(site$32(), site$33(site$34(site$35(new StringBuilder(),
					BfbP$vNwh.UgdN("", 1242987014)), site$36(VKgP.JMST))))) * 0.75) + 1;
		}
		// Reached only while guard48 is set; a fixed constant replaces the measured width.
		return -1962601007;
	}

	@Override
	public boolean PUop(int x, int y, int button) {
		boolean guard = guard48;
		if (guard)
			return true;
		// A hidden row never consumes a click, even one inside its area.
		if (!AXoR)
			return false;
		if (!site$0(this, x, y))
			return false;

		// Only button 0 acts; every other button falls through to false even inside the area.
		if (button == 0) {
			// site$2 reads a boolean from VKgP.JMST and site$1 stores the result back into the
			// same object, so the value shown by iaJM changes from the next frame.
			site$1(VKgP.JMST, site$2(VKgP.JMST));

			// Runs after the JMST write: site$4 takes no receiver and its JDuL result goes
			// straight to site$3.
			site$3(site$4());
			return true;
		}

		return false;
	}

	// Each site links lazily through the bootstrap method and caches the result (or the failure) in its cell.
	private static boolean site$0(Object p0, int p1, int p2) {
		// Cell 0; site$N with N of 1 or more uses cell N + 1, and cell 1 belongs to handle$0. Two
		// threads may both link here, but keep stores only the first result, so every caller
		// afterwards uses the same CallSite or error.
		Linkage$ linked = Linkage$.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage$.keep(0,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(0, null, error);
			}
		}
		try {
			// invokeExact demands the exact call type: the arguments and the boolean cast give
			// (Object, int, int)boolean, which is type$1, the type Linkage$.site already checked
			// the target against. Changing a parameter here without changing the type passed above
			// makes linking or invocation throw WrongMethodTypeException.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			// get() runs inside this try, so a cached LinkageError also comes out here, rethrown
			// unwrapped, as are checked exceptions from the target.
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodHandle handle$0() {
		// Every site's first link calls this; a LinkageError thrown here is caught by that site
		// and cached in the site's own cell as well.
		Linkage$ linked = Linkage$.cells.get(1);
		if (linked == null) {
			try {
				// The bootstrap is a static method of CaRn$GqGV found by name and type$0; a
				// ReflectiveOperationException is turned into a LinkageError by failure so it can
				// be cached like any other link error.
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
		// Seven Object parameters, one for each argument every site passes: the lookup, a name,
		// the call type, the int flag and three strings.
		Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
				Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType type$1() {
		// Shared by site$0 and site$8; several sites reuse one type$N when their shapes agree,
		// e.g. type$3 for site$2, site$6, site$7, site$20, site$29 and site$36.
		Class<?>[] parameters = {Object.class, int.class, int.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static void site$1(Object p0, boolean p1) {
		Linkage$ linked = Linkage$.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage$.keep(2,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(2, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$2() {
		Class<?>[] parameters = {Object.class, boolean.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static boolean site$2(Object p0) {
		Linkage$ linked = Linkage$.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage$.keep(3,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(3, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$3() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static void site$3(Object p0) {
		Linkage$ linked = Linkage$.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage$.keep(4,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(4, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$4() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static JDuL site$4() {
		Linkage$ linked = Linkage$.cells.get(5);
		if (linked == null) {
			try {
				// The int flag is 0 here; it is 0 exactly at the sites whose type has no leading
				// Object parameter (site$4, site$19, site$23, site$24, site$30, site$32) and 1 at
				// all others.
				linked = Linkage$.keep(5,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(), 0, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(5, null, error);
			}
		}
		try {
			// The cast to JDuL makes the symbolic return type match type$5, as invokeExact
			// requires.
			return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$5() {
		Class<?>[] parameters = {};
		return MethodType.methodType(JDuL.class, parameters);
	}

	private static boolean site$6(Object p0) {
		// Cell 7 follows the N + 1 rule for site$6.
		Linkage$ linked = Linkage$.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage$.keep(7,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(7, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static boolean site$7(Object p0) {
		Linkage$ linked = Linkage$.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage$.keep(8,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(8, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static boolean site$8(Object p0, int p1, int p2) {
		Linkage$ linked = Linkage$.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage$.keep(9,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(9, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$9(Object p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage$.keep(10,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(10, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$7() {
		Class<?>[] parameters = {Object.class, float.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void site$10(Object p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage$.keep(11,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(11, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$11(Object p0) {
		Linkage$ linked = Linkage$.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage$.keep(12,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(12, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Takes the Color as a plain Object and returns the int later handed to site$19.
	 */
	private static int site$12(Object p0) {
		Linkage$ linked = Linkage$.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage$.keep(13,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$8(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(13, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$8() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(int.class, parameters);
	}

	/**
	 * The second parameter is typed qLTq, not Object, so type$9 must name qLTq for the exact type
	 * check to pass.
	 */
	private static int site$13(Object p0, qLTq p1) {
		Linkage$ linked = Linkage$.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage$.keep(14,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(14, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$9() {
		Class<?>[] parameters = {Object.class, qLTq.class};
		return MethodType.methodType(int.class, parameters);
	}

	private static void site$14(Object p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage$.keep(15,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(15, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$15(Object p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage$.keep(16,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(16, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$16(Object p0) {
		Linkage$ linked = Linkage$.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage$.keep(17,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(17, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int site$17(Object p0) {
		Linkage$ linked = Linkage$.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage$.keep(18,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$8(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(18, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int site$18(Object p0, qLTq p1) {
		Linkage$ linked = Linkage$.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage$.keep(19,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(19, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * All-primitive type with flag 0; the ints from iaJM arrive already widened to double.
	 */
	private static void site$19(double p0, double p1, double p2, double p3, int p4) {
		Linkage$ linked = Linkage$.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage$.keep(20,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$10(), 0, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(20, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$10() {
		Class<?>[] parameters = {double.class, double.class, double.class, double.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static boolean site$20(Object p0) {
		Linkage$ linked = Linkage$.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage$.keep(21,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(21, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Object site$21(Object p0) {
		Linkage$ linked = Linkage$.cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage$.keep(22,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$11(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(22, null, error);
			}
		}
		try {
			// The (Object) cast looks redundant but fixes the symbolic return type to Object,
			// matching type$11.
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$11() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static void site$22(Object p0, int p1) {
		Linkage$ linked = Linkage$.cells.get(23);
		if (linked == null) {
			try {
				linked = Linkage$.keep(23,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(23, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$12() {
		Class<?>[] parameters = {Object.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void site$23() {
		Linkage$ linked = Linkage$.cells.get(24);
		if (linked == null) {
			try {
				linked = Linkage$.keep(24,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$13(), 0, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(24, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$13() {
		Class<?>[] parameters = {};
		return MethodType.methodType(void.class, parameters);
	}

	private static void site$24(float p0, float p1, float p2) {
		Linkage$ linked = Linkage$.cells.get(25);
		if (linked == null) {
			try {
				linked = Linkage$.keep(25,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(), 0, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(25, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$14() {
		Class<?>[] parameters = {float.class, float.class, float.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Six arguments, matching type$15 including the class_4587 and String slots; iaJM passes SniQ
	 * as the first.
	 */
	private static int site$25(Object p0, class_4587 p1, String p2, float p3, float p4, int p5) {
		Linkage$ linked = Linkage$.cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage$.keep(26,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$15(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(26, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$15() {
		Class<?>[] parameters = {Object.class, class_4587.class, String.class, float.class, float.class, int.class};
		return MethodType.methodType(int.class, parameters);
	}

	private static String site$26(Object p0) {
		Linkage$ linked = Linkage$.cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage$.keep(27,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$16(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(27, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$16() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(String.class, parameters);
	}

	private static StringBuilder site$27(Object p0, boolean p1) {
		Linkage$ linked = Linkage$.cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage$.keep(28,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$17(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(28, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$17() {
		Class<?>[] parameters = {Object.class, boolean.class};
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	private static StringBuilder site$28(Object p0, String p1) {
		Linkage$ linked = Linkage$.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage$.keep(29,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$18(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(29, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$18() {
		Class<?>[] parameters = {Object.class, String.class};
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	private static boolean site$29(Object p0) {
		Linkage$ linked = Linkage$.cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage$.keep(30,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(30, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$30() {
		Linkage$ linked = Linkage$.cells.get(31);
		if (linked == null) {
			try {
				linked = Linkage$.keep(31,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$13(), 0, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(31, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int site$31(Object p0, String p1) {
		Linkage$ linked = Linkage$.cells.get(32);
		if (linked == null) {
			try {
				linked = Linkage$.keep(32,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(32, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$19() {
		Class<?>[] parameters = {Object.class, String.class};
		return MethodType.methodType(int.class, parameters);
	}

	/**
	 * No receiver and flag 0; XYGR is its only caller.
	 */
	private static class_327 site$32() {
		Linkage$ linked = Linkage$.cells.get(33);
		if (linked == null) {
			try {
				linked = Linkage$.keep(33,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$20(), 0, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(33, null, error);
			}
		}
		try {
			return (class_327) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$20() {
		Class<?>[] parameters = {};
		return MethodType.methodType(class_327.class, parameters);
	}

	private static String site$33(Object p0) {
		Linkage$ linked = Linkage$.cells.get(34);
		if (linked == null) {
			try {
				linked = Linkage$.keep(34,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$16(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(34, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static StringBuilder site$34(Object p0, boolean p1) {
		Linkage$ linked = Linkage$.cells.get(35);
		if (linked == null) {
			try {
				linked = Linkage$.keep(35,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$17(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(35, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static StringBuilder site$35(Object p0, String p1) {
		Linkage$ linked = Linkage$.cells.get(36);
		if (linked == null) {
			try {
				linked = Linkage$.keep(36,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$18(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(36, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static boolean site$36(Object p0) {
		Linkage$ linked = Linkage$.cells.get(37);
		if (linked == null) {
			try {
				linked = Linkage$.keep(37,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(37, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static final class Linkage$ {
		/**
		 * One slot per linked item, indices 0 to 37; a new site needs an unused index and, beyond
		 * 37, a larger length here.
		 */
		static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(38);
		final Object value;
		/**
		 * Each keep call in this class passes either a value with a null error or a null value
		 * with an error.
		 */
		final LinkageError error;

		Linkage$(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		// First writer wins; later callers see the stored result.
		static Linkage$ keep(int cell, Object value, LinkageError error) {
			// A result losing the race is dropped, so if one thread fails and another succeeds,
			// whichever stored first is what everyone sees from then on.
			cells.compareAndSet(cell, null, new Linkage$(value, error));
			return cells.get(cell);
		}

		Object get() {
			// The error is checked first, so a cell holding a failure rethrows that same error
			// instance on every call and linking is never retried.
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				// invokeWithArguments spreads the array over the bootstrap's seven parameters, so
				// the argument count must stay in step with type$0.
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				// arguments[2] is the call type each site passed; a target of any other type is
				// rejected before it can reach invokeExact.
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

		static LinkageError failure(ReflectiveOperationException thrown) {
			// A LinkageError already present as the cause is returned as it is, with no new
			// wrapper.
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
			// Defaults to IncompatibleClassChangeError, replaced by the matching error for access,
			// missing-method or missing-field exceptions; only one of the three checks can match a
			// given exception. Example: a NoSuchMethodException with no cause becomes a
			// NoSuchMethodError with the same message and that exception as cause.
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

		// Rethrows any throwable without wrapping it.
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			// Never returns: the RuntimeException return type only lets callers write throw
			// pass(...) so the catch block ends, and the unchecked cast lets checked exceptions
			// escape without being declared.
			throw (T) thrown;
		}
	}
}
