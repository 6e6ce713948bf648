/*
 * Adds wrapped, centered text lines to a component derived from CaRn each time ecHr runs, unless
 * the shared static bypassed flag is set. The constructor seeds NbmZ with one RtUJ entry, and ecHr
 * appends one chBH per wrapped line to that entry's iLkv. Every outside call (wrapping, iteration,
 * width measuring, list access) goes through a private static helper. On first use the helper
 * links a CallSite through one shared bootstrap handle, then caches the site or the linkage error
 * in its own slot of Linkage.cells.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2585;
import net.minecraft.class_437;
import net.minecraft.class_5348;
import net.minecraft.class_5481;

public class WrappedTextList extends CaRn {
	/**
	 * Shared by all instances; while true, ecHr does nothing and method_25404 returns true.
	 */
	public static boolean bypassed = false;

	public
	WrappedTextList(class_437 arg) {
		super(arg, null, false);
		// This entry is the one ecHr later reads back with get(NbmZ, 0), so it must be added
		// before ecHr runs.
		this.addEntry(NbmZ, new RtUJ(BfbP$vNwh.UgdN("", -1452677577), fIQD.uuFA));
	}

	@Override
	public void ecHr() {
		if (bypassed) {
			return;
		}

		// The superclass step runs first, and the wrapped lines are added after it.
		super.ecHr();

		// The first line starts 20 units below the sum of the three inherited offsets.
		int y = dtUC + kfah + LQEw + 20;

		String xy = BfbP$vNwh.UgdN("", 349653652);

		// Wraps to 20 less than width(this), and walks the returned list through the hasNext and
		// next helpers instead of direct Iterator calls.
		for (Iterator iter = iterate(wrap(GTIQ.hziV, new class_2585(xy), width(this) - 20)); hasNext(iter);) {
			class_5481 line = (class_5481)next(iter);

			// Centers each line on widthOf(this) offset by Jlhq; for example, Jlhq 10, width 200
			// and a text width of 60 give x = 10 + 100 - 30 = 80.
			add(((RtUJ)get(NbmZ, 0)).iLkv, new chBH(textOf(line), Jlhq + widthOf(this)/2 - textWidth(GTIQ.hziV, line)/2, y, 0xFFFFFFFF, true));

			// Lines are 10 units apart, so three lines land at y, y+10 and y+20.
			y += 10;
		}
	}

	@Override
	public boolean method_25404(int p, int q, int m) {
		// Ignores all three arguments and only reports the static flag.
		return bypassed;
	}

	private static Iterator iterate(Object p) {
		// Slot 0; each helper owns a fixed slot, so one slot never holds two different call sites.
		Linkage l = Linkage.cells.get(0);
		if (l == null) {try{l = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "", iterateType(), 1, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(0, null, r);}}
		// invokeExact needs the exact type, so the Iterator cast and the Object argument must
		// match iterateType().
		try {return(Iterator)((CallSite) l.get()).getTarget().invokeExact(p);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	/**
	 * Slot 1 caches the bootstrap handle shared by every call site, so the lookup runs at most
	 * once unless threads race.
	 */
	private static MethodHandle bootstrap() {
		Linkage l = Linkage.cells.get(1);
		// A reflective failure is converted to the matching LinkageError, so it can be cached like
		// the others.
		if (l == null) {try {l = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);}
		catch (ReflectiveOperationException r) {l = Linkage.keep(1, null, Linkage.failure(r));}
		catch (LinkageError r) {l = Linkage.keep(1, null, r);}}
		return(MethodHandle) l.get();
	}

	private static MethodType bootstrapType() {
		// Seven parameters match the seven arguments every helper passes to Linkage.site: the
		// lookup, a name, a MethodType, an int and three strings.
		Class<?>[] clazz = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
		return MethodType.methodType(Object.class, clazz);
	}

	private static MethodType iterateType() {
		Class<?>[] clazz = {Object.class};
		return MethodType.methodType(Iterator.class, clazz);
	}

	private static List wrap(Object p, class_5348 q, int m) {
		Linkage l = Linkage.cells.get(2);
		if (l == null) {try{l = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "", wrapType(), 1, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(2, null, r);}}
		try {return(List)((CallSite) l.get()).getTarget().invokeExact(p, q, m);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	private static MethodType wrapType() {
		Class<?>[] clazz = {Object.class, class_5348.class, int.class};
		return MethodType.methodType(List.class, clazz);
	}

	/**
	 * width and widthOf share widthType() but use slots 3 and 9, so they are linked and cached
	 * separately.
	 */
	private static int width(Object p) {
		Linkage l = Linkage.cells.get(3);
		if (l == null) {try{l = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "", widthType(), 1, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(3, null, r);}}
		try {return(int)((CallSite) l.get()).getTarget().invokeExact(p);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	private static MethodType widthType() {
		Class<?>[] clazz = {Object.class};
		return MethodType.methodType(int.class, clazz);
	}

	private static boolean hasNext(Object p) {
		Linkage l = Linkage.cells.get(4);
		if (l == null) {try{l = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "", hasNextType(), 1, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(4, null, r);}}
		try {return(boolean)((CallSite) l.get()).getTarget().invokeExact(p);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	private static MethodType hasNextType() {
		Class<?>[] clazz = {Object.class};
		return MethodType.methodType(boolean.class, clazz);
	}

	private static Object next(Object p) {
		Linkage l = Linkage.cells.get(5);
		if (l == null) {try{l = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "", nextType(), 1, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(5, null, r);}}
		try {return(Object)((CallSite) l.get()).getTarget().invokeExact(p);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	private static MethodType nextType() {
		Class<?>[] clazz = {Object.class};
		return MethodType.methodType(Object.class, clazz);
	}

	private static boolean add(Object p, Object q) {
		Linkage l = Linkage.cells.get(6);
		if (l == null) {try{l = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "", addType(), 1, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(6, null, r);}}
		try {return(boolean)((CallSite) l.get()).getTarget().invokeExact(p, q);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	private static MethodType addType() {
		Class<?>[] clazz = {Object.class, Object.class};
		return MethodType.methodType(boolean.class, clazz);
	}

	private static Object get(Object p, int q) {
		Linkage l = Linkage.cells.get(7);
		if (l == null) {try{l = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "", getType(), 1, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(7, null, r);}}
		try {return(Object)((CallSite) l.get()).getTarget().invokeExact(p, q);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	private static MethodType getType() {
		Class<?>[] clazz = {Object.class, int.class};
		return MethodType.methodType(Object.class, clazz);
	}

	private static String textOf(class_5481 p) {
		Linkage l = Linkage.cells.get(8);
		// Unlike the other helpers, this one passes 0 rather than 1 as the fourth bootstrap
		// argument.
		if (l == null) {try{l = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "", textOfType(), 0, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(8, null, r);}}
		try {return(String)((CallSite) l.get()).getTarget().invokeExact(p);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	private static MethodType textOfType() {
		Class<?>[] clazz = {class_5481.class};
		return MethodType.methodType(String.class, clazz);
	}

	private static int widthOf(Object p) {
		Linkage l = Linkage.cells.get(9);
		if (l == null) {try{l = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "", widthType(), 1, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(9, null, r);}}
		try {return(int)((CallSite) l.get()).getTarget().invokeExact(p);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	private static int textWidth(Object p, class_5481 q) {
		Linkage l = Linkage.cells.get(10);
		if (l == null) {try{l = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "", textWidthType(), 1, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(10, null, r);}}
		try {return(int)((CallSite) l.get()).getTarget().invokeExact(p, q);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	private static MethodType textWidthType() {
		Class<?>[] clazz = {Object.class, class_5481.class};
		return MethodType.methodType(int.class, clazz);
	}

	/**
	 * Reuses addType() but has its own slot 11, separate from add's slot 6.
	 */
	private static boolean addEntry(Object p, Object q) {
		Linkage l = Linkage.cells.get(11);
		if (l == null) {try{l = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "", addType(), 1, "", "", ""), null);} catch (LinkageError r) {l = Linkage.keep(11, null, r);}}
		try {return(boolean)((CallSite) l.get()).getTarget().invokeExact(p, q);}
		catch (Throwable r) {throw Linkage.pass(r);}
	}

	// Lazily links each call site once and caches the result or the linkage failure.
	private final static class Linkage {
		/**
		 * Twelve slots, indices 0 to 11, one per helper or bootstrap handle.
		 */
		final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(12);
		final Object value;
		final LinkageError error;

		Linkage(Object v, LinkageError e) {
			this.value = v;
			this.error = e;
		}

		/**
		 * compareAndSet stores only into an empty slot, so when two threads race the first result
		 * wins and both return that stored Linkage.
		 */
		static Linkage keep(int i, Object v, LinkageError e) {
			cells.compareAndSet(i, null, new Linkage(v, e));
			return cells.get(i);
		}

		Object get() {
			// A cached error is rethrown on every later call; linking is never retried.
			if (this.error != null) throw this.error;

			return this.value;
		}

		static Object site(MethodHandle bsm, Object... args) {
			try {
				// args[2] is the MethodType each helper supplies, and it is checked against the
				// site's target type below.
				Object r = bsm.invokeWithArguments(args);
				if (!(r instanceof CallSite)) throw new ClassCastException();

				// Rejecting a mismatched target here makes the later invokeExact fail at link time
				// rather than on an odd call.
				if (!((CallSite)r).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();

				return r;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle bsm, Object... args) {
			try {
				// Requires a bootstrap taking at least two parameters whose first is a Lookup.
				if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();

				// Passes the bootstrap result through an identity handle of type args[2], so the
				// result is cast to that class.
				return MethodHandles.identity((Class<?>)args[2]).invoke(bsm.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static LinkageError failure(ReflectiveOperationException r) {
			// An existing LinkageError cause is returned as is; otherwise the exception type picks
			// the error subclass.
			if (r.getCause() instanceof LinkageError) return (LinkageError) r.getCause();

			LinkageError e = new IncompatibleClassChangeError(r.getMessage());

			if (r instanceof IllegalAccessException) e = new IllegalAccessError(r.getMessage());
			if (r instanceof NoSuchMethodException) e = new NoSuchMethodError(r.getMessage());
			if (r instanceof NoSuchFieldException) e = new NoSuchFieldError(r.getMessage());

			// The cause is the original cause when there is one, or else the reflective exception
			// itself.
			e.initCause(r.getCause() == null ? r : r.getCause());

			return e;
		}

		/**
		 * The unchecked cast to T lets checked throwables escape undeclared; callers write throw
		 * Linkage.pass(r) so the compiler sees the method end.
		 */
		static<T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}
	}
}
