/*
 * Constructs an sLFG subclass for one target: the constructor passes keyOf(target) to the
 * superclass, keeps the target in eKrJ, and hands the list from listOf(JKdr.vdaA) and an anonymous
 * comparator to sortWith. It then walks entriesOf(JKdr.vdaA) and adds an sZmD to upKj for each
 * entry whose ownerOf is the target, stepping an offset by 12 per match. Every outside call goes
 * through a private helper. On its first run the helper resolves a CallSite by invoking the static
 * method owqk on CaRn$GqGV, then stores the site, or the LinkageError from resolving it, in a
 * fixed slot of the shared Linkage.cells array. Later calls reuse that slot and invoke the cached
 * target with invokeExact. Slots 0 to 4 belong to the comparator and slots 5 to 17 to the static
 * helpers.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * All work happens in the constructor. The only state shared between instances is the static
 * Linkage.cells array of call sites, so resolving a site for one instance resolves it for every
 * later one.
 */
public class TpLp extends sLFG {
   /**
    * The constructor compares each entry's owner against this object by identity.
    */
   public Wnla eKrJ;
   public static boolean guard38;

   /**
    * The order is fixed by Java: keyOf runs as the argument to super before this object exists,
    * which is why keyOf and every helper after it are static.
    */
   public TpLp(fLio parent, Wnla target) {
      super(parent, keyOf(target));
      this.eKrJ = target;
      // compare casts both arguments to EvOE, so passing any other type throws ClassCastException
      // before any call site is touched.
      sortWith(listOf(JKdr.vdaA), new Comparator() {
         public static boolean guard;

         public int compare(Object first, Object second) {
            if (!guard) {
               return this.compareCall(this, (EvOE)first, (EvOE)second);
            }
            return -690640866;
         }

         // nameOf and nameOfOther are bound with the same MethodType but cache their sites in
         // separate slots 3 and 4, so resolving one never resolves the other.
         public int byName(EvOE first, EvOE second) {
            if (!guard) {
               return this.compareNames(this.nameOf(first), this.nameOfOther(second));
            }
            return -1785194250;
         }

         // Passing the comparator itself as an Object argument keeps the static types exactly
         // (Object, EvOE, EvOE) returning int, as compareCallType declares; invokeExact rejects
         // any other combination with WrongMethodTypeException.
         private int compareCall(Object self, EvOE first, EvOE second) {
            Linkage cell = (Linkage)Linkage.cells.get(0);
            // A null slot means nobody has resolved it yet. Two threads can both see null and both
            // run bind, but keep stores only the first result, and both threads then use that one.
            if (cell == null) {
               try {
                  cell = Linkage.keep(0, Linkage.bind(this.bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2008\u2006\u2009", this.compareCallType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0455\u0457\u0464\u0460", "\u07b7\u07a6\u0795\u0784", "\u07a0\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07cd\u07fe\u07c7\u07cd\u07b3\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07cd\u07fe\u07c7\u07cd\u07b3\u07a1\u07c1"), null);
               } catch (LinkageError error) {
                  cell = Linkage.keep(0, null, error);
               }
            }

            try {
               // get throws the stored error if resolution failed. getTarget is read on each call
               // rather than cached, so the current target of the site is always the one invoked.
               return (int)((CallSite)cell.get()).getTarget().invokeExact(self, first, second);
            } catch (Throwable thrown) {
               // pass rethrows thrown unchanged, checked or not. It is declared to return
               // RuntimeException only so that the throw keyword ends this catch block; pass
               // itself never returns.
               throw Linkage.pass(thrown);
            }
         }

         // This lookup of owqk is cached in slot 1, separate from the outer class's slot 6, even
         // though both look up the same method with the same type.
         private MethodHandle bootstrapHandle() {
            Linkage cell = (Linkage)Linkage.cells.get(1);
            if (cell == null) {
               try {
                  cell = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", this.bootstrapType()), null);
               } catch (ReflectiveOperationException error) {
                  cell = Linkage.keep(1, null, Linkage.failure(error));
               } catch (LinkageError error) {
                  cell = Linkage.keep(1, null, error);
               }
            }

            return (MethodHandle)cell.get();
         }

         private MethodType bootstrapType() {
            // The seven parameters match the seven values each helper passes to bind: a Lookup, a
            // name string, a MethodType, the int 1 (boxed by invokeWithArguments) and three
            // strings.
            Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
            return MethodType.methodType(Object.class, parameters);
         }

         private MethodType compareCallType() {
            Class[] parameters = new Class[]{Object.class, EvOE.class, EvOE.class};
            return MethodType.methodType(Integer.TYPE, parameters);
         }

         // Slot 2 is bound with type (Object, String) returning int, so the second argument must
         // stay statically typed String at the invokeExact call.
         private int compareNames(Object first, String second) {
            Linkage cell = (Linkage)Linkage.cells.get(2);
            if (cell == null) {
               try {
                  cell = Linkage.keep(2, Linkage.bind(this.bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2009\u200b\u2003", this.compareNamesType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462", "\u0795\u0799\u079b\u0786\u0797\u0784\u0793\u07a2\u0799", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c1"), null);
               } catch (LinkageError error) {
                  cell = Linkage.keep(2, null, error);
               }
            }

            try {
               return (int)((CallSite)cell.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private MethodType compareNamesType() {
            Class[] parameters = new Class[]{Object.class, String.class};
            return MethodType.methodType(Integer.TYPE, parameters);
         }

         // Slot 3 holds a site taking one Object and returning String; the cast on the result is
         // part of the exact type match.
         private String nameOf(Object entry) {
            Linkage cell = (Linkage)Linkage.cells.get(3);
            if (cell == null) {
               try {
                  cell = Linkage.keep(3, Linkage.bind(this.bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200b\u2009\u200f", this.nameType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0440\u0473\u044a\u0440", "\u07b5\u0787\u078f\u0794", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
               } catch (LinkageError error) {
                  cell = Linkage.keep(3, null, error);
               }
            }

            try {
               return (String)((CallSite)cell.get()).getTarget().invokeExact(entry);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private MethodType nameType() {
            Class[] parameters = new Class[]{Object.class};
            return MethodType.methodType(String.class, parameters);
         }

         // The MethodType matches nameOf's, but the site is cached separately in slot 4.
         private String nameOfOther(Object entry) {
            Linkage cell = (Linkage)Linkage.cells.get(4);
            if (cell == null) {
               try {
                  cell = Linkage.keep(4, Linkage.bind(this.bootstrapHandle(), MethodHandles.lookup(), "\u200f\u2002\u200d\u2003", this.nameType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0440\u0473\u044a\u0440", "\u07b5\u0787\u078f\u0794", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
               } catch (LinkageError error) {
                  cell = Linkage.keep(4, null, error);
               }
            }

            try {
               return (String)((CallSite)cell.get()).getTarget().invokeExact(entry);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }
      });
      // Each matching entry gets the current offset and then advances it by 12. The first match
      // gets 0, the second 12, and the third 24.
      int offset = 0;
      // Entries are fetched again through entriesOf rather than reusing the list handed to
      // sortWith, although both calls start from JKdr.vdaA.
      Iterator iterator = iteratorOf(entriesOf(JKdr.vdaA));

      while(hasNext(iterator)) {
         // next returns Object, so an element that is not an EvOE throws ClassCastException here.
         EvOE entry = (EvOE)next(iterator);
         // The comparison is by reference: an entry whose owner is equal to the target but is a
         // different object is skipped.
         if (ownerOf(entry) == target) {
            // The boolean returned by add is ignored; each sZmD receives this object, the entry
            // and its offset.
            add(this.upKj, new sZmD(this, entry, offset));
            classOf(parent);
            offset += 12;
         }
      }

      // classOfSecond and classOfThird take the same argument and type but are cached in slots 16
      // and 17.
      classOfSecond(this.SniQ);
      classOfThird(this.SniQ);
      // The panel's scroll bar shows only when more than 20 entries matched. With 21 entries the
      // offset is 252, which is over 240, so it is true; with 20 it is exactly 240, so it is false.
      this.scrollHandle.ChVo = offset > 20 * 12;
   }

   /**
    * Slot 5; the site takes any Object and must return a String, which is what super receives.
    */
   private static String keyOf(Object source) {
      Linkage cell = (Linkage)Linkage.cells.get(5);
      if (cell == null) {
         try {
            cell = Linkage.keep(5, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u200a\u2008\u2003", keyType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0452\u046b\u0469\u0464", "\u0798\u0797\u079b\u0793", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(5, null, error);
         }
      }

      try {
         return (String)((CallSite)cell.get()).getTarget().invokeExact(source);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Every static helper calls this on its first resolution. A failure is cached in slot 6 and
    * also copied into the slot of whichever helper was resolving at the time.
    */
   private static MethodHandle bootstrapHandle() {
      Linkage cell = (Linkage)Linkage.cells.get(6);
      if (cell == null) {
         try {
            cell = Linkage.keep(6, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            cell = Linkage.keep(6, null, Linkage.failure(error));
         } catch (LinkageError error) {
            cell = Linkage.keep(6, null, error);
         }
      }

      return (MethodHandle)cell.get();
   }

   /**
    * Must stay identical to the comparator's bootstrapType, because findStatic matches owqk's
    * declared type exactly.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType keyType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 7 is bound with a void return type (Void.TYPE).
    */
   private static void sortWith(Object list, Comparator comparator) {
      Linkage cell = (Linkage)Linkage.cells.get(7);
      if (cell == null) {
         try {
            cell = Linkage.keep(7, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u200e\u200a\u2008\u2008", sortType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471", "\u0785\u0799\u0784\u0782", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07cb\u07e7\u07e5\u07f8\u07e9\u07fa\u07e9\u07fc\u07e7\u07fa\u07b3\u07a1\u07de"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(7, null, error);
         }
      }

      // The invokeExact below is a bare statement with no cast, which is what matches the void
      // return type; adding a cast or an assignment would break the exact match.
      try {
         ((CallSite)cell.get()).getTarget().invokeExact(list, comparator);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType sortType() {
      Class[] parameters = new Class[]{Object.class, Comparator.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 8. entriesOf uses the same listType but its own slot 10, so the two cache separate
    * sites.
    */
   private static ArrayList listOf(Object source) {
      Linkage cell = (Linkage)Linkage.cells.get(8);
      if (cell == null) {
         try {
            cell = Linkage.keep(8, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u200e\u200f\u200a", listType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u044e\u0466\u044a", "\u078e\u079f\u0792\u07b8", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c9\u07fa\u07fa\u07e9\u07f1\u07c4\u07e1\u07fb\u07fc\u07b3"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(8, null, error);
         }
      }

      try {
         return (ArrayList)((CallSite)cell.get()).getTarget().invokeExact(source);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType listType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(ArrayList.class, parameters);
   }

   /**
    * Slot 9; the site returns an Iterator that hasNext (slot 11) and next (slot 12) then consume.
    */
   private static Iterator iteratorOf(Object list) {
      Linkage cell = (Linkage)Linkage.cells.get(9);
      if (cell == null) {
         try {
            cell = Linkage.keep(9, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2002\u200f\u2001", iteratorType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471", "\u079f\u0782\u0793\u0784\u0797\u0782\u0799\u0784", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c1\u07fc\u07ed\u07fa\u07e9\u07fc\u07e7\u07fa\u07b3"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(9, null, error);
         }
      }

      try {
         return (Iterator)((CallSite)cell.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType iteratorType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Iterator.class, parameters);
   }

   private static ArrayList entriesOf(Object source) {
      Linkage cell = (Linkage)Linkage.cells.get(10);
      if (cell == null) {
         try {
            cell = Linkage.keep(10, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u200a\u2001\u200d", listType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u044e\u0466\u044a", "\u078e\u079f\u0792\u07b8", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c9\u07fa\u07fa\u07e9\u07f1\u07c4\u07e1\u07fb\u07fc\u07b3"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(10, null, error);
         }
      }

      try {
         return (ArrayList)((CallSite)cell.get()).getTarget().invokeExact(source);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The (boolean) cast on the result is required for invokeExact to match Boolean.TYPE in
    * hasNextType.
    */
   private static boolean hasNext(Object iterator) {
      Linkage cell = (Linkage)Linkage.cells.get(11);
      if (cell == null) {
         try {
            cell = Linkage.keep(11, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u200c\u200d\u200e\u2007", hasNextType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477", "\u079e\u0797\u0785\u07b8\u0793\u078e\u0782", "\u07a0\u07a1\u07d2"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(11, null, error);
         }
      }

      try {
         return (boolean)((CallSite)cell.get()).getTarget().invokeExact(iterator);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType hasNextType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   private static Object next(Object iterator) {
      Linkage cell = (Linkage)Linkage.cells.get(12);
      if (cell == null) {
         try {
            cell = Linkage.keep(12, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2006\u2005\u2006", nextType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477", "\u0798\u0793\u078e\u0782", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(12, null, error);
         }
      }

      try {
         return (Object)((CallSite)cell.get()).getTarget().invokeExact(iterator);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType nextType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Slot 13; the result is typed Wnla so that it can be compared directly with the target.
    */
   private static Wnla ownerOf(Object entry) {
      Linkage cell = (Linkage)Linkage.cells.get(13);
      if (cell == null) {
         try {
            cell = Linkage.keep(13, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2009\u2005\u2003", ownerType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0440\u0473\u044a\u0440", "\u0785\u0781\u07b4\u07b1", "\u07a0\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07df\u07e6\u07e4\u07e9\u07b3"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(13, null, error);
         }
      }

      try {
         return (Wnla)((CallSite)cell.get()).getTarget().invokeExact(entry);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType ownerType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Wnla.class, parameters);
   }

   /**
    * Slot 14; the site takes two Objects and returns boolean.
    */
   private static boolean add(Object list, Object element) {
      Linkage cell = (Linkage)Linkage.cells.get(14);
      if (cell == null) {
         try {
            cell = Linkage.keep(14, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u2007\u2004\u2006", addType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471", "\u0797\u0792\u0792", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(14, null, error);
         }
      }

      try {
         return (boolean)((CallSite)cell.get()).getTarget().invokeExact(list, element);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType addType() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Slots 15 to 17 all use classType. Each helper needs its own index, because a slot holds
    * exactly one resolved site.
    */
   private static Class classOf(Object value) {
      Linkage cell = (Linkage)Linkage.cells.get(15);
      if (cell == null) {
         try {
            cell = Linkage.keep(15, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u2000\u2003\u2008", classType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u044a\u0467\u046f\u0460\u0466\u0471", "\u0791\u0793\u0782\u07b5\u079a\u0797\u0785\u0785", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(15, null, error);
         }
      }

      try {
         return (Class)((CallSite)cell.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType classType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Class.class, parameters);
   }

   private static Class classOfSecond(Object value) {
      Linkage cell = (Linkage)Linkage.cells.get(16);
      if (cell == null) {
         try {
            cell = Linkage.keep(16, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200f\u2002\u200a", classType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u044a\u0467\u046f\u0460\u0466\u0471", "\u0791\u0793\u0782\u07b5\u079a\u0797\u0785\u0785", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(16, null, error);
         }
      }

      try {
         return (Class)((CallSite)cell.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Class classOfThird(Object value) {
      Linkage cell = (Linkage)Linkage.cells.get(17);
      if (cell == null) {
         try {
            cell = Linkage.keep(17, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2002\u200d\u200f", classType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u044a\u0467\u046f\u0460\u0466\u0471", "\u0791\u0793\u0782\u07b5\u079a\u0797\u0785\u0785", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3"), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(17, null, error);
         }
      }

      try {
         return (Class)((CallSite)cell.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Caches each resolved call site (or the error from resolving it) once per slot.
   private static final class Linkage {
      /**
       * One slot per helper, indices 0 to 17, all in use. A new helper needs a new index and a
       * larger array. Reusing an index would hand back another helper's site, because bind and its
       * type check run only while the slot is empty.
       */
      static final AtomicReferenceArray cells = new AtomicReferenceArray(18);
      /**
       * Each keep call in this file sets either value or error and passes null for the other.
       */
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet only fills an empty slot, so a later keep for the same index is discarded.
       * Reading the slot back returns whichever Linkage won.
       */
      static Linkage keep(int index, Object value, LinkageError error) {
         cells.compareAndSet(index, null, new Linkage(value, error));
         return (Linkage)cells.get(index);
      }

      /**
       * A stored error is thrown again on every call, so one failed resolution makes the helper
       * fail the same way for the life of the class.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * arguments are passed to the bootstrap in order: arguments[0] is the Lookup, arguments[1]
       * the name and arguments[2] the expected MethodType.
       */
      static Object bind(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (made instanceof CallSite) {
               CallSite site = (CallSite)made;
               // The site's target must have exactly the MethodType the helper supplied, or the
               // later invokeExact could not succeed.
               if (!site.getTarget().type().equals(arguments[2])) {
                  throw new WrongMethodTypeException();
               } else {
                  return made;
               }
            } else {
               // This and the WrongMethodTypeException above are caught by the Throwable branch
               // below and leave as BootstrapMethodError.
               throw new ClassCastException();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Used for bootstrap methods that return a value rather than a CallSite. The handle must
       * take at least two parameters, and its first must be MethodHandles.Lookup.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               // Passing the bootstrap result through identity for the class in arguments[2] makes
               // the generic invoke convert it to that type, throwing if it cannot.
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Maps a reflective exception to the matching LinkageError. If the cause is already a
       * LinkageError, the cause is returned as is.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            // The default applies to any reflective exception not matched below; each later
            // instanceof check overwrites it.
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

            // The cause is the original's cause if it has one, otherwise the exception itself. A
            // NoSuchMethodException with no cause, for example, becomes a NoSuchMethodError whose
            // cause is that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      // Rethrows any throwable without the compiler requiring it to be declared.
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The cast to T has no effect at run time, so thrown leaves exactly as it came in, with
         // its own type and stack trace.
         throw (T)thrown;
      }
   }
}
