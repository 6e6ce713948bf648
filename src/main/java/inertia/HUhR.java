/*
 * Runs an inventory-handling module that, on each call to dSQh while active, posts a chat line
 * chosen by the mode setting, walks the player's inventory list and issues at most one slot click
 * on the first stack that passes the filters, gated by a delay timer. MbXG must run before dSQh,
 * because dSQh reads the two settings it creates. Every outside call goes through a private static
 * helper that links a CallSite once into its own Linkage cell and then calls it with invokeExact.
 * The static blacklist set is shared by all instances. Each step re-reads the static halted flag
 * and stops as soon as it is set.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class HUhR extends EvOE {
	/**
	 * Static, so one value governs every instance; every branch in MbXG and dSQh tests it before
	 * and after each step.
	 */
	public static boolean halted;

	public WxKq delay;
	public QyaL inventory;

	/**
	 * Each instance gets its own timer; dSQh resets it before the scan and updates it after a
	 * click, so the delay is measured per module.
	 */
	public srkm timer = new srkm();

	/**
	 * One set shared by all instances. The mode label decides whether it acts as an allow list or
	 * a skip list.
	 */
	public static HashSet<class_1792> blacklist;

	static {
		// If halted is already true when the class loads, blacklist stays null, and contains and
		// isListed would then be handed null.
		if (!halted) {
			blacklist = new HashSet<>();
		}
	}

	@Override
	public void MbXG() {
		if (!halted) {
			// Builds the mode setting from a name, this module, a default and a two-entry option
			// array. dSQh later reads it through both getValue and getLabel.
			this.inventory = new QyaL(BfbP$vNwh.UgdN("", -239155357), this,
					BfbP$vNwh.UgdN("", -286674385), BfbP$vNwh.UgdN("", -153044983),
					new String[] { BfbP$vNwh.UgdN("", 1572616988), BfbP$vNwh.UgdN("", -231163107) });
			if (!halted) {
				// Built only if halted is still false after the mode setting. Without this setting
				// the delay lookup in dSQh would have nothing to read. The three numbers 0.1, 0.0
				// and 1.0 are passed as given.
				this.delay = new WxKq(BfbP$vNwh.UgdN("", -694968048), this,
						BfbP$vNwh.UgdN("", -1289601006), 0.1D, 0.0D, 1.0D);
			}
		}
	}

	@Override
	public void dSQh() {
		if (!halted) {
			if (this.isActive(this)) {
				if (!halted) {
					// Picks one of the two chat lines by testing the mode value against a fixed
					// string. Either way the scan below runs next.
					if (this.matches((String) this.getValue(this.inventory),
							BfbP$vNwh.UgdN("", 1251406831))) {
						if (halted) {
							return;
						}

						// The builder chain runs from the inside out: appendHead adds a prefix,
						// appendValue adds the formatting constant, appendText adds the tail, and
						// toText turns the result into the string sent for this module.
						this.sendMessage(this,
								this.toText(this.appendText(
										this.appendValue(
												this.appendHead(new StringBuilder(),
														BfbP$vNwh.UgdN("", -2136393641)),
												class_124.field_1063),
										BfbP$vNwh.UgdN("", -1834176844))));
						if (halted) {
							return;
						}
					} else {
						if (halted) {
							return;
						}

						// Same three-step build as the other branch, but through a separate set of
						// helpers and cells (9 to 13), so each message has its own call sites.
						this.notifyPlayer(this,
								this.buildText(this.appendTail(
										this.appendItem(
												this.appendEnd(new StringBuilder(),
														BfbP$vNwh.UgdN("", 43784983)),
												class_124.field_1063),
										BfbP$vNwh.UgdN("", 881626381))));
						if (halted) {
							return;
						}
					}

					if (!halted) {
						// Runs before the scan on every call in which the module is active.
						this.reset(this.timer);
						if (halted) {
							return;
						}

						// The size is re-read on every pass, so the bound follows the list if it
						// changes during the loop.
						for (int i = 0; i < this.sizeOf(GTIQ.XMmN.field_1724.field_7514.field_7547);
								++i) {
							if (halted) {
								return;
							}

							class_1799 stack = (class_1799) this.getAt(
									GTIQ.XMmN.field_1724.field_7514.field_7547, i);
							if (halted) {
								return;
							}

							// Null and empty stacks are both passed over; only a stack that is
							// non-null and not empty reaches the filters.
							if (stack != null) {
								if (halted) {
									return;
								}

								if (!this.isEmpty(stack)) {
									if (halted) {
										return;
									}

									// A stack for which this check with the main-hand stack
									// returns true is never clicked.
									if (!this.isValidFor(stack,
											this.getMainHand(GTIQ.XMmN.field_1724))) {
										if (halted) {
											return;
										}

										// Mode is read here through getLabel, not the getValue
										// used for the message above. The two reads go through
										// different cells (21 and 3).
										if (this.equalsText((String) this.getLabel(this.inventory),
												BfbP$vNwh.UgdN("", -1215453500))) {
											if (halted) {
												return;
											}

											// In this mode only listed items are handled
											if (!this.contains(blacklist, this.getItem(stack))) {
												continue;
											}

											if (halted) {
												return;
											}
										} else {
											if (halted) {
												return;
											}

											// In the other mode the test is reversed: a stack
											// whose item is in the set is skipped, and every other
											// stack goes on to the timer check.
											if (this.isListed(blacklist, this.getItemType(stack))) {
												continue;
											}

											if (halted) {
												return;
											}
										}

										if (halted) {
											return;
										}

										// The delay setting is treated as seconds and turned into
										// milliseconds. For example, a value of 0.1 gives a
										// threshold of 100.0. If the threshold is not reached, the
										// loop moves on to the next stack rather than stopping.
										if (this.timeReached(this.timer,
												this.getNumber((Double) this.getSetting(this.delay)) * 1000.0D)) {
											if (!halted) {
												// Hotbar slots 0-8 sit at 36-44 in the player screen handler
												this.clickSlot(GTIQ.XMmN.field_1761, 0,
														i < 9 ? i + 36 : i, 1, class_1713.field_7795,
														GTIQ.XMmN.field_1724);
												this.update(this.timer);
												if (halted) {
													return;
												}
											}
											// Ends the scan after one click, so each call to dSQh
											// clicks at most one slot.
											break;
										}
									}
								}
							}

							if (halted) {
								return;
							}
						}
					}
				}

				if (halted) {
					return;
				}
			}
		}

	}

	/**
	 * The two strings and the Wnla value go to the EvOE constructor unchanged.
	 */
	public HUhR() {
		super(BfbP$vNwh.UgdN("", -1734142208), BfbP$vNwh.UgdN("", -1206875779),
				Wnla.sLpQ);
	}

	/**
	 * Cell 0 holds this site. It is linked once, and a failed link is stored as well, so later
	 * calls rethrow the same error instead of trying again.
	 */
	private static boolean isActive(Object target) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				// The seven trailing arguments (lookup, name, type, 1 and three strings) match the
				// seven Object parameters that bootstrapType declares.
				linked = Linkage.store(0, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToBoolean(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(0, null, error);
			}
		}

		try {
			// invokeExact needs the call to match the site type exactly; the (boolean) cast and
			// the Object argument must stay in step with objectToBoolean.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	/**
	 * Looks up the bootstrap method once in cell 1, and every other helper passes it to
	 * createSite. A reflective failure is turned into a LinkageError and cached, so it is rethrown
	 * on each later call.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.store(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "",
						bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.store(1, null, Linkage.toLinkageError(error));
			} catch (LinkageError error) {
				linked = Linkage.store(1, null, error);
			}
		}

		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		// One Object return and seven Object parameters; the bootstrap is found by this exact
		// type, so both must change together.
		return MethodType.methodType(Object.class, Object.class, Object.class, Object.class,
				Object.class, Object.class, Object.class, Object.class);
	}

	private static MethodType objectToBoolean() {
		return MethodType.methodType(Boolean.TYPE, Object.class);
	}

	private static boolean matches(Object target, String argument) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.store(2, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectStringToBoolean(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(2, null, error);
			}
		}

		try {
			// The String parameter here must stay String, because objectStringToBoolean fixes the
			// second parameter type used by invokeExact.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectStringToBoolean() {
		return MethodType.methodType(Boolean.TYPE, Object.class, String.class);
	}

	private static Object getValue(Object target) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.store(3, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToObject(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(3, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectToObject() {
		return MethodType.methodType(Object.class, Object.class);
	}

	private static void sendMessage(Object target, String argument) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.store(4, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectStringToVoid(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(4, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectStringToVoid() {
		return MethodType.methodType(Void.TYPE, Object.class, String.class);
	}

	private static String toText(Object target) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.store(5, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToString(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(5, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectToString() {
		return MethodType.methodType(String.class, Object.class);
	}

	private static StringBuilder appendText(Object target, String argument) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.store(6, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectStringToBuilder(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(6, null, error);
			}
		}

		try {
			// The cast to StringBuilder sets the return type that invokeExact checks against
			// objectStringToBuilder.
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target,
					argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectStringToBuilder() {
		return MethodType.methodType(StringBuilder.class, Object.class, String.class);
	}

	private static StringBuilder appendValue(Object target, Object argument) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.store(7, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectObjectToBuilder(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(7, null, error);
			}
		}

		try {
			// The second argument is typed Object, which is why the formatting constant is passed
			// here and not through the String-typed helpers.
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target,
					argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectObjectToBuilder() {
		return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
	}

	private static StringBuilder appendHead(Object target, String argument) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.store(8, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectStringToBuilder(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(8, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target,
					argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static void notifyPlayer(Object target, String argument) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.store(9, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectStringToVoid(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(9, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static String buildText(Object target) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.store(10, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToString(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(10, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static StringBuilder appendTail(Object target, String argument) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.store(11, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectStringToBuilder(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(11, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target,
					argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static StringBuilder appendItem(Object target, Object argument) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.store(12, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectObjectToBuilder(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(12, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target,
					argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static StringBuilder appendEnd(Object target, String argument) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.store(13, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectStringToBuilder(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(13, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target,
					argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static void reset(Object target) {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.store(14, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToVoid(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(14, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectToVoid() {
		return MethodType.methodType(Void.TYPE, Object.class);
	}

	private static int sizeOf(Object target) {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.store(15, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToInt(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(15, null, error);
			}
		}

		try {
			// The (int) cast fixes a primitive return to match objectToInt; a cast to Integer
			// would not match the site.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectToInt() {
		return MethodType.methodType(Integer.TYPE, Object.class);
	}

	private static Object getAt(Object target, int index) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.store(16, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectIntToObject(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(16, null, error);
			}
		}

		try {
			// The index goes in as a primitive int, matching the Integer.TYPE parameter of
			// objectIntToObject.
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectIntToObject() {
		return MethodType.methodType(Object.class, Object.class, Integer.TYPE);
	}

	private static boolean isEmpty(Object target) {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.store(17, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToBoolean(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(17, null, error);
			}
		}

		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static boolean isValidFor(Object target, Object argument) {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage.store(18, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectObjectToBoolean(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(18, null, error);
			}
		}

		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectObjectToBoolean() {
		return MethodType.methodType(Boolean.TYPE, Object.class, Object.class);
	}

	private static class_1799 getMainHand(Object target) {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage.store(19, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToStack(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(19, null, error);
			}
		}

		try {
			// The cast to class_1799 must match objectToStack, whose return type is that class,
			// not Object.
			return (class_1799) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectToStack() {
		return MethodType.methodType(class_1799.class, Object.class);
	}

	private static boolean equalsText(Object target, String argument) {
		Linkage linked = Linkage.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage.store(20, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectStringToBoolean(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(20, null, error);
			}
		}

		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static Object getLabel(Object target) {
		Linkage linked = Linkage.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage.store(21, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToObject(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(21, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static boolean contains(Object target, Object argument) {
		Linkage linked = Linkage.cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage.store(22, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectObjectToBoolean(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(22, null, error);
			}
		}

		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static class_1792 getItem(Object target) {
		Linkage linked = Linkage.cells.get(23);
		if (linked == null) {
			try {
				linked = Linkage.store(23, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToItem(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(23, null, error);
			}
		}

		try {
			return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectToItem() {
		return MethodType.methodType(class_1792.class, Object.class);
	}

	private static boolean isListed(Object target, Object argument) {
		Linkage linked = Linkage.cells.get(24);
		if (linked == null) {
			try {
				linked = Linkage.store(24, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectObjectToBoolean(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(24, null, error);
			}
		}

		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static class_1792 getItemType(Object target) {
		Linkage linked = Linkage.cells.get(25);
		if (linked == null) {
			try {
				linked = Linkage.store(25, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToItem(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(25, null, error);
			}
		}

		try {
			return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static boolean timeReached(Object target, double milliseconds) {
		Linkage linked = Linkage.cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage.store(26, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectDoubleToBoolean(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(26, null, error);
			}
		}

		try {
			// The threshold is passed as a primitive double, in line with the Double.TYPE
			// parameter declared in objectDoubleToBoolean.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, milliseconds);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectDoubleToBoolean() {
		return MethodType.methodType(Boolean.TYPE, Object.class, Double.TYPE);
	}

	private static double getNumber(Object target) {
		Linkage linked = Linkage.cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage.store(27, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToDouble(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(27, null, error);
			}
		}

		try {
			// Turns the boxed Double setting value into a primitive double; the caller multiplies
			// it by 1000.0.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType objectToDouble() {
		return MethodType.methodType(Double.TYPE, Object.class);
	}

	private static Object getSetting(Object target) {
		Linkage linked = Linkage.cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage.store(28, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToObject(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(28, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static class_1799 clickSlot(Object manager, int syncId, int slotId, int button,
			class_1713 actionType, class_1657 player) {
		Linkage linked = Linkage.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage.store(29, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						clickSlotType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(29, null, error);
			}
		}

		try {
			// All six arguments must keep their declared types (Object, three ints, class_1713,
			// class_1657), because clickSlotType lists exactly these.
			return (class_1799) ((CallSite) linked.get()).getTarget().invokeExact(manager,
					syncId, slotId, button, actionType, player);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static MethodType clickSlotType() {
		// Declared parameter types must match clickSlot's own parameters in order; otherwise
		// invokeExact fails at the call.
		return MethodType.methodType(class_1799.class, Object.class, Integer.TYPE,
				Integer.TYPE, Integer.TYPE, class_1713.class, class_1657.class);
	}

	private static void update(Object target) {
		Linkage linked = Linkage.cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage.store(30, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "",
						objectToVoid(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.store(30, null, error);
			}
		}

		// Runs only after a click, so the timer is updated at most once per call.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.rethrow(thrown);
		}
	}

	private static final class Linkage {
		/**
		 * Holds 31 cells, indices 0 to 30, one per helper above. Adding a helper needs a new index
		 * and a larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(31);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage store(int cell, Object value, LinkageError error) {
			// Only the first writer to a cell wins. A thread that loses the race gets back the
			// stored value instead of its own, so all threads share one site per cell.
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			// A cached link failure is rethrown on every call that uses the cell, and is never
			// retried.
			if (this.error != null) {
				throw this.error;
			} else {
				return this.value;
			}
		}

		static Object createSite(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (made instanceof CallSite) {
					// The index 2 entry is the requested MethodType. The site is kept only if its
					// target has exactly that type; otherwise a WrongMethodTypeException is raised
					// and wrapped below.
					if (((CallSite) made).getTarget().type().equals(arguments[2])) {
						return made;
					} else {
						throw new WrongMethodTypeException();
					}
				} else {
					throw new ClassCastException();
				}
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object createConstant(MethodHandle bootstrap, Object... arguments) {
			try {
				// Takes only bootstraps with at least two parameters whose first is a Lookup. The
				// result goes through an identity handle for the class at index 2, which checks
				// its type.
				if (bootstrap.type().parameterCount() >= 2
						&& bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
					return MethodHandles.identity((Class<?>) arguments[2])
							.invoke(bootstrap.invokeWithArguments(arguments));
				} else {
					throw new BootstrapMethodError();
				}
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError toLinkageError(ReflectiveOperationException thrown) {
			// A cause that is already a LinkageError is returned as it is. Otherwise the exception
			// type picks the error, for example a NoSuchMethodException with no cause becomes a
			// NoSuchMethodError with the same message and the exception itself as cause.
			return (LinkageError) (thrown.getCause() instanceof LinkageError ? (LinkageError) thrown
					.getCause()
					: ((LinkageError) (thrown instanceof IllegalAccessException
							? new IllegalAccessError(thrown.getMessage())
							: (thrown instanceof NoSuchMethodException
									? new NoSuchMethodError(thrown.getMessage())
									: (thrown instanceof NoSuchFieldException
											? new NoSuchFieldError(thrown.getMessage())
											: new IncompatibleClassChangeError(thrown.getMessage())))))
									.initCause(thrown.getCause() == null ? thrown : thrown.getCause()));
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The unchecked cast is erased, so any Throwable, checked ones included, leaves
			// unchanged. The RuntimeException return type exists only so callers can write throw;
			// nothing is ever returned.
			throw (T) thrown;
		}
	}
}
