package inertia;

import inertia.WdWl.BfbP$vNwh;

import io.netty.channel.EventLoopGroup;
import io.netty.util.concurrent.Future;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class ChatNotifier extends EvOE {
	public static XqfV state;

	public ChatNotifier() {
		super(BfbP$vNwh.UgdN("", -1925927531), BfbP$vNwh.UgdN("", -1386451926), Wnla.sLpQ);
	}

	@Override
	public void IBVz() {
		state = new XqfV();
	}

	@Override
	public void lVHJ() {
		dispatch(state, null);
		shutdown(group(state));
	}

	@Override
	public void dSQh() {
		if (state != null && !isEmpty(state.aQDS)) {
			for (int i = 0; i < size(state.aQDS); i++) {
				sendChat(GTIQ.XMmN.field_1724, new class_2585(textOf(appendString(appendAny(appendLiteral(
						appendValue(new StringBuilder(), class_124.field_1062), BfbP$vNwh.UgdN("", -1139675457)),
						class_124.field_1070), (String) elementAt(state.aQDS, i)))), false);
				removeAt(state.aQDS, i--);
			}

			if (!isActive(this))
				state = null;
		}
	}

	public void drain() {
		if (isReady(this) && state != null)
			clearQueue(state);
	}

	private static void dispatch(Object receiver, Kxes.inertia_yNex argument) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null)
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						dispatchType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null)
			try {
				linked = Linkage.keep(1,
						MethodHandles.lookup().findStatic(CaRn$GqGV.class, "",
								bootstrapType()),
						null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] parameters = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
				Object.class };
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType dispatchType() {
		Class<?>[] parameters = { Object.class, Kxes.inertia_yNex.class };
		return MethodType.methodType(void.class, parameters);
	}

	private static Future shutdown(Object receiver) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null)
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						shutdownType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		try {
			return (Future) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType shutdownType() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(Future.class, parameters);
	}

	private static EventLoopGroup group(Object receiver) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null)
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						groupType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		try {
			return (EventLoopGroup) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType groupType() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(EventLoopGroup.class, parameters);
	}

	private static boolean isEmpty(Object receiver) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null)
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						booleanType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType booleanType() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(boolean.class, parameters);
	}

	private static int size(Object receiver) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null)
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						intType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType intType() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(int.class, parameters);
	}

	private static void sendChat(Object receiver, class_2561 text, boolean overlay) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null)
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						sendChatType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(receiver, text, overlay);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType sendChatType() {
		Class<?>[] parameters = { Object.class, class_2561.class, boolean.class };
		return MethodType.methodType(void.class, parameters);
	}

	private static String textOf(Object receiver) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null)
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						stringType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType stringType() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(String.class, parameters);
	}

	private static StringBuilder appendString(Object builder, String value) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null)
			try {
				linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						appendStringType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType appendStringType() {
		Class<?>[] parameters = { Object.class, String.class };
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	private static StringBuilder appendAny(Object builder, Object value) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null)
			try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						appendAnyType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType appendAnyType() {
		Class<?>[] parameters = { Object.class, Object.class };
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	private static StringBuilder appendLiteral(Object builder, String value) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null)
			try {
				linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						appendStringType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static StringBuilder appendValue(Object builder, Object value) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null)
			try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						appendAnyType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static Object elementAt(Object list, int index) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null)
			try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						elementType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType elementType() {
		Class<?>[] parameters = { Object.class, int.class };
		return MethodType.methodType(Object.class, parameters);
	}

	private static Object removeAt(Object list, int index) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null)
			try {
				linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						elementType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static boolean isActive(Object receiver) {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null)
			try {
				linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						booleanType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static boolean isReady(Object receiver) {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null)
			try {
				linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						booleanType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void clearQueue(Object receiver) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null)
			try {
				linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						voidObjectType(), 1, "", "", ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(16, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType voidObjectType() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(void.class, parameters);
	}

	// Lazily linked call sites, one cell per site; a failed link is cached and rethrown.
	private static final class Linkage {
		static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(
				17);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int index, Object value, LinkageError error) {
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}

		Object get() {
			if (error != null)
				throw error;
			return value;
		}

		static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
			try {
				Object result = bootstrap.invokeWithArguments(args);
				if (!(result instanceof CallSite))
					throw new ClassCastException();
				if (!((CallSite) result).getTarget().type().equals(args[2]))
					throw new java.lang.invoke.WrongMethodTypeException();
				return result;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(ReflectiveOperationException failure) {
			if (failure.getCause() instanceof LinkageError)
				return (LinkageError) failure.getCause();
			LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
			if (failure instanceof IllegalAccessException)
				error = new IllegalAccessError(failure.getMessage());
			if (failure instanceof NoSuchMethodException)
				error = new NoSuchMethodError(failure.getMessage());
			if (failure instanceof NoSuchFieldException)
				error = new NoSuchFieldError(failure.getMessage());
			error.initCause(failure.getCause() == null ? failure : failure.getCause());
			return error;
		}

		static <T extends Throwable> RuntimeException pass(Throwable value) throws T {
			throw (T) value;
		}
	}

}
