/*
 * Implements a clickable GUI button that draws a translucent background, a circle whose radius
 * comes from an animation object, a centered label and, when hovered with a subtitle set, a
 * caption strip above the button. onClick records where the press landed relative to the button's
 * top-left corner and feeds values into the qLTq in anim, and render reads a radius back from anim
 * each frame. Almost every outside call goes through a private static site$ method. Each site$
 * method links itself on first use by invoking a bootstrap handle found on CaRn$GqGV, then caches
 * either the resulting CallSite or the LinkageError in its own slot of Linkage.cells. Later calls
 * reuse that slot, so a failed link is rethrown on every call rather than retried.
 */
package inertia;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1144;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_327;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_5348;

/**
 * The inherited field_22760 and field_22761 are used as the left and top edge, field_22758 and
 * field_22759 as width and height, field_22764 gates drawing and field_22762 receives the hover
 * result, and every coordinate below is built from these.
 */
public class DIgS extends class_4185 {

	/**
	 * Null means no caption strip is drawn, and the six-argument constructor leaves it null, so
	 * only the seven-argument constructor or a later assignment enables the strip.
	 */
	public String subtitle;
	/**
	 * One qLTq per button, created with the instance: onClick passes it 10.0F and the click
	 * distance, onRelease passes it 0.0F, and render passes it to site$19 before reading the
	 * radius d through site$22 and site$21.
	 */
	public qLTq anim = new qLTq();
	/**
	 * Set to true at the end of each onClick, after anim has received both values.
	 */
	public boolean pressed;
	/**
	 * Click position relative to the left edge, set by onClick; render adds it back to
	 * field_22760, so the circle stays at the same spot on the button if the button moves. For
	 * example, a click at mx=130 on a button at x=100 stores 30.
	 */
	public int offsetX;
	/**
	 * Same as offsetX for the vertical axis, measured from field_22761.
	 */
	public int offsetY;

	/**
	 * Delegates to the seven-argument constructor with a null subtitle.
	 */
	public DIgS(int id, int x, int y, int width, int height, String label) {
		this(id, x, y, width, height, label, null);
	}

	public void method_25394(class_4587 ctx, int mx, int my, float dt) {
		// Invisible buttons return here, so for them neither anim nor the hover flag is touched.
		if (!field_22764)
			return;

		// Runs before d is read, so the radius used this frame reflects whatever this call does to
		// anim.
		site$19(anim);

		site$20(0xFFFFFFFF);
		// Half-open test: with x=10 and width=100, mx from 10 through 109 counts as inside and 110
		// does not; the same rule holds vertically.
		boolean hov = mx >= field_22760 && my >= field_22761 && mx < field_22760 + field_22758 && my < field_22761 + field_22759;
		// Rewritten on every visible frame from the mouse position passed in, so it reflects the
		// last render call rather than a separate mouse event.
		field_22762 = hov;

		// site$22 returns a boxed Integer taken from anim, and site$21 turns that object into the
		// int d that sizes the circle and drives the alpha choice below.
		int d = site$21(site$22(anim));

		// Right and bottom are edges, not sizes: x=10 and width=100 give right=110.
		double left = field_22760, top = field_22761, right = field_22760 + field_22758, bottom = field_22761 + field_22759;
		// darker background while hovered with no circle showing
		int a = (hov && d == 0) ? 125 : 100;
		// Each frame allocates a new Color and converts it to an int with site$24 before site$23
		// receives it. The circle call that follows passes y + offsetY - d as its y with radius d;
		// under drawArc's convention of centering at (cx, cy + r), that lands the center on the
		// click point, e.g. y=50, offsetY=5, d=12 gives 43, and 43 + 12 = 55.
		site$23(left, top, right, bottom, site$24(new Color(0, 0, 0, a)));

		// full circle around the click point, clipped to the button bounds
		site$25(field_22760 + offsetX, (field_22761 + offsetY) - d, d, 0, 360, site$26(new Color(0, 0, 0, 75)),
				field_22760, field_22761, field_22760 + field_22758, field_22761 + field_22759);

		// Centering uses integer division: x=10, width=100 and a measured text width of 41 give 10
		// + 50 - 20 = 40. The vertical position subtracts half of the value site$31 returns for
		// vqEm.tXJx in the same way.
		site$27(vqEm.tXJx, ctx, site$28(this),
				(field_22760 + field_22758 / 2) - site$29(vqEm.tXJx, site$30(this)) / 2,
				(field_22761 + field_22759 / 2) - site$31(vqEm.tXJx) / 2, 0xFFFFFFFF);

		// Both conditions must hold, so a non-null subtitle shows only while the mouse is over the
		// button.
		if (hov && subtitle != null) {
			// Measured once and reused for both the strip and the text position, so the two always
			// line up.
			int sw = site$32(vqEm.tXJx, subtitle);
			// The strip extends 2 pixels past the text on each side and ends 1 pixel above the
			// button: with center 60 and sw=40, it spans x 38 to 82; with y=50 and a site$34 value
			// of 9, it spans y 38 to 49.
			site$33((field_22760 + field_22758 / 2) - sw / 2 - 2, field_22761 - site$34(vqEm.tXJx) - 3,
					(field_22760 + field_22758 / 2) + sw / 2 + 2, field_22761 - 1, site$35(new Color(0, 0, 0, 100)));
			// The text starts 2 pixels right of the strip's left edge and 1 pixel below its top
			// (39 against 38 in the example above), inside the padding.
			site$36(vqEm.tXJx, ctx, subtitle, (field_22760 + field_22758 / 2) - sw / 2, field_22761 - site$37(vqEm.tXJx) - 2,
					0xFFFFFFFF);
		}
	}

