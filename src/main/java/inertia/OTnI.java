/*
 * Defines a switchable module that, while active, applies one or both of two changes depending on
 * which option its config holds: it writes 1000.0 into GTIQ.XMmN.field_1690.field_1840, or it
 * gives GTIQ.XMmN.field_1724 a class_1293 built from class_1294.field_5925. IBVz stores the
 * field's value in savedGamma, and lVHJ removes the effect and writes that stored value back, so
 * IBVz must run before lVHJ or the field is reset to 0.0. MbXG must run before dSQh, because dSQh
 * reads config. Most calls go through private static wrappers that link a CallSite on first use,
 * cache it in a numbered slot of Linkage.cells, and invoke its target.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;

public class OTnI extends EvOE {

	/**
	 * Stays null until MbXG runs; dSQh reads its current value and casts it to String before
	 * comparing.
	 */
	public QyaL config;
	/**
	 * Holds 0.0 until IBVz first runs, and lVHJ writes back whatever is stored here.
	 */
	public double savedGamma;

	public OTnI() {
		super(BfbP$vNwh.UgdN("", -575135836), BfbP$vNwh.UgdN("", -729052874), 66, Wnla.jZej);
	}

	@Override
	public void IBVz() {
		savedGamma = GTIQ.XMmN.field_1690.field_1840;
	}

	@Override
	public void MbXG() {
		// The two strings in the array are the options that dSQh later compares the config value
		// against to choose which branch runs.
		config = new QyaL(BfbP$vNwh.UgdN("", -1009402367), this, BfbP$vNwh.UgdN("", -1918267490), BfbP$vNwh.UgdN("", -1762342702), new String[] { BfbP$vNwh.UgdN("", 1056643025), BfbP$vNwh.UgdN("", -262365113) });
	}

	@Override
	public void dSQh() {
		// Returns before any change when the module is inactive, so nothing in the field or the
		// effects is touched.
		if(!isActive(this))
			return;
		// Calls nest, so appendLiteral runs first, then appendObject with class_124.field_1063,
		// then appendString, giving literal, object, literal in that order before buildString and
		// setValue.
		if(matches((String) getValue(config), BfbP$vNwh.UgdN("", 1889961660))) {
			setValue(this, buildString(appendString(appendObject(appendLiteral(new StringBuilder(), BfbP$vNwh.UgdN("", -1129045430)), class_124.field_1063), BfbP$vNwh.UgdN("", -1346570313))));
			GTIQ.XMmN.field_1690.field_1840 = 1000.0;
		}
		// Not an else of the first check, so both branches can run in one call if both comparisons
		// succeed; it uses its own wrappers (slots 9 to 15), so each call site is linked on its
		// own.
		if(matchesValue((String) getConfigValue(config), BfbP$vNwh.UgdN("", -655922902))) {
			setConfigValue(this, buildConfigString(appendText(appendTextObject(appendTextLiteral(new StringBuilder(), BfbP$vNwh.UgdN("", 1052929433)), class_124.field_1063), BfbP$vNwh.UgdN("", 1761546309))));
			// A new effect object is made on each call that reaches this branch, with 500 passed
			// as its second argument.
			class_1293 effect = new class_1293(class_1294.field_5925, 500);
			// The flag is set before the effect is handed to addEffect; the boolean that addEffect
			// returns is ignored.
			setFlag(effect, true);
			addEffect(GTIQ.XMmN.field_1724, effect);
		}
	}

	@Override
	public void lVHJ() {
		// Only the removal depends on field_1687 being non-null; the stored value below is
		// restored either way.
		if(GTIQ.XMmN.field_1687 != null)
			removeEffect(GTIQ.XMmN.field_1724, class_1294.field_5925);
		GTIQ.XMmN.field_1690.field_1840 = savedGamma;
	}

	/**
	 * Uses slot 0; the call-site type is (Object)boolean from isActiveType.
	 */
	private static boolean isActive(Object scope) {
		Linkage cell = Linkage.cells.get(0);
		// A null slot means nothing is linked yet; a LinkageError from linking is cached, so later
		// calls rethrow it without trying again.
		if (cell == null) try {
			// site receives seven arguments after the handle: lookup, empty name, method type, the
			// int 1 (boxed to Integer) and three strings, matching the seven Object parameters of
			// bootstrapType.
			cell = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", isActiveType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(0, null, error);
		}
		try {
			// invokeExact needs the exact call type, so the boolean cast and the Object argument
			// must match isActiveType or a WrongMethodTypeException follows.
			return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(scope);
		} catch (Throwable thrown) {
			// pass rethrows any throwable unchanged, including checked ones, without wrapping it.
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 1 caches the bootstrap handle itself, which every other wrapper needs before it can
	 * link its own slot.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage cell = Linkage.cells.get(1);
		if (cell == null) try {
			cell = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
		} catch (ReflectiveOperationException error) {
			// Reflective failures become a matching LinkageError through failure, so the cached
			// error has the same shape as a LinkageError that findStatic throws directly.
			cell = Linkage.keep(1, null, Linkage.failure(error));
		} catch (LinkageError error) {
			cell = Linkage.keep(1, null, error);
		}
		// Rethrows the cached error on every call if the lookup failed.
		return (MethodHandle) cell.get();
	}

	private static MethodType bootstrapType() {
		// Seven Object parameters, one for each argument that the wrappers pass to site after the
		// handle.
		Class<?>[] parameters = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType isActiveType() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Slot 2; shares matchesType with matchesValue but links its own call site.
	 */
	private static boolean matches(Object source, String expected) {
		Linkage cell = Linkage.cells.get(2);
		if (cell == null) try {
			cell = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", matchesType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(2, null, error);
		}
		try {
			return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(source, expected);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType matchesType() {
		Class<?>[] parameters = { Object.class, String.class };
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Slot 3; the Object return type forces the explicit (Object) cast at invokeExact.
	 */
	private static Object getValue(Object source) {
		Linkage cell = Linkage.cells.get(3);
		if (cell == null) try {
			cell = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getValueType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(3, null, error);
		}
		try {
			return (Object) ((CallSite) cell.get()).getTarget().invokeExact(source);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType getValueType() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(Object.class, parameters);
	}

	/**
	 * Slot 4; a void target, so invokeExact is used as a statement with no cast.
	 */
	private static void setValue(Object source, String value) {
		Linkage cell = Linkage.cells.get(4);
		if (cell == null) try {
			cell = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setValueType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(4, null, error);
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(source, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType setValueType() {
		Class<?>[] parameters = { Object.class, String.class };
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Slot 5.
	 */
	private static String buildString(Object builder) {
		Linkage cell = Linkage.cells.get(5);
		if (cell == null) try {
			cell = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", buildStringType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(5, null, error);
		}
		try {
			return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType buildStringType() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Slot 6; appendLiteral, appendText and appendTextLiteral reuse appendStringType but hold
	 * separate slots.
	 */
	private static StringBuilder appendString(Object builder, String value) {
		Linkage cell = Linkage.cells.get(6);
		if (cell == null) try {
			cell = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(6, null, error);
		}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType appendStringType() {
		Class<?>[] parameters = { Object.class, String.class };
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	/**
	 * Slot 7; the value is typed Object so that class_124.field_1063 can be passed in.
	 */
	private static StringBuilder appendObject(Object builder, Object value) {
		Linkage cell = Linkage.cells.get(7);
		if (cell == null) try {
			cell = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(7, null, error);
		}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType appendObjectType() {
		Class<?>[] parameters = { Object.class, Object.class };
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	private static StringBuilder appendLiteral(Object builder, String value) {
		Linkage cell = Linkage.cells.get(8);
		if (cell == null) try {
			cell = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(8, null, error);
		}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 9; same type as matches, used only by the second branch of dSQh.
	 */
	private static boolean matchesValue(Object source, String expected) {
		Linkage cell = Linkage.cells.get(9);
		if (cell == null) try {
			cell = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", matchesType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(9, null, error);
		}
		try {
			return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(source, expected);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 10.
	 */
	private static Object getConfigValue(Object source) {
		Linkage cell = Linkage.cells.get(10);
		if (cell == null) try {
			cell = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getValueType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(10, null, error);
		}
		try {
			return (Object) ((CallSite) cell.get()).getTarget().invokeExact(source);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 11.
	 */
	private static void setConfigValue(Object source, String value) {
		Linkage cell = Linkage.cells.get(11);
		if (cell == null) try {
			cell = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setValueType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(11, null, error);
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(source, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 12.
	 */
	private static String buildConfigString(Object builder) {
		Linkage cell = Linkage.cells.get(12);
		if (cell == null) try {
			cell = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", buildStringType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(12, null, error);
		}
		try {
			return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 13.
	 */
	private static StringBuilder appendText(Object builder, String value) {
		Linkage cell = Linkage.cells.get(13);
		if (cell == null) try {
			cell = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(13, null, error);
		}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 14.
	 */
	private static StringBuilder appendTextObject(Object builder, Object value) {
		Linkage cell = Linkage.cells.get(14);
		if (cell == null) try {
			cell = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(14, null, error);
		}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 15.
	 */
	private static StringBuilder appendTextLiteral(Object builder, String value) {
		Linkage cell = Linkage.cells.get(15);
		if (cell == null) try {
			cell = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(15, null, error);
		}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 16; the type takes a primitive boolean, so the value is not boxed.
	 */
	private static void setFlag(Object effect, boolean value) {
		Linkage cell = Linkage.cells.get(16);
		if (cell == null) try {
			cell = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFlagType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(16, null, error);
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(effect, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType setFlagType() {
		Class<?>[] parameters = { Object.class, boolean.class };
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Slot 17; the second parameter is typed class_1293 in the call type, not Object.
	 */
	private static boolean addEffect(Object player, class_1293 effect) {
		Linkage cell = Linkage.cells.get(17);
		if (cell == null) try {
			cell = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addEffectType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(17, null, error);
		}
		try {
			return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(player, effect);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType addEffectType() {
		Class<?>[] parameters = { Object.class, class_1293.class };
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Slot 18, the last of the 19 slots.
	 */
	private static boolean removeEffect(Object player, class_1291 effect) {
		Linkage cell = Linkage.cells.get(18);
		if (cell == null) try {
			cell = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", removeEffectType(), 1, "", "", ""), null);
		} catch (LinkageError error) {
			cell = Linkage.keep(18, null, error);
		}
		try {
			return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(player, effect);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType removeEffectType() {
		Class<?>[] parameters = { Object.class, class_1291.class };
		return MethodType.methodType(boolean.class, parameters);
	}

	// Lazily links each call site once and caches either the result or the linkage error.
	private static final class Linkage {
		/**
		 * Wrappers use indices 0 to 18; a new wrapper needs an unused index and a larger array, or
		 * get throws IndexOutOfBoundsException.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(19);
		final Object value;
		final LinkageError error;

		/**
		 * The wrappers store either a value with a null error or a null value with an error.
		 */
		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet lets only the first writer fill a slot; a thread that loses a race gets
		 * the winner's cell back, so each slot ends up holding one Linkage.
		 */
		static Linkage keep(int index, Object value, LinkageError error) {
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}

		/**
		 * A cached error is thrown again on every use instead of returning null.
		 */
		Object get() {
			if (error != null)
				throw error;
			return value;
		}

		/**
		 * Expects arguments[2] to be the MethodType; for example, a site whose target is
		 * (Object)Object where isActiveType is (Object)boolean fails with
		 * WrongMethodTypeException, which is then wrapped in BootstrapMethodError.
		 */
		static Object site(MethodHandle factory, Object... arguments) {
			try {
				Object value = factory.invokeWithArguments(arguments);
				if (!(value instanceof CallSite))
					throw new ClassCastException();
				if (!((CallSite) value).getTarget().type().equals(arguments[2]))
					throw new WrongMethodTypeException();
				return value;
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		/**
		 * Rejects a factory with fewer than two parameters or no Lookup first, then passes its
		 * result through identity on the class in arguments[2], which casts it to that type.
		 */
		static Object constant(MethodHandle factory, Object... arguments) {
			try {
				if (factory.type().parameterCount() < 2 || factory.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(factory.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		/**
		 * A LinkageError cause is returned as it is; otherwise the exception type picks the error
		 * class, for example NoSuchMethodException with no cause gives NoSuchMethodError with the
		 * same message and the exception as its cause.
		 */
		static LinkageError failure(ReflectiveOperationException cause) {
			if (cause.getCause() instanceof LinkageError)
				return (LinkageError) cause.getCause();
			LinkageError result = new IncompatibleClassChangeError(cause.getMessage());
			if (cause instanceof IllegalAccessException)
				result = new IllegalAccessError(cause.getMessage());
			if (cause instanceof NoSuchMethodException)
				result = new NoSuchMethodError(cause.getMessage());
			if (cause instanceof NoSuchFieldException)
				result = new NoSuchFieldError(cause.getMessage());
			result.initCause(cause.getCause() == null ? cause : cause.getCause());
			return result;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

}
