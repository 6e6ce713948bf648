package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2596;
import net.minecraft.class_2670;
import net.minecraft.class_2827;

public class PacketDelay extends EvOE {
	public WxKq delaySetting;
	// Held incoming packets, each with the timer started when it arrived
	public LinkedHashMap<class_2670, srkm> pendingStates = new LinkedHashMap<>();

	@Override
	public void MbXG() {
		delaySetting = new WxKq(BfbP$vNwh.UgdN("", -1655784743), this,
				BfbP$vNwh.UgdN("", 964616343), 20.0, 0.0, 30.0);
	}

	public PacketDelay() {
		super(BfbP$vNwh.UgdN("", -739322818),
				BfbP$vNwh.UgdN("", -1020729996), Wnla.mneG);
	}

	@Override
	public void IBVz() {
		enableCall(this);
	}

	@Sytx
	public void onEvent(jTXO event) {
		if (getPacket(event) instanceof class_2670) {
			if (!checkCondition(GTIQ.XMmN)) {
				mapPut(pendingStates, getEventPacket(event), new srkm(true));
				setCancelled(event, true);
			}
		}
	}

	@Override
	public void dSQh() {
		if (!isEnabledNow(this)) {
			return;
		}
		Iterator<?> iterator = entryIterator(entrySetOf(pendingStates));
		while (hasNextEntry(iterator)) {
			Object entry = nextEntry(iterator);
			updateState(entryValueA(entry));
			if (shouldSend(entryValueB(entry), unboxDouble((Double) readDelay(delaySetting)) * 1000.0)) {
				sendPacket(GTIQ.XMmN.field_1724.field_3944, new class_2827(keepAliveId(entryKey(entry))));
				removeEntry(iterator);
			}
		}
	}

	@Override
	public void lVHJ() {
		disableCall(this);
		Iterator<?> iterator = entryIteratorB(entrySetOfB(pendingStates));
		while (hasNextEntryB(iterator)) {
			Object entry = nextEntryB(iterator);
			sendPacketB(GTIQ.XMmN.field_1724.field_3944, new class_2827(keepAliveIdB(entryKeyB(entry))));
		}
		clearMap(pendingStates);
	}

	private static void enableCall(Object packetDelay) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidOfObject(), 0, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(packetDelay);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	// Resolves the shared bootstrap method that links every call site in this class
	private static MethodHandle bootstrap() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class,
				Object.class, Object.class, Object.class);
	}

	private static MethodType voidOfObject() {
		return MethodType.methodType(void.class, Object.class);
	}

	private static class_2596 getPacket(Object event) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", packetOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (class_2596) ((CallSite) linked.get()).getTarget().invokeExact(event);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType packetOfObject() {
		return MethodType.methodType(class_2596.class, Object.class);
	}

	private static boolean checkCondition(Object context) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", booleanOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(context);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType booleanOfObject() {
		return MethodType.methodType(boolean.class, Object.class);
	}

	private static Object mapPut(Object map, Object key, Object value) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectOfThreeObjects(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectOfThreeObjects() {
		return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
	}

	private static class_2596 getEventPacket(Object event) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", packetOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			return (class_2596) ((CallSite) linked.get()).getTarget().invokeExact(event);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void setCancelled(Object event, boolean value) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidOfObjectBoolean(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(event, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType voidOfObjectBoolean() {
		return MethodType.methodType(void.class, Object.class, boolean.class);
	}

	private static boolean isEnabledNow(Object module) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", booleanOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(module);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static Iterator entryIterator(Object set) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", iteratorOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try {
			return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(set);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType iteratorOfObject() {
		return MethodType.methodType(Iterator.class, Object.class);
	}

	private static Set entrySetOf(Object map) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", setOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		try {
			return (Set) ((CallSite) linked.get()).getTarget().invokeExact(map);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType setOfObject() {
		return MethodType.methodType(Set.class, Object.class);
	}

	private static boolean hasNextEntry(Object iterator) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", booleanOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static Object nextEntry(Object iterator) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectOfObject() {
		return MethodType.methodType(Object.class, Object.class);
	}

	private static void updateState(Object state) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(state);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static Object entryValueA(Object entry) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(entry);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static boolean shouldSend(Object state, double delayMs) {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", booleanOfObjectDouble(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state, delayMs);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType booleanOfObjectDouble() {
		return MethodType.methodType(boolean.class, Object.class, double.class);
	}

	private static Object entryValueB(Object entry) {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(entry);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static double unboxDouble(Object value) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.keep(16,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", doubleOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(16, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType doubleOfObject() {
		return MethodType.methodType(double.class, Object.class);
	}

	private static Object readDelay(Object setting) {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.keep(17,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(17, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(setting);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void sendPacket(Object connection, class_2596 packet) {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage.keep(18,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidOfObjectPacket(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(18, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(connection, packet);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType voidOfObjectPacket() {
		return MethodType.methodType(void.class, Object.class, class_2596.class);
	}

	private static long keepAliveId(Object key) {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage.keep(19,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", longOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(19, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(key);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType longOfObject() {
		return MethodType.methodType(long.class, Object.class);
	}

	private static Object entryKey(Object entry) {
		Linkage linked = Linkage.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage.keep(20,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(20, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(entry);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void removeEntry(Object iterator) {
		Linkage linked = Linkage.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage.keep(21,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(21, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(iterator);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void disableCall(Object packetDelay) {
		Linkage linked = Linkage.cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage.keep(22,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidOfObject(), 0, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(22, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(packetDelay);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static Iterator entryIteratorB(Object set) {
		Linkage linked = Linkage.cells.get(23);
		if (linked == null) {
			try {
				linked = Linkage.keep(23,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", iteratorOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(23, null, error);
			}
		}
		try {
			return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(set);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static Set entrySetOfB(Object map) {
		Linkage linked = Linkage.cells.get(24);
		if (linked == null) {
			try {
				linked = Linkage.keep(24,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", setOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(24, null, error);
			}
		}
		try {
			return (Set) ((CallSite) linked.get()).getTarget().invokeExact(map);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static boolean hasNextEntryB(Object iterator) {
		Linkage linked = Linkage.cells.get(25);
		if (linked == null) {
			try {
				linked = Linkage.keep(25,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", booleanOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(25, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static Object nextEntryB(Object iterator) {
		Linkage linked = Linkage.cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage.keep(26,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(26, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void sendPacketB(Object connection, class_2596 packet) {
		Linkage linked = Linkage.cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage.keep(27,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidOfObjectPacket(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(27, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(connection, packet);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static long keepAliveIdB(Object key) {
		Linkage linked = Linkage.cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage.keep(28,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", longOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(28, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(key);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static Object entryKeyB(Object entry) {
		Linkage linked = Linkage.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage.keep(29,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(29, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(entry);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void clearMap(Object map) {
		Linkage linked = Linkage.cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage.keep(30,
						Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidOfObject(), 1, "", "", ""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(30, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(map);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static final class Linkage {
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(31);

		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object result = bootstrap.invokeWithArguments(args);
				if (!(result instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!(((CallSite) result).getTarget().type().equals(args[2]))) {
					throw new WrongMethodTypeException();
				}
				return result;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				Class<?> type = (Class<?>) args[2];
				return MethodHandles.identity(type).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) {
				return (LinkageError) e.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) {
				error = new IllegalAccessError(e.getMessage());
			}
			if (e instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(e.getMessage());
			}
			if (e instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(e.getMessage());
			}
			error.initCause(e.getCause() == null ? e : e.getCause());
			return error;
		}

		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}
	}

}