	/**
	 * Runs site$0 with this button and the class_1144 value that site$1 derives from GTIQ.XMmN,
	 * then records the offsets, then updates anim. The offsets must be stored before dx and dy are
	 * computed from them.
	 */
	public void onClick(int mx, int my, int button) {
		site$0(this, site$1(GTIQ.XMmN));
		offsetX = mx - field_22760;
		offsetY = my - field_22761;
		// Sent before the distance; onRelease later sends 0.0F through its own separately linked
		// site, site$11.
		site$2(anim, 10.0F);

		// The two arguments are the distances to the left and right edges: offsetX=30 on a
		// 100-wide button passes 30 and 70.
		int dx = site$3(offsetX, field_22758 - offsetX);
		// Same for the top and bottom edges: offsetY=5 on a 20-high button passes 5 and 15.
		int dy = site$4(offsetY, field_22759 - offsetY);
		// The sum of squares is computed in int and widened to double only as site$5's argument.
		// The cast truncates before 1 is added, so 12.7 becomes 13, and any non-negative site$5
		// result yields a dist of at least 1.
		int dist = (int) site$5(dx * dx + dy * dy) + 1;

		// The int dist widens to float to match site$6's (Object, float) type.
		site$6(anim, dist);
		this.pressed = true;
	}

	/**
	 * Only anim changes on release; the mouse position and button number are not consulted.
	 */
	public void onRelease(int mx, int my, int button) {
		site$11(anim, 0.0F);
	}

	/**
	 * Installed by the constructor as the superclass's press callback.
	 */
	private static class PressListener implements class_4185.class_4241 {

		/**
		 * Empty, so the callback adds no behavior of its own; the click handling lives in onClick.
		 */
		@Override
		public void onPress(class_4185 btn) {
		}
	}

	public DIgS(int id, int x, int y, int width, int height, String label, String subtitle) {
		// Wraps the label in a class_2585 and installs a fresh no-op PressListener for each
		// button.
		super(x, y, width, height, new class_2585(label), new PressListener());
		this.subtitle = subtitle;
	}

	// arc around (cx, cy + r) from angle t1 to t2 in degrees, each point clamped to the given bounds
	public static void drawArc(double cx, double cy, double r, int t1, int t2, int c, int sx, int sy, int sw, int sh) {
		// The color call and site$13(9) come before the first vertex, which is issued ahead of the
		// loop, so every arc begins at (cx, cy + r) before its perimeter points.
		site$12(c);
		site$13(9);
		site$14(cx, cy + r);
		// Both ends are inclusive: t1=0 and t2=360 give 361 points, with the last angle a full
		// turn past the first. If t1 > t2 the loop is skipped.
		for (int t = t1; t <= t2; t++) {
			// Degrees become radians here: t=90 gives Math.PI/2, about 1.5708, and t=180 gives
			// Math.PI. The y line below adds r to cy as well, so the points are offset from the
			// same shifted center.
			double x = cx + site$15(Math.PI * t / 180) * r;
			double y = cy + r + site$16(Math.PI * t / 180) * r;
			// sx and sy are minimum limits while sw and sh are maximum limits, not sizes. A point
			// at x=150 with sw=110 is moved to 110 rather than dropped, so out-of-bounds parts
			// flatten onto the edge.
			if (x < sx)
				x = sx;
			if (y < sy)
				y = sy;
			if (x > sw)
				x = sw;
			if (y > sh)
				y = sh;
			site$17(x, y);
		}
		// Runs once after the loop, including when t1 > t2 and only the starting vertex was
		// issued.
		site$18();
	}

