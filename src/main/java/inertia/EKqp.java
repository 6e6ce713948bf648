/*
 * Builds a tree under this sLFG node from the ieid entries in the list that fieldGet returns for
 * JKdr.ksXu.Krxx and Wunn. Entries with no YAgD path become emck leaves directly under this node.
 * Each path prefix gets one euoA node, nested under the node for its shorter prefix, and each
 * entry's leaf goes under the node for its full path. Every list, map and iterator operation the
 * constructor uses goes through a private static helper. On first use, each helper asks the
 * bootstrap method owqk of CaRn$GqGV for a CallSite, then invokes that site's target exactly. The
 * nested Linkage class caches each resolved site, or the LinkageError from resolving it, in its
 * own slot of a shared 25-slot array.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class EKqp extends sLFG  {
	public static boolean guard16;
	
	// Builds one node per path prefix; entries without a path go straight under this node.
	public EKqp(fLio parent, String name) {
		super(parent, name);
		// Maps each path prefix seen so far to its node. The key stored is the separate list from
		// cloneList, not path itself, because path keeps being appended to in the inner loop and a
		// HashMap key must not change after insertion.
		HashMap<ArrayList<String>, MrXX> nodes = new HashMap<ArrayList<String>, MrXX>();
		// Running position for children placed directly under this node; it steps by 12 per such
		// child, so the first gets 0, the second 12 and the third 24. Nested children never
		// advance it, and leaves inside a euoA node are always given 0.
		int offset = 0;
		// The entry list is walked once, in its own order, so offsets follow the order of entries
		// and of first-seen top-level prefixes.
		Iterator<ieid> entries = iterator((ArrayList<ieid>) fieldGet(JKdr.ksXu.Krxx, Wunn));
		while (hasNext(entries)) {
			ieid entry = (ieid) next(entries);
			if (entry.YAgD == null) {
				// An entry with no path becomes a leaf of this node with the current offset and -1
				// as its last argument.
				emck leaf = new emck(this, this, entry, offset, -1);
				addEntry(upKj, leaf);
				touch(SniQ);
				// Each direct child takes one 12-wide step, whether it is a leaf here or a
				// top-level node below.
				offset += 12;
				continue;
			}
			// Rebuilt per entry and grown one part at a time, so each pass holds the prefix ending
			// at part: parts a, b give [a], then [a, b].
			ArrayList<String> path = new ArrayList<String>();
			Iterator<String> parts = iteratorOf(entry.YAgD);
			while (hasMore(parts)) {
				String part = (String) nextOf(parts);
				addString(path, part);
				// A node is made only the first time a prefix is met, so entries that share a
				// prefix share its node; with paths [a, b] and [a, c], the node for [a] is made
				// once.
				if (!containsKey(nodes, path)) {
					ArrayList<String> copy = (ArrayList<String>) cloneList(path);
					// The parent prefix comes from a list built from path, shortened by removing
					// its last index, so path itself is left intact: [a, b] gives [a], and a
					// one-part path gives the empty list.
					ArrayList<String> parentPath = (ArrayList<String>) parentOf(path);
					removeLast(parentPath, size(parentPath) - 1);
					// No node is ever keyed by the empty list, so one-part prefixes fall back to
					// this node as owner. Deeper prefixes always find their parent, because the
					// inner loop visits a parent prefix before its child and stores it if it is
					// missing.
					MrXX owner = (MrXX) lookup(nodes, parentPath);
					owner = (owner != null ? owner : this);
					// The last argument is path size minus 3, so [a] passes -2 and [a, b] passes
					// -1. Nested nodes also receive the running offset, though only top-level
					// nodes advance it.
					euoA node = new euoA(owner, this, copy, part, offset, sizeOf(path) - 3);
						// Only nodes owned by this node take a slot here, with touchAgain on SniQ
						// and a 12 step, just as the leaf branch does with touch.
						if (owner == this) {
							touchAgain(SniQ);
							offset += 12;
						}
					// Stored under the copy so that later, longer prefixes can find this node as
					// their owner.
					put(nodes, copy, node);
					// The node is attached through the upKj list reached by its own UKRt field,
					// not through the local owner variable.
					addItem(node.UKRt.upKj, node);
				}
			}
			// After the inner loop, the full path was stored as its last prefix, so a non-empty
			// path finds its node here. An empty path stores no prefix, and per hasKey the entry
			// is then attached nowhere.
			if (hasKey(nodes, entry.YAgD)) {
				euoA node = (euoA) mapGet(nodes, entry.YAgD);
				// The leaf goes under the node for its full path with offset 0 and path length
				// minus 2 as its last argument: -1 for a one-part path and 0 for two parts.
				addNode(node.upKj, new emck(node, this, entry, 0, lengthOf(entry.YAgD) - 2));
			}
		}
	}

	/**
	 * Wrapper bound to cell 0 with type (Object)Iterator. It resolves its call site on first use,
	 * then invokes the cached target with list; the constructor calls it once, on the entry list.
	 */
	private static Iterator iterator(Object list) {
      // A null cell means no thread has stored a site yet. Two threads may both resolve it, but
      // keep stores only the first result and both go on with that one.
      Linkage linked = (Linkage)Linkage.cells.get(0);
      if (linked == null) {
         try {
            // Seven values follow the bootstrap handle: the lookup, the name, the type, the number
            // 1 and three strings. This count matches the seven Object parameters of
            // bootstrapType.
            linked = Linkage.keep(
               0,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2005\u2008\u200a\u2003",
                  iteratorType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u079f\u0782\u0793\u0784\u0797\u0782\u0799\u0784",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c1\u07fc\u07ed\u07fa\u07e9\u07fc\u07e7\u07fa\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            // A resolution failure is cached like a success, so every later call throws the same
            // error from get instead of resolving again.
            linked = Linkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the call's static type to equal the target type, here
         // (Object)Iterator. That is why the argument stays Object and the result is cast, and
         // site has already checked that target type when linking.
         return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         // Anything the target throws, checked or not, leaves unchanged through pass.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Looks up the static method owqk of CaRn$GqGV, with seven Object parameters returning Object.
    * The handle is cached in cell 1, so every wrapper shares one lookup.
    */
   private static MethodHandle bootstrap() {
      Linkage linked = (Linkage)Linkage.cells.get(1);
      if (linked == null) {
         MethodHandle handle = null;

          try {
              handle = MethodHandles.lookup()
                      .findStatic(CaRn$GqGV.class, "owqk", bootstrapType());
          } catch (ReflectiveOperationException error) {
              // Reflective failures become a LinkageError through failure and are cached, and get
              // throws that error at once. The calling wrapper's LinkageError handler then caches
              // the same error in its own cell.
              linked = Linkage.keep(1, null, Linkage.failure(error));
              return (MethodHandle)linked.get();
          } catch (LinkageError error) {
              linked = Linkage.keep(1, null, error);
              return (MethodHandle)linked.get();
          }

          linked = Linkage.keep(1, handle, null);
      }

      return (MethodHandle)linked.get();
   }

   /**
    * Must stay in step with the seven values each wrapper passes to site, because
    * invokeWithArguments spreads them over exactly these parameters.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Shared by cells 0 and 7; the wrappers that use it cast the result to Iterator so that
    * invokeExact matches.
    */
   private static MethodType iteratorType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Iterator.class, parameters);
   }

   /**
    * Cell 2, type (Object,Object)Object. The constructor calls it once with JKdr.ksXu.Krxx and
    * Wunn and casts the result to the entry list.
    */
   private static Object fieldGet(Object field, Object target) {
      Linkage linked = (Linkage)Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               2,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200d\u2008\u2003\u2005",
                  objectPairType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u046b\u046e\u0460\u0461\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                  "\u0791\u0793\u0782",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(field, target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Used by cells 2, 16 and 22.
    */
   private static MethodType objectPairType() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cell 3, type (Object)boolean; it is the outer loop's test on the entry iterator.
    */
   private static boolean hasNext(Object iterator) {
      Linkage linked = (Linkage)Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               3,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2008\u200c\u2003\u2008",
                  objectToBooleanType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477",
                  "\u079e\u0797\u0785\u07b8\u0793\u078e\u0782",
                  "\u07a0\u07a1\u07d2"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(iterator);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Used by cells 3 and 8. The return is a primitive boolean, so the wrappers cast with (boolean)
    * rather than to Boolean, which keeps invokeExact's type exact.
    */
   private static MethodType objectToBooleanType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Cell 4; the constructor casts its result to ieid.
    */
   private static Object next(Object iterator) {
      Linkage linked = (Linkage)Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               4,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2001\u200a\u200f\u200d",
                  objectToObjectType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477",
                  "\u0798\u0793\u078e\u0782",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(iterator);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Used by cells 4, 9, 12 and 13.
    */
   private static MethodType objectToObjectType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cell 5; adds a leaf to this node's upKj list, and its boolean result is ignored.
    */
   private static boolean addEntry(Object list, Object entry) {
      Linkage linked = (Linkage)Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               5,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200b\u200c\u2003\u2004",
                  objectPairToBooleanType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0797\u0792\u0792",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(list, entry);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Used by cells 5, 10, 11, 20, 21 and 23.
    */
   private static MethodType objectPairToBooleanType() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Cell 6, type (Object)Class; the constructor discards the returned Class.
    */
   private static Class touch(Object value) {
      Linkage linked = (Linkage)Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               6,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2007\u2008\u200c\u200d",
                  objectToClassType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u044a\u0467\u046f\u0460\u0466\u0471",
                  "\u0791\u0793\u0782\u07b5\u079a\u0797\u0785\u0785",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }

      try {
         return (Class)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Used by cells 6 and 18.
    */
   private static MethodType objectToClassType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Class.class, parameters);
   }

   /**
    * Cell 7. It is resolved apart from cell 0 even though the type is the same, so each cell keeps
    * its own cached site or error.
    */
   private static Iterator iteratorOf(Object list) {
      Linkage linked = (Linkage)Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               7,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2002\u2005\u200a\u2004",
                  iteratorType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u079f\u0782\u0793\u0784\u0797\u0782\u0799\u0784",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c1\u07fc\u07ed\u07fa\u07e9\u07fc\u07e7\u07fa\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }

      try {
         return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 8; it is the inner loop's test on the path-part iterator.
    */
   private static boolean hasMore(Object iterator) {
      Linkage linked = (Linkage)Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               8,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2007\u2009\u200e\u200e",
                  objectToBooleanType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477",
                  "\u079e\u0797\u0785\u07b8\u0793\u078e\u0782",
                  "\u07a0\u07a1\u07d2"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(iterator);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 9; the constructor casts its result to String.
    */
   private static Object nextOf(Object iterator) {
      Linkage linked = (Linkage)Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               9,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2002\u2006\u2002\u200c",
                  objectToObjectType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477",
                  "\u0798\u0793\u078e\u0782",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(iterator);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 10; appends part to the working path, which grows the prefix by one.
    */
   private static boolean addString(Object list, Object value) {
      Linkage linked = (Linkage)Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               10,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200f\u200b\u2005\u2001",
                  objectPairToBooleanType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0797\u0792\u0792",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(list, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 11; decides whether the current prefix still needs a node.
    */
   private static boolean containsKey(Object map, Object key) {
      Linkage linked = (Linkage)Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               11,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2009\u2001\u2003\u2004",
                  objectPairToBooleanType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                  "\u0795\u0799\u0798\u0782\u0797\u079f\u0798\u0785\u07bd\u0793\u078f",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(map, key);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 12; its result is cast to ArrayList<String> and used both as the map key and as the
    * node's path argument.
    */
   private static Object cloneList(Object list) {
      Linkage linked = (Linkage)Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               12,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2009\u2001\u200c\u2001",
                  objectToObjectType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0795\u079a\u0799\u0798\u0793",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 13; gives the list that removeLast then shortens, so the working path is not changed.
    */
   private static Object parentOf(Object list) {
      Linkage linked = (Linkage)Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               13,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200c\u200c\u200a\u2001",
                  objectToObjectType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0795\u079a\u0799\u0798\u0793",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 14, type (Object,int)Object. The index stays a primitive int, because a boxed Integer
    * would break invokeExact.
    */
   private static Object removeLast(Object list, int index) {
      Linkage linked = (Linkage)Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               14,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200b\u2006\u2002\u2000",
                  objectIntToObjectType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0784\u0793\u079b\u0799\u0780\u0793",
                  "\u07a0\u07c1\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(list, index);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Used only by cell 14.
    */
   private static MethodType objectIntToObjectType() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cell 15; supplies the last index of the parent list for removeLast.
    */
   private static int size(Object list) {
      Linkage linked = (Linkage)Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               15,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2001\u2000\u2008\u2007",
                  objectToIntType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0785\u079f\u078c\u0793",
                  "\u07a0\u07a1\u07c1"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Used by cells 15, 17 and 24.
    */
   private static MethodType objectToIntType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   /**
    * Cell 16. A null result is handled by the constructor, which falls back to this node as owner.
    */
   private static Object lookup(Object map, Object key) {
      Linkage linked = (Linkage)Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               16,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200c\u200c\u200d\u2009",
                  objectPairType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                  "\u0791\u0793\u0782",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(map, key);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 17; its result minus 3 becomes the node's last argument.
    */
   private static int sizeOf(Object list) {
      Linkage linked = (Linkage)Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               17,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2004\u2008\u2003\u2002",
                  objectToIntType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0785\u079f\u078c\u0793",
                  "\u07a0\u07a1\u07c1"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 18. It is a separate cell from touch even though the type is the same.
    */
   private static Class touchAgain(Object value) {
      Linkage linked = (Linkage)Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               18,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2009\u2009\u2007\u200c",
                  objectToClassType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u044a\u0467\u046f\u0460\u0466\u0471",
                  "\u0791\u0793\u0782\u07b5\u079a\u0797\u0785\u0785",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }

      try {
         return (Class)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 19, with three Object arguments; the constructor ignores its result.
    */
   private static Object put(Object map, Object key, Object value) {
      Linkage linked = (Linkage)Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               19,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2000\u200b\u2006\u200a",
                  objectTripleType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                  "\u0786\u0783\u0782",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(map, key, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Used only by cell 19.
    */
   private static MethodType objectTripleType() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cell 20; attaches a new node to its UKRt's upKj list.
    */
   private static boolean addItem(Object list, Object item) {
      Linkage linked = (Linkage)Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               20,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2003\u200e\u200b\u200c",
                  objectPairToBooleanType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0797\u0792\u0792",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(list, item);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 21; the final test on each entry's full path.
    */
   private static boolean hasKey(Object map, Object key) {
      Linkage linked = (Linkage)Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               21,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2005\u2006\u200c\u200b",
                  objectPairToBooleanType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                  "\u0795\u0799\u0798\u0782\u0797\u079f\u0798\u0785\u07bd\u0793\u078f",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(map, key);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 22; the constructor casts its result to euoA.
    */
   private static Object mapGet(Object map, Object key) {
      Linkage linked = (Linkage)Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               22,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2007\u2005\u2004\u2000",
                  objectPairType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                  "\u0791\u0793\u0782",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(map, key);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 23; attaches a leaf under the node for its full path.
    */
   private static boolean addNode(Object list, Object node) {
      Linkage linked = (Linkage)Linkage.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               23,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200f\u200f\u2004\u2002",
                  objectPairToBooleanType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0797\u0792\u0792",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(list, node);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 24, the highest index the 25-slot array allows.
    */
   private static int lengthOf(Object list) {
      Linkage linked = (Linkage)Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               24,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200c\u200a\u2003\u200d",
                  objectToIntType(),
                  1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0785\u079f\u078c\u0793",
                  "\u07a0\u07a1\u07c1"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Caches each resolved call site, or the error from resolving it, in its own cell.
   private static final class Linkage {
      /**
       * Slots 0 to 24: slot 1 holds the bootstrap handle and every other slot holds one wrapper's
       * call site. A new wrapper needs an unused index, and indices past 24 make get and
       * compareAndSet throw IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray cells = new AtomicReferenceArray(25);
      /**
       * When error is set, get never returns value.
       */
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet succeeds only on an empty slot, so the first stored Linkage wins. The caller
       * always receives the stored one, which may have come from another thread rather than made.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         Linkage made = new Linkage(value, error);
         cells.compareAndSet(cell, null, made);
         return (Linkage)cells.get(cell);
      }

      /**
       * Failures are sticky: a cached error is rethrown on every call and never retried.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * arguments[0] is the lookup, [1] the name and [2] the requested MethodType. The bootstrap's
       * result must be a CallSite whose target type equals that MethodType.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            // A result of the wrong kind or wrong type raises a RuntimeException, which the
            // handler below wraps.
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors pass through unwrapped, so a LinkageError from the bootstrap reaches the
            // wrapper's handler as it is.
            throw error;
         } catch (Throwable thrown) {
            // BootstrapMethodError is a LinkageError, so wrapped failures are caught and cached by
            // the wrappers as well.
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Turns a reflective lookup failure into the matching LinkageError. A LinkageError cause is
       * returned as it is; otherwise IllegalAccessException, NoSuchMethodException and
       * NoSuchFieldException map to the like-named errors, and anything else to
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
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

            // The original failure stays in the cause chain: the exception's own cause if it has
            // one, otherwise the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      /**
       * Throws its argument unchecked: the cast to Z is erased, so checked exceptions pass without
       * being declared. It never returns, and the RuntimeException return type lets callers write
       * throw pass(x), so the compiler sees the branch end.
       */
      static <Z extends Throwable> RuntimeException pass(Throwable thrown) throws Z {
         throw (Z)thrown;
      }
   }
}
