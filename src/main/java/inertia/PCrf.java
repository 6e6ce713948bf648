/*
 * Tracks a float value that steps toward a target over time, using a speed (default 5) and a
 * tracker object that linked helper calls receive. SYnL is the step: it saves the current value as
 * previous, then calls through lazily linked call sites to begin an update on the tracker, read
 * elapsed time, compute the new value from target, current, elapsed and speed, and end the update.
 * The public methods other than the constructor and kmGi do nothing or return defaults while
 * guard13 is set. The nested Linkage class links each call site once and caches it, or its linking
 * error, in one of seven slots.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class PCrf<V extends Number> 
{
		/**
		 * Current value, which SYnL moves toward target and cTjp sets to zero.
		 */
		protected float cxdC;
		/**
		 * Value of cxdC just before the latest SYnL step, read by XkpS.
		 */
		private float previous;
		private float target;
		private float speed;
		/**
		 * Sole argument to the begin, elapsed, end, reset and notify call sites; created once in
		 * the constructor.
		 */
		private srkm tracker;
		public static boolean guard8;
		// when set, the methods below leave the state untouched and return defaults
		public static boolean guard13;
		public void ULDZ(float speed)
		{
			if (guard13)
			{
				return;
			}
			this.speed = speed;
		}
		
		public boolean HFzs()
		{
			if (guard13)
			{
				return true;
			}
			// Exact float comparison, so this stays true until cxdC equals target exactly.
			return cxdC != target;
		}
		public PCrf()
		{
			// Speed used when ULDZ has not been called; it is passed unchanged to the
			// interpolation call site.
			this.speed = 5F;
			this.tracker = new srkm();
		}
		
		public float nkzK()
		{
			if (guard13)
			{
				return 0.0F;
			}
			return target;
		}
		
		public void IBiR(float value)
		{
			if (guard13)
			{
				return;
			}
			// Sets the value without touching the tracker; AZnJ is the variant that also notifies
			// it.
			this.cxdC = value;
		}
		
		public void WrVC(float target)
		{
			if (guard13)
			{
				return;
			}
			this.target = target;
		}
		
		// moves current toward goal by a step scaled with elapsed time and speed, never overshooting goal
		private static float mNyu(float goal, float current, long elapsed, float speed)
		{
			if (guard13)
			{
				return 0.0F;
			}
			float diff = current - goal;
			if (diff == 0.0F)
			{
				return current;
			}
			if (diff > 0.0F)
			{
				float step = elapsed / (1000.0F / speed) * 20.0F;
				current = current - step;
				if (current < goal)
				{
					current = goal;
				}
			}
			else if (diff < 0.0F)
			{
				float step = elapsed / (1000.0F / speed) * 20.0F;
				current = current + step;
				if (current > goal)
				{
					current = goal;
				}
			}
			return current;
		}
		
		public void cTjp()
		{
			if (guard13)
			{
				return;
			}
			// The tracker is reset before the value is zeroed, and target is left as is, so a
			// later SYnL starts from zero toward the old target.
			PCrf.bridgeReset(this.tracker);
			this.cxdC = 0.0F;
		}
		
		public V kmGi()
		{
			return null;
		}
		
		public float Uzfc()
		{
			if (guard13)
			{
				return 0.0F;
			}
			return cxdC;
		}
		
		public void SYnL()
		{
			if (guard13)
			{
				return;
			}
			// Saved before the step so that XkpS compares the pre-step value, not the new one,
			// against target.
			this.previous = this.cxdC;
			PCrf.beginUpdate(this.tracker);
			// Read after beginUpdate and before endUpdate, which is the order these three tracker
			// calls take in every step.
			long elapsed = PCrf.elapsedMillis(this.tracker);
			// Arguments go as target, current, elapsed, speed, matching the
			// float(float,float,long,float) type that the call site is checked against.
			this.cxdC = PCrf.interpolate(this.target, this.cxdC, elapsed, this.speed);
			PCrf.endUpdate(this.tracker);
		}
		
		public boolean XkpS()
		{
			if (guard13)
			{
				return true;
			}
			// Uses the value from before the last SYnL, so it can still be true on the call where
			// the step reached target.
			return this.previous != this.target;
		}
		public void AZnJ(float value)
		{
			if (guard13)
			{
				return;
			}
			this.cxdC = value;
			PCrf.notifyTracker(this.tracker);
		}
		private static void bridgeReset(Object p0) 
		{
			// Each bridge links its cell with PCrf's own lookup on first call, then runs the
			// cached call site target with invokeExact, whose static type must equal the site's
			// type.
			Linkage.guard(0, MethodHandles.lookup());
			try {
				((CallSite)Linkage.cells.get(0).get()).getTarget().invokeExact(p0);
			} catch (Throwable t) {
				// pass rethrows any Throwable, checked ones included, without wrapping; the throw
				// keyword only satisfies the compiler.
				throw Linkage.pass(t);
			}
		}
		private static MethodHandle bootstrapHandle() 
		{
			// Cell 1 holds the bootstrap handle, so linking any other cell links this one first.
			Linkage.guard(1, MethodHandles.lookup());
			return (MethodHandle)Linkage.cells.get(1).get();
		}
		private static MethodType bootstrapType() 
		{
			// Seven Object parameters: the lookup, name and call site type, followed by the four
			// further arguments that guard passes to site.
			return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class });
		}
		private static MethodType voidObjectType() 
		{
			return MethodType.methodType(void.class, new Class<?>[] { Object.class });
		}
		private static void beginUpdate(Object p0) 
		{
			Linkage.guard(2, MethodHandles.lookup());
			try {
				((CallSite)Linkage.cells.get(2).get()).getTarget().invokeExact(p0);
			} catch (Throwable t) {
				throw Linkage.pass(t);
			}
		}
		private static long elapsedMillis(Object p0) 
		{
			Linkage.guard(3, MethodHandles.lookup());
			try {
				// The cast fixes the invokeExact return type to long, matching longObjectType.
				return (long)((CallSite)Linkage.cells.get(3).get()).getTarget().invokeExact(p0);
			} catch (Throwable t) {
				throw Linkage.pass(t);
			}
		}
		private static MethodType longObjectType() 
		{
			return MethodType.methodType(long.class, new Class<?>[] { Object.class });
		}
		private static float interpolate(float p0, float p1, long p2, float p3) 
		{
			Linkage.guard(4, MethodHandles.lookup());
			try {
				return (float)((CallSite)Linkage.cells.get(4).get()).getTarget().invokeExact(p0, p1, p2, p3);
			} catch (Throwable t) {
				throw Linkage.pass(t);
			}
		}
		private static MethodType floatSiteType() 
		{
			return MethodType.methodType(float.class, new Class<?>[] { float.class, float.class, long.class, float.class });
		}
		private static void endUpdate(Object p0) 
		{
			Linkage.guard(5, MethodHandles.lookup());
			try {
				((CallSite)Linkage.cells.get(5).get()).getTarget().invokeExact(p0);
			} catch (Throwable t) {
				throw Linkage.pass(t);
			}
		}
		private static void notifyTracker(Object p0) 
		{
			Linkage.guard(6, MethodHandles.lookup());
			try {
				((CallSite)Linkage.cells.get(6).get()).getTarget().invokeExact(p0);
			} catch (Throwable t) {
				throw Linkage.pass(t);
			}
		}
		private static final class Linkage 
		{
			/**
			 * One slot for each cell number 0 to 6; a slot stays null until guard stores either a
			 * linked value or the error from linking.
			 */
			static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);
			// links the call site of the given cell once, using the caller's lookup
			static void guard(int cell, MethodHandles.Lookup lookup) 
			{
				Linkage linkage = cells.get(cell);
				// Two threads can both see null here and both link; keep retains only the first
				// result.
				if (linkage == null) {
					try {
						if (cell == 0) {
							keep(cell, site(bootstrapHandle(), lookup, "\u200a\u200d\u200a\u2007", voidObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468", "\u0798\u07a6\u07b0\u07b2", "\u07a0\u07a1\u07de"), null);
						} else if (cell == 1) {
							// Finds static method owqk on class CaRn$GqGV with the bootstrapType
							// signature.
							keep(cell, lookup.findStatic(CaRn$GqGV.class, "owqk", bootstrapType()), null);
						} else if (cell == 2) {
							keep(cell, site(bootstrapHandle(), lookup, "\u200b\u200c\u200c\u2008", voidObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468", "\u07a5\u0799\u07be\u079d", "\u07a0\u07a1\u07de"), null);
						} else if (cell == 3) {
							keep(cell, site(bootstrapHandle(), lookup, "\u2004\u200b\u200f\u200a", longObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468", "\u07b0\u0784\u07b9\u07bd", "\u07a0\u07a1\u07c2"), null);
						} else if (cell == 4) {
							keep(cell, site(bootstrapHandle(), lookup, "\u2007\u2008\u2001\u2002", floatSiteType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0455\u0446\u0477\u0463", "\u079b\u07b8\u078f\u0783", "\u07a0\u07ce\u07ce\u07c2\u07ce\u07a1\u07ce"), null);
						} else if (cell == 5) {
							keep(cell, site(bootstrapHandle(), lookup, "\u200f\u2006\u2004\u2006", voidObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468", "\u0798\u07a6\u07b0\u07b2", "\u07a0\u07a1\u07de"), null);
						} else {
							keep(cell, site(bootstrapHandle(), lookup, "\u2006\u200f\u2006\u2003", voidObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468", "\u0798\u07a6\u07b0\u07b2", "\u07a0\u07a1\u07de"), null);
						} 
					} catch (ReflectiveOperationException reflectiveError) {
						// Reflective failures become matching LinkageErrors and are cached, so
						// each later call on this cell throws the same error.
						keep(cell, null, failure(reflectiveError));
					} catch (LinkageError linkageError) {
						// This includes a failure of the bootstrap cell rethrown by its get, which
						// is then cached for this cell as well.
						keep(cell, null, linkageError);
					} 
				} 
			}
			static Linkage keep(int cell, Object value, LinkageError linkageError) {
				// compareAndSet against null lets the first stored Linkage win; the return value
				// reads back whichever Linkage is in the slot.
				cells.compareAndSet(cell, null, new Linkage(value, linkageError));
				return cells.get(cell);
			}
			Object get() {
				// A cached error is thrown again on each access instead of retrying the link.
				if (this.error != null)
					throw this.error; 
				return this.value;
			}
			Linkage(Object value, LinkageError linkageError) {
				this.value = value;
				this.error = linkageError;
			}
			static Object site(MethodHandle bootstrap, Object... arguments) {
				try {
					Object object = bootstrap.invokeWithArguments(arguments);
					if (!(object instanceof CallSite))
						throw new ClassCastException(); 
					// Index 2 holds the expected MethodType, since index 0 is the lookup and index
					// 1 the name; a target of another type is rejected here instead of failing
					// later in invokeExact.
					if (!((CallSite)object).getTarget().type().equals(arguments[2]))
						throw new WrongMethodTypeException(); 
					return object;
				} catch (Error error) {
					// Errors such as BootstrapMethodError pass through; other throwables are
					// wrapped.
					throw error;
				} catch (Throwable throwable) {
					throw new BootstrapMethodError(throwable);
				} 
			}
			final Object value;
			
			final LinkageError error;
			static Object constant(MethodHandle bootstrap, Object... arguments) {
				try {
					if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
						throw new BootstrapMethodError(); 
					return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
				} catch (Error error) {
					throw error;
				} catch (Throwable throwable) {
					throw new BootstrapMethodError(throwable);
				} 
			}
			static LinkageError failure(ReflectiveOperationException thrown) {
				// A LinkageError cause is returned as is.
				if (thrown.getCause() instanceof LinkageError)
					return (LinkageError)thrown.getCause(); 
				// Default kind; the checks below replace it for three specific exception types,
				// e.g. NoSuchMethodException becomes NoSuchMethodError with the same message.
				LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
				if (thrown instanceof IllegalAccessException)
					error = new IllegalAccessError(thrown.getMessage()); 
				if (thrown instanceof NoSuchMethodException)
					error = new NoSuchMethodError(thrown.getMessage()); 
				if (thrown instanceof NoSuchFieldException)
					error = new NoSuchFieldError(thrown.getMessage()); 
				// The cause is the original exception's cause if it has one, otherwise the
				// exception itself.
				error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
				return error;
			}
			@SuppressWarnings("unchecked")
			static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
				throw (T) thrown;
			} } }