	/**
	 * Places site$8 between site$7 and site$9, then passes 1.0F for all four parameters of
	 * site$10. The int x, y and radius widen to the doubles site$8 expects.
	 */
	public static void renderSegment(int x, int y, int radius, int startAngle, int endAngle, int color, int minX,
			int minY, int maxX, int maxY) {
		site$7();
		site$8(x, y, radius, startAngle, endAngle, color, minX, minY, maxX, maxY);
		site$9();
		site$10(1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Every site$ method follows this pattern: read its slot, link and store on the first call,
	 * then call the cached CallSite's target with invokeExact. Two threads may both find the slot
	 * empty and both link; store keeps whichever result lands first.
	 */
	private static void site$0(Object target, class_1144 sound) {
		// Slot 0 belongs to this site and slot 1 holds the bootstrap handle; every later site$n
		// uses slot n + 1, up to slot 38 for site$37.
		Linkage cell = Linkage.cells.get(0);
		// Only a never-linked slot is null; a cached failure is a non-null cell, so it is never
		// re-linked.
		if (cell == null) {
			try {
				// The seven arguments are the lookup, a name string, the expected method type, an
				// int flag and three strings, matching methodType0's seven parameters. The flag is
				// 1 exactly at the sites whose first parameter is typed Object.
				cell = Linkage.store(0,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2001\u2000\u2006\u200F",
								methodType1(), 1,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0441\u044C\u0462\u0456",
								"\u079B\u0793\u0782\u079E\u0799\u0792\u07A9\u07C4\u07C3\u07C5\u07C3\u07C2",
								"\u07A0\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07B9\u07B9\u07BC\u07BC\u07B3\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				// Also catches a LinkageError thrown by bootstrapHandle itself, so a failed handle
				// lookup gets cached in this slot as well.
				cell = Linkage.store(0, null, e);
			}
		}
		// invokeExact needs the call's static types to equal the target's type exactly: here
		// (Object, class_1144) with void as a statement, the same methodType1 that bind compared
		// against the target. getTarget is read again on each call.
		try {
			((CallSite) cell.get()).getTarget().invokeExact(target, sound);
		} catch (Throwable t) {
			// Sends any Throwable on unchanged, including checked ones, without a throws clause.
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * Shared by all sites through slot 1, so the lookup on CaRn$GqGV happens once no matter how
	 * many sites link.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage cell = Linkage.cells.get(1);
		if (cell == null) {
			try {
				cell = Linkage.store(1,
						MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", methodType0()), null);
			} catch (ReflectiveOperationException e) {
				// Reflective failures are turned into the matching LinkageError so that every
				// failure cached in a slot has one type.
				cell = Linkage.store(1, null, Linkage.failure(e));
			} catch (LinkageError e) {
				cell = Linkage.store(1, null, e);
			}
		}
		// If the lookup failed, this throws the cached error, so every site that still needs
		// linking fails the same way.
		return (MethodHandle) cell.get();
	}

	/**
	 * A new MethodType is built on each call; bind's check uses equals, which compares by value,
	 * so separate instances still match.
	 */
	private static MethodType methodType0() {
		Class<?>[] parameters = { java.lang.Object.class, java.lang.Object.class, java.lang.Object.class,
				java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class };
		return MethodType.methodType(java.lang.Object.class, parameters);
	}

	/**
	 * (Object, class_1144) returning void, the type site$0 calls with.
	 */
	private static MethodType methodType1() {
		Class<?>[] parameters = { java.lang.Object.class, net.minecraft.class_1144.class };
		return MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * The (class_1144) cast on the result is required so that invokeExact's return type matches
	 * methodType2.
	 */
	private static class_1144 site$1(Object target) {
		Linkage cell = Linkage.cells.get(2);
		if (cell == null) {
			try {
				cell = Linkage.store(2,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2000\u200F\u200E\u2003",
								methodType2(), 1,
								"\u046B\u0460\u0471\u042B\u0468\u046C\u046B\u0460\u0466\u0477\u0464\u0463\u0471\u042B\u0466\u0469\u0464\u0476\u0476\u045A\u0436\u0434\u0435",
								"\u079B\u0793\u0782\u079E\u0799\u0792\u07A9\u07C7\u07C2\u07CE\u07C5",
								"\u07A0\u07A1\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07B9\u07B9\u07BC\u07BC\u07B3"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(2, null, e);
			}
		}
		try {
			return (class_1144) ((CallSite) cell.get()).getTarget().invokeExact(target);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType2() {
		Class<?>[] parameters = { java.lang.Object.class };
		return MethodType.methodType(net.minecraft.class_1144.class, parameters);
	}

	/**
	 * Shares methodType3, (Object, float) returning void, with site$6 and site$11, but each of the
	 * three links separately in its own slot.
	 */
	private static void site$2(Object target, float value) {
		Linkage cell = Linkage.cells.get(3);
		if (cell == null) {
			try {
				cell = Linkage.store(3,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200E\u2004\u2000\u2006",
								methodType3(), 1,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0474\u0449\u0451\u0474",
								"\u07A3\u07BA\u07B2\u07AC", "\u07A0\u07CE\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(3, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(target, value);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType3() {
		Class<?>[] parameters = { java.lang.Object.class, java.lang.Float.TYPE };
		return MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * A flag of 0 here, since there is no leading Object parameter; both arguments and the result
	 * are primitive ints, per methodType4.
	 */
	private static int site$3(int value, int limit) {
		Linkage cell = Linkage.cells.get(4);
		if (cell == null) {
			try {
				cell = Linkage.store(4,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200B\u2002\u2005\u2006",
								methodType4(), 0,
								"\u046F\u0464\u0473\u0464\u042B\u0469\u0464\u046B\u0462\u042B\u0448\u0464\u0471\u046D",
								"\u079B\u0797\u078E", "\u07A0\u07C1\u07C1\u07A1\u07C1"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(4, null, e);
			}
		}
		try {
			// The (int) cast gives invokeExact an int return type; casting to Integer instead
			// would fail the exact type match.
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(value, limit);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType4() {
		Class<?>[] parameters = { java.lang.Integer.TYPE, java.lang.Integer.TYPE };
		return MethodType.methodType(java.lang.Integer.TYPE, parameters);
	}

	/**
	 * Same arguments as site$3 apart from the first string, but a separate slot, so it links
	 * independently.
	 */
	private static int site$4(int value, int limit) {
		Linkage cell = Linkage.cells.get(5);
		if (cell == null) {
			try {
				cell = Linkage.store(5,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2008\u2001\u2000\u200B",
								methodType4(), 0,
								"\u046F\u0464\u0473\u0464\u042B\u0469\u0464\u046B\u0462\u042B\u0448\u0464\u0471\u046D",
								"\u079B\u0797\u078E", "\u07A0\u07C1\u07C1\u07A1\u07C1"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(5, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(value, limit);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * A double-to-double site; onClick's int sum of squares widens when passed in.
	 */
	private static double site$5(double value) {
		Linkage cell = Linkage.cells.get(6);
		if (cell == null) {
			try {
				cell = Linkage.store(6,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2001\u200A\u2002\u200C",
								methodType5(), 0,
								"\u046F\u0464\u0473\u0464\u042B\u0469\u0464\u046B\u0462\u042B\u0448\u0464\u0471\u046D",
								"\u0785\u0787\u0784\u0782", "\u07A0\u07CC\u07A1\u07CC"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(6, null, e);
			}
		}
		try {
			return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType5() {
		Class<?>[] parameters = { java.lang.Double.TYPE };
		return MethodType.methodType(java.lang.Double.TYPE, parameters);
	}

	/**
	 * Same type and same last three strings as site$11; render does not depend on these two
	 * sharing anything, because each has its own slot.
	 */
	private static void site$6(Object target, float value) {
		Linkage cell = Linkage.cells.get(7);
		if (cell == null) {
			try {
				cell = Linkage.store(7,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200D\u2008\u2005\u2009",
								methodType3(), 1,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0474\u0449\u0451\u0474",
								"\u07A1\u0784\u07A0\u07B5", "\u07A0\u07CE\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(7, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(target, value);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * No arguments and no result, as methodType6 describes; renderSegment runs it before site$8.
	 */
	private static void site$7() {
		Linkage cell = Linkage.cells.get(8);
		if (cell == null) {
			try {
				cell = Linkage.store(8,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200A\u2002\u200F\u200F",
								methodType6(), 0,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0457\u0472\u0466\u046B",
								"\u079A\u078E\u0798\u0782", "\u07A0\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(8, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType6() {
		Class<?>[] parameters = {};
		return MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * Takes doubles for the first three values; renderSegment's int arguments widen when passed
	 * here.
	 */
	private static void site$8(double x, double y, double radius, int startAngle, int endAngle, int color, int minX,
			int minY, int maxX, int maxY) {
		Linkage cell = Linkage.cells.get(9);
		if (cell == null) {
			try {
				cell = Linkage.store(9,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200B\u2006\u200A\u200D",
								methodType7(), 0,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0441\u044C\u0462\u0456",
								"\u07A4\u07B0\u07A7\u0780",
								"\u07A0\u07CC\u07CC\u07CC\u07C1\u07C1\u07C1\u07C1\u07C1\u07C1\u07C1\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(9, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(x, y, radius, startAngle, endAngle, color, minX, minY, maxX,
					maxY);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType7() {
		Class<?>[] parameters = { java.lang.Double.TYPE, java.lang.Double.TYPE, java.lang.Double.TYPE,
				java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
				java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE };
		return MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * Runs right after site$8 in renderSegment.
	 */
	private static void site$9() {
		Linkage cell = Linkage.cells.get(10);
		if (cell == null) {
			try {
				cell = Linkage.store(10,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2000\u2005\u2001\u200D",
								methodType6(), 0,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0457\u0472\u0466\u046B",
								"\u0792\u07A6\u0783\u07A2", "\u07A0\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(10, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * Four float parameters; renderSegment passes 1.0F for each.
	 */
	private static void site$10(float red, float green, float blue, float alpha) {
		Linkage cell = Linkage.cells.get(11);
		if (cell == null) {
			try {
				cell = Linkage.store(11,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2008\u2009\u200E\u2008",
								methodType8(), 0,
								"\u046A\u0477\u0462\u042B\u0469\u0472\u046F\u0462\u0469\u042B\u046A\u0475\u0460\u046B\u0462\u0469\u042B\u0442\u0449\u0434\u0434",
								"\u0791\u079A\u07B5\u0799\u079A\u0799\u0784\u07C2\u0790",
								"\u07A0\u07CE\u07CE\u07CE\u07CE\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(11, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(red, green, blue, alpha);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType8() {
		Class<?>[] parameters = { java.lang.Float.TYPE, java.lang.Float.TYPE, java.lang.Float.TYPE,
				java.lang.Float.TYPE };
		return MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * Called only from onRelease, with 0.0F.
	 */
	private static void site$11(Object target, float value) {
		Linkage cell = Linkage.cells.get(12);
		if (cell == null) {
			try {
				cell = Linkage.store(12,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2008\u200A\u200C\u2005",
								methodType3(), 1,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0474\u0449\u0451\u0474",
								"\u07A1\u0784\u07A0\u07B5", "\u07A0\u07CE\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(12, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(target, value);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * Same arguments as site$20 apart from the first string, in a separate slot; drawArc calls
	 * this one with the arc color.
	 */
	private static void site$12(int color) {
		Linkage cell = Linkage.cells.get(13);
		if (cell == null) {
			try {
				cell = Linkage.store(13,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2001\u2005\u2006\u2000",
								methodType9(), 0,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0457\u0472\u0466\u046B",
								"\u078C\u078E\u079A\u07B2", "\u07A0\u07C1\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(13, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(color);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType9() {
		Class<?>[] parameters = { java.lang.Integer.TYPE };
		return MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * drawArc passes 9 here before issuing any vertex.
	 */
	private static void site$13(int mode) {
		Linkage cell = Linkage.cells.get(14);
		if (cell == null) {
			try {
				cell = Linkage.store(14,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200F\u2000\u200E\u2000",
								methodType9(), 0,
								"\u046A\u0477\u0462\u042B\u0469\u0472\u046F\u0462\u0469\u042B\u046A\u0475\u0460\u046B\u0462\u0469\u042B\u0442\u0449\u0434\u0434",
								"\u0791\u079A\u07B4\u0793\u0791\u079F\u0798", "\u07A0\u07C1\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(14, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(mode);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * Same type and trailing strings as site$17; drawArc uses this one only for the starting
	 * vertex.
	 */
	private static void site$14(double x, double y) {
		Linkage cell = Linkage.cells.get(15);
		if (cell == null) {
			try {
				cell = Linkage.store(15,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200B\u2008\u2009\u200D",
								methodType10(), 0,
								"\u046A\u0477\u0462\u042B\u0469\u0472\u046F\u0462\u0469\u042B\u046A\u0475\u0460\u046B\u0462\u0469\u042B\u0442\u0449\u0434\u0434",
								"\u0791\u079A\u07A0\u0793\u0784\u0782\u0793\u078E\u07C4\u0792",
								"\u07A0\u07CC\u07CC\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(15, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType10() {
		Class<?>[] parameters = { java.lang.Double.TYPE, java.lang.Double.TYPE };
		return MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * drawArc multiplies this result by r for the x offset of each point.
	 */
	private static double site$15(double value) {
		Linkage cell = Linkage.cells.get(16);
		if (cell == null) {
			try {
				cell = Linkage.store(16,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2005\u2006\u2007\u2004",
								methodType5(), 0,
								"\u046F\u0464\u0473\u0464\u042B\u0469\u0464\u046B\u0462\u042B\u0448\u0464\u0471\u046D",
								"\u0785\u079F\u0798", "\u07A0\u07CC\u07A1\u07CC"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(16, null, e);
			}
		}
		try {
			return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * drawArc multiplies this result by r for the y offset of each point.
	 */
	private static double site$16(double value) {
		Linkage cell = Linkage.cells.get(17);
		if (cell == null) {
			try {
				cell = Linkage.store(17,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2000\u2006\u200B\u2003",
								methodType5(), 0,
								"\u046F\u0464\u0473\u0464\u042B\u0469\u0464\u046B\u0462\u042B\u0448\u0464\u0471\u046D",
								"\u0795\u0799\u0785", "\u07A0\u07CC\u07A1\u07CC"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(17, null, e);
			}
		}
		try {
			return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * Receives each clamped perimeter point in loop order.
	 */
	private static void site$17(double x, double y) {
		Linkage cell = Linkage.cells.get(18);
		if (cell == null) {
			try {
				cell = Linkage.store(18,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200C\u200D\u2009\u200A",
								methodType10(), 0,
								"\u046A\u0477\u0462\u042B\u0469\u0472\u046F\u0462\u0469\u042B\u046A\u0475\u0460\u046B\u0462\u0469\u042B\u0442\u0449\u0434\u0434",
								"\u0791\u079A\u07A0\u0793\u0784\u0782\u0793\u078E\u07C4\u0792",
								"\u07A0\u07CC\u07CC\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(18, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(x, y);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * Runs after drawArc's loop and takes no arguments.
	 */
	private static void site$18() {
		Linkage cell = Linkage.cells.get(19);
		if (cell == null) {
			try {
				cell = Linkage.store(19,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2009\u2008\u2002\u200C",
								methodType6(), 0,
								"\u046A\u0477\u0462\u042B\u0469\u0472\u046F\u0462\u0469\u042B\u046A\u0475\u0460\u046B\u0462\u0469\u042B\u0442\u0449\u0434\u0434",
								"\u0791\u079A\u07B3\u0798\u0792", "\u07A0\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(19, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * Called at the top of render with anim, before the radius is read.
	 */
	private static void site$19(Object target) {
		Linkage cell = Linkage.cells.get(20);
		if (cell == null) {
			try {
				cell = Linkage.store(20,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2006\u2006\u2006\u200F",
								methodType11(), 1,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0474\u0449\u0451\u0474",
								"\u07A5\u07AF\u0798\u07BA", "\u07A0\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(20, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(target);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType11() {
		Class<?>[] parameters = { java.lang.Object.class };
		return MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * render passes 0xFFFFFFFF, all 32 bits set, before drawing.
	 */
	private static void site$20(int mode) {
		Linkage cell = Linkage.cells.get(21);
		if (cell == null) {
			try {
				cell = Linkage.store(21,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2006\u200B\u200A\u2004",
								methodType9(), 0,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0457\u0472\u0466\u046B",
								"\u078C\u078E\u079A\u07B2", "\u07A0\u07C1\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(21, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(mode);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * The Object parameter lets it accept the Integer that site$22 returns; the result is unboxed
	 * into render's d.
	 */
	private static int site$21(Object value) {
		Linkage cell = Linkage.cells.get(22);
		if (cell == null) {
			try {
				cell = Linkage.store(22,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2006\u2006\u2004\u2004",
								methodType12(), 1,
								"\u046F\u0464\u0473\u0464\u042B\u0469\u0464\u046B\u0462\u042B\u044C\u046B\u0471\u0460\u0462\u0460\u0477",
								"\u079F\u0798\u0782\u07A0\u0797\u079A\u0783\u0793",
								"\u07A0\u07A1\u07C1"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(22, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(value);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType12() {
		Class<?>[] parameters = { java.lang.Object.class };
		return MethodType.methodType(java.lang.Integer.TYPE, parameters);
	}

	/**
	 * The return is the boxed Integer.class, not int, so the cast must be (Integer) to satisfy
	 * invokeExact against methodType13.
	 */
	private static Integer site$22(Object target) {
		Linkage cell = Linkage.cells.get(23);
		if (cell == null) {
			try {
				cell = Linkage.store(23,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200F\u2008\u200B\u2009",
								methodType13(), 1,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0474\u0449\u0451\u0474",
								"\u07B5\u078F\u07BD\u07BD",
								"\u07A0\u07A1\u07C4\u07E2\u07E9\u07FE\u07E9\u07A7\u07E4\u07E9\u07E6\u07EF\u07A7\u07C1\u07E6\u07FC\u07ED\u07EF\u07ED\u07FA\u07B3"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(23, null, e);
			}
		}
		try {
			return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(target);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType13() {
		Class<?>[] parameters = { java.lang.Object.class };
		return MethodType.methodType(java.lang.Integer.class, parameters);
	}

	/**
	 * Four doubles and an int color, the same shape as site$33; render uses this one for the
	 * button background.
	 */
	private static void site$23(double left, double top, double right, double bottom, int color) {
		Linkage cell = Linkage.cells.get(24);
		if (cell == null) {
			try {
				cell = Linkage.store(24,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200D\u2009\u2003\u2004",
								methodType14(), 0,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0457\u0472\u0466\u046B",
								"\u07BE\u0784\u0793\u07A0", "\u07A0\u07CC\u07CC\u07CC\u07CC\u07C1\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(24, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(left, top, right, bottom, color);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType14() {
		Class<?>[] parameters = { java.lang.Double.TYPE, java.lang.Double.TYPE, java.lang.Double.TYPE,
				java.lang.Double.TYPE, java.lang.Integer.TYPE };
		return MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * Same arguments as site$26 and site$35, each in its own slot; render passes a java.awt.Color
	 * and uses the int result as a color argument.
	 */
	private static int site$24(Object color) {
		Linkage cell = Linkage.cells.get(25);
		if (cell == null) {
			try {
				cell = Linkage.store(25,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2007\u200D\u200A\u200B",
								methodType12(), 1,
								"\u046F\u0464\u0473\u0464\u042B\u0464\u0472\u0471\u042B\u0446\u046A\u0469\u046A\u0477",
								"\u0791\u0793\u0782\u07A4\u07B1\u07B4", "\u07A0\u07A1\u07C1"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(25, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(color);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * All ten parameters are ints, unlike site$8's leading doubles; render passes the circle's
	 * center, radius, 0 to 360 and the button's edges.
	 */
	private static void site$25(int x, int y, int radius, int startAngle, int endAngle, int color, int minX, int minY,
			int maxX, int maxY) {
		Linkage cell = Linkage.cells.get(26);
		if (cell == null) {
			try {
				cell = Linkage.store(26,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2001\u2007\u2008\u2003",
								methodType15(), 0,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0441\u044C\u0462\u0456",
								"\u079F\u0781\u07B8\u0781",
								"\u07A0\u07C1\u07C1\u07C1\u07C1\u07C1\u07C1\u07C1\u07C1\u07C1\u07C1\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(26, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(x, y, radius, startAngle, endAngle, color, minX, minY, maxX,
					maxY);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType15() {
		Class<?>[] parameters = { java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
				java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
				java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE };
		return MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	private static int site$26(Object color) {
		Linkage cell = Linkage.cells.get(27);
		if (cell == null) {
			try {
				cell = Linkage.store(27,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2006\u200D\u200E\u200E",
								methodType12(), 1,
								"\u046F\u0464\u0473\u0464\u042B\u0464\u0472\u0471\u042B\u0446\u046A\u0469\u046A\u0477",
								"\u0791\u0793\u0782\u07A4\u07B1\u07B4", "\u07A0\u07A1\u07C1"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(27, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(color);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * Returns an int that render does not use.
	 */
	private static int site$27(Object target, class_4587 ctx, class_2561 text, float x, float y, int color) {
		Linkage cell = Linkage.cells.get(28);
		if (cell == null) {
			try {
				cell = Linkage.store(28, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
						"\u200A\u2003\u2003\u2001",
						methodType16(), 1,
						"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0453\u045D\u0474\u0447",
						"\u079B\u0793\u0782\u079E\u0799\u0792\u07A9\u07C5\u07C6\u07CE\u07CE\u07C7",
						"\u07A0\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07BC\u07BD\u07B0\u07BF\u07B3\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07BA\u07BD\u07BE\u07B9\u07B3\u07CE\u07CE\u07C1\u07A1\u07C1"),
						null);
			} catch (LinkageError e) {
				cell = Linkage.store(28, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(target, ctx, text, x, y, color);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType16() {
		Class<?>[] parameters = { java.lang.Object.class, net.minecraft.class_4587.class, net.minecraft.class_2561.class,
				java.lang.Float.TYPE, java.lang.Float.TYPE, java.lang.Integer.TYPE };
		return MethodType.methodType(java.lang.Integer.TYPE, parameters);
	}

	/**
	 * Same arguments as site$30 but linked separately; render passes the button itself.
	 */
	private static class_2561 site$28(Object target) {
		Linkage cell = Linkage.cells.get(29);
		if (cell == null) {
			try {
				cell = Linkage.store(29,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200A\u2009\u2001\u2004",
								methodType17(), 1,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0441\u044C\u0462\u0456",
								"\u079B\u0793\u0782\u079E\u0799\u0792\u07A9\u07C4\u07C3\u07C5\u07C0\u07CF",
								"\u07A0\u07A1\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07BA\u07BD\u07BE\u07B9\u07B3"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(29, null, e);
			}
		}
		try {
			return (class_2561) ((CallSite) cell.get()).getTarget().invokeExact(target);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType17() {
		Class<?>[] parameters = { java.lang.Object.class };
		return MethodType.methodType(net.minecraft.class_2561.class, parameters);
	}

	/**
	 * render passes the class_2561 from site$30 as the class_5348 argument, which compiles only
	 * because class_2561 is assignable to class_5348.
	 */
	private static int site$29(Object target, class_5348 text) {
		Linkage cell = Linkage.cells.get(30);
		if (cell == null) {
			try {
				cell = Linkage.store(30,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2006\u2006\u200E\u2001",
								methodType18(), 1,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0453\u045D\u0474\u0447",
								"\u079B\u0793\u0782\u079E\u0799\u0792\u07A9\u07C4\u07C1\u07C3\u07C4\u07C3",
								"\u07A0\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07BD\u07BB\u07BC\u07B0\u07B3\u07A1\u07C1"),
						null);
			} catch (LinkageError e) {
				cell = Linkage.store(30, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(target, text);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType18() {
		Class<?>[] parameters = { java.lang.Object.class, net.minecraft.class_5348.class };
		return MethodType.methodType(java.lang.Integer.TYPE, parameters);
	}

	private static class_2561 site$30(Object target) {
		Linkage cell = Linkage.cells.get(31);
		if (cell == null) {
			try {
				cell = Linkage.store(31,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2002\u2004\u200C\u2000",
								methodType17(), 1,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0441\u044C\u0462\u0456",
								"\u079B\u0793\u0782\u079E\u0799\u0792\u07A9\u07C4\u07C3\u07C5\u07C0\u07CF",
								"\u07A0\u07A1\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07BA\u07BD\u07BE\u07B9\u07B3"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(31, null, e);
			}
		}
		try {
			return (class_2561) ((CallSite) cell.get()).getTarget().invokeExact(target);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * Same arguments as site$34 and site$37; each of the three calls in render links its own copy.
	 */
	private static int site$31(class_327 renderer) {
		Linkage cell = Linkage.cells.get(32);
		if (cell == null) {
			try {
				cell = Linkage.store(32,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200B\u200B\u2006\u2000",
								methodType19(), 0,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u045F\u0442\u0467\u0471",
								"\u078C\u07A0\u0782\u07B8",
								"\u07A0\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07BB\u07BA\u07BF\u07B3\u07A1\u07C1"),
						null);
			} catch (LinkageError e) {
				cell = Linkage.store(32, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(renderer);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType19() {
		Class<?>[] parameters = { net.minecraft.class_327.class };
		return MethodType.methodType(java.lang.Integer.TYPE, parameters);
	}

	/**
	 * Takes the subtitle as a plain String, not a class_2561 like site$29.
	 */
	private static int site$32(Object target, String text) {
		Linkage cell = Linkage.cells.get(33);
		if (cell == null) {
			try {
				cell = Linkage.store(33,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200C\u2003\u200D\u2002",
								methodType20(), 1,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0453\u045D\u0474\u0447",
								"\u079B\u0793\u0782\u079E\u0799\u0792\u07A9\u07C7\u07C1\u07C4\u07C1",
								"\u07A0\u07C4\u07E2\u07E9\u07FE\u07E9\u07A7\u07E4\u07E9\u07E6\u07EF\u07A7\u07DB\u07FC\u07FA\u07E1\u07E6\u07EF\u07B3\u07A1\u07C1"),
						null);
			} catch (LinkageError e) {
				cell = Linkage.store(33, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(target, text);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType20() {
		Class<?>[] parameters = { java.lang.Object.class, java.lang.String.class };
		return MethodType.methodType(java.lang.Integer.TYPE, parameters);
	}

	/**
	 * Same shape as site$23; render uses this one for the caption strip.
	 */
	private static void site$33(double x1, double y1, double x2, double y2, int color) {
		Linkage cell = Linkage.cells.get(34);
		if (cell == null) {
			try {
				cell = Linkage.store(34, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
						"\u2004\u2008\u2004\u200B",
						methodType14(), 0,
						"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0457\u0472\u0466\u046B",
						"\u07BE\u0784\u0793\u07A0", "\u07A0\u07CC\u07CC\u07CC\u07CC\u07C1\u07A1\u07DE"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(34, null, e);
			}
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(x1, y1, x2, y2, color);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static int site$34(class_327 renderer) {
		Linkage cell = Linkage.cells.get(35);
		if (cell == null) {
			try {
				cell = Linkage.store(35,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u2003\u2007\u2002\u200B",
								methodType19(), 0,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u045F\u0442\u0467\u0471",
								"\u078C\u07A0\u0782\u07B8",
								"\u07A0\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07BB\u07BA\u07BF\u07B3\u07A1\u07C1"),
						null);
			} catch (LinkageError e) {
				cell = Linkage.store(35, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(renderer);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static int site$35(Object color) {
		Linkage cell = Linkage.cells.get(36);
		if (cell == null) {
			try {
				cell = Linkage.store(36,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200F\u2002\u2004\u2006",
								methodType12(), 1,
								"\u046F\u0464\u0473\u0464\u042B\u0464\u0472\u0471\u042B\u0446\u046A\u0469\u046A\u0477",
								"\u0791\u0793\u0782\u07A4\u07B1\u07B4", "\u07A0\u07A1\u07C1"), null);
			} catch (LinkageError e) {
				cell = Linkage.store(36, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(color);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * The String counterpart of site$27, used for the subtitle; its int result is also not used.
	 */
	private static int site$36(Object target, class_4587 ctx, String text, float x, float y, int color) {
		Linkage cell = Linkage.cells.get(37);
		if (cell == null) {
			try {
				cell = Linkage.store(37, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
						"\u2006\u200F\u2001\u2009",
						methodType21(), 1,
						"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u0453\u045D\u0474\u0447",
						"\u079B\u0793\u0782\u079E\u0799\u0792\u07A9\u07C7\u07C1\u07C4\u07C6",
						"\u07A0\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07BC\u07BD\u07B0\u07BF\u07B3\u07C4\u07E2\u07E9\u07FE\u07E9\u07A7\u07E4\u07E9\u07E6\u07EF\u07A7\u07DB\u07FC\u07FA\u07E1\u07E6\u07EF\u07B3\u07CE\u07CE\u07C1\u07A1\u07C1"),
						null);
			} catch (LinkageError e) {
				cell = Linkage.store(37, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(target, ctx, text, x, y, color);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	private static MethodType methodType21() {
		Class<?>[] parameters = { java.lang.Object.class, net.minecraft.class_4587.class, java.lang.String.class,
				java.lang.Float.TYPE, java.lang.Float.TYPE, java.lang.Integer.TYPE };
		return MethodType.methodType(java.lang.Integer.TYPE, parameters);
	}

	private static int site$37(class_327 renderer) {
		Linkage cell = Linkage.cells.get(38);
		if (cell == null) {
			try {
				cell = Linkage.store(38,
						Linkage.bind(bootstrapHandle(), MethodHandles.lookup(),
								"\u200F\u2003\u2006\u200C",
								methodType19(), 0,
								"\u046C\u046B\u0460\u0477\u0471\u046C\u0464\u042B\u045F\u0442\u0467\u0471",
								"\u078C\u07A0\u0782\u07B8",
								"\u07A0\u07C4\u07E6\u07ED\u07FC\u07A7\u07E5\u07E1\u07E6\u07ED\u07EB\u07FA\u07E9\u07EE\u07FC\u07A7\u07EB\u07E4\u07E9\u07FB\u07FB\u07D7\u07BB\u07BA\u07BF\u07B3\u07A1\u07C1"),
						null);
			} catch (LinkageError e) {
				cell = Linkage.store(38, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(renderer);
		} catch (Throwable t) {
			throw Linkage.rethrow(t);
		}
	}

	/**
	 * One immutable cell per slot, holding either a linked value or the error from linking it.
	 */
	private static final class Linkage {
		/**
		 * Sized 39 for slots 0 through 38; any other index would throw IndexOutOfBoundsException.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(39);
		/**
		 * A CallSite for sites, or the MethodHandle in slot 1.
		 */
		final Object value;
		/**
		 * Non-null only for a failed link; get throws it instead of returning the value.
		 */
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet keeps the first stored cell, and reading the slot back returns whichever
		 * cell won, so racing threads all end up with the same cell.
		 */
		static Linkage store(int index, Object value, LinkageError error) {
			cells.compareAndSet(index, (Linkage) null, new Linkage(value, error));
			return cells.get(index);
		}

		/**
		 * A stored error is thrown as the same object on every call.
		 */
		Object get() {
			if (error != null)
				throw error;
			return value;
		}

		/**
		 * args[2] must be the MethodType the site will use with invokeExact, since it is compared
		 * against the target's type.
		 */
		static Object bind(MethodHandle bootstrap, Object... args) {
			try {
				final Object result = bootstrap.invokeWithArguments(args);
				// A bootstrap result that is not a CallSite is refused here, and the catch below
				// turns the refusal into a BootstrapMethodError.
				if (!(result instanceof CallSite))
					throw new ClassCastException();
				// Rejects a CallSite whose target type differs from the requested one, so a later
				// invokeExact never meets a mismatch at this point.
				if (!((CallSite) result).getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return result;
			} catch (Error e) {
				// Errors, including LinkageErrors, pass through unchanged; only LinkageErrors are
				// cached by the callers, and other Errors propagate with the slot left empty.
				throw e;
			} catch (Throwable t) {
				// Anything else is wrapped in BootstrapMethodError, a LinkageError, so the
				// caller's catch caches it.
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Requires a bootstrap whose first of at least two parameters is a Lookup, invokes it, and
		 * passes the result through identity of the class in args[2], which casts it to that
		 * class.
		 */
		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Converts a reflective exception into the LinkageError that the callers cache.
		 */
		static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError)
				return (LinkageError) e.getCause();
			// The default is IncompatibleClassChangeError; each following check overrides it for a
			// more specific exception type, e.g. a NoSuchMethodException becomes a
			// NoSuchMethodError.
			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException)
				error = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException)
				error = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException)
				error = new NoSuchFieldError(e.getMessage());
			// The cause is the exception's own cause when present, otherwise the exception itself,
			// so the original failure stays reachable.
			error.initCause(e.getCause() == null ? e : e.getCause());
			return error;
		}

		/**
		 * At each throw Linkage.rethrow(t), T is inferred as RuntimeException, so a checked
		 * Throwable escapes without a throws clause. The unchecked cast is erased, so t itself is
		 * thrown; the method never returns, and the caller's throw only satisfies the compiler.
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
			throw (T) t;
		}
	}
}
