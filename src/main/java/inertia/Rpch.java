package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1738;
import net.minecraft.class_1739;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class Rpch extends EvOE {

    public srkm timer = new srkm();

    public WxKq delay;

    public Rpch() {
        super(BfbP$vNwh.UgdN("", -2090183968), BfbP$vNwh.UgdN("", 701425590), Wnla.sLpQ);
    }

    @Override
    public void MbXG() {
        delay = new WxKq(BfbP$vNwh.UgdN("", -1228061527), this, BfbP$vNwh.UgdN("", -812705890), 0.3, 0.0, 2.0);
        helmet = new Candidate();
        chest = new Candidate();
        legs = new Candidate();
        boots = new Candidate();
        candidates = new HashMap<>();
        link2(candidates, link3(0x0), boots);
        link4(candidates, link5(0x1), legs);
        link6(candidates, link7(0x2), chest);
        link8(candidates, link9(0x3), helmet);
    }

    // Armor inventory index for the piece's equipment slot.
    public int RRPn(class_1738 armor) {
        return link0(link1(armor)) - (0x1 ^ 0x3);
    }

    public Candidate legs;
    public Candidate boots;
    public Candidate helmet;
    public Candidate chest;

    public HashMap<Integer, Candidate> candidates;

    public class Candidate {
        public int slot;
        public int score;
        public static boolean disabled;

    }

    public HashMap<Integer, Integer> currentScores = new HashMap<>();

    @Override
    public void dSQh() {

        if (!link10(this)) {
            return;
        }
        if (GTIQ.XMmN.field_1755 != null) {
            return;
        }

        link11(timer);
        if (!link12(timer, link13(link14(delay)) * 1000)) {
            return;
        }

        for (Iterator<Candidate> iterator = link15(link16(candidates)); link17(iterator); ) {
            Candidate c = (Candidate) link18(iterator);
            c.score = 0;
            c.slot = -1;
        }

        link19(currentScores);
        link20(currentScores, link21(0x3), link22(link23(this, (class_1799) link24(GTIQ.XMmN.field_1724.field_7514.field_7548, 0x3))));
        link25(currentScores, link26(0x2), link27(link28(this, (class_1799) link29(GTIQ.XMmN.field_1724.field_7514.field_7548, 0x2))));
        link30(currentScores, link31(0x1), link32(link33(this, (class_1799) link34(GTIQ.XMmN.field_1724.field_7514.field_7548, 0x1))));
        link35(currentScores, link36(0x0), link37(link38(this, (class_1799) link39(GTIQ.XMmN.field_1724.field_7514.field_7548, 0x0))));

        for (int i = 0x0; i < link40(GTIQ.XMmN.field_1724.field_7514.field_7547); ++i) {
            class_1799 s = (class_1799) link41(GTIQ.XMmN.field_1724.field_7514.field_7547, i);

            if (!(link42(s) instanceof class_1738)) {
                continue;
            }
            class_1738 armor = (class_1738) link43(s);

            int sort = link44(this, armor);
            Candidate can = (Candidate) link45(candidates, link46(sort));
            int score = link47(this, s, armor);
            if (score > can.score && (score > link48((Integer) link49(currentScores, link50(sort))))) {


                can.score = score;
                can.slot = i;
            }
        }


        for (Iterator<Map.Entry<Integer, Candidate>> iterator = link51(link52(candidates)); link53(iterator); ) {
            Map.Entry<Integer, Candidate> p = (Map.Entry<Integer, Candidate>) link54(iterator);
            Candidate c = (Candidate) link55(p);
            if (c.slot == -1)
                continue;

            boolean full = !(link56((class_1799) link57(GTIQ.XMmN.field_1724.field_7514.field_7548, link58((Integer) link59(p))))instanceof class_1739);
            if (full) {
                // Pick up the new piece, swap it into the armor slot, put the old piece where the new one was.
                link60(GTIQ.XMmN.field_1761, 0x0, c.slot < 9 ? c.slot + 36 : c.slot, 0x0, class_1713.field_7790, GTIQ.XMmN.field_1724);
                link61(GTIQ.XMmN.field_1761, 0x0, 0x8 - link62((Integer) link63(p)), 0x0, class_1713.field_7790, GTIQ.XMmN.field_1724);
                link64(GTIQ.XMmN.field_1761, 0x0, c.slot < 9 ? c.slot + 36 : c.slot, 0x0, class_1713.field_7790, GTIQ.XMmN.field_1724);
            } else {
                link65(GTIQ.XMmN.field_1761, 0x0, c.slot < 9 ? c.slot + 36 : c.slot, 0x0, class_1713.field_7794, GTIQ.XMmN.field_1724);

            }


        }


        link66(timer);


    }

    public int bczy(class_1799 stack) {
        if (!(link68(stack) instanceof class_1738))
            return 0;
        return link69(this, stack, (class_1738) link70(stack));
    }

    public int jGtJ(class_1799 stack, class_1738 piece) {
        int score = link71(piece);
        int prot = link72(class_1893.field_9111, stack);

        if (prot > 0) {
            score += link73(class_1893.field_9111, prot, class_1282.field_5869);
        }

        return score;
    }

    @Override
    public void IBVz() {

        link67(timer);

    }

    @Override
    public void lVHJ() {
        link74(timer);
    }




    private static int link0(Object i) {
        Linkage$ site = Linkage$.cells.get(0x0);
        if (site == null) {
            try {
                site = Linkage$.keep(0x0, Linkage$.site(handle0(), MethodHandles.lookup(), "", type1(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x0, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(i);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodHandle handle0() {
        Linkage$ site = Linkage$.cells.get(0x1);
        if (site == null) {
            try {
                site = Linkage$.keep(0x1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", type0()), null);
            } catch (ReflectiveOperationException e) {
                site = Linkage$.keep(0x1, null, Linkage$.failure(e));
            } catch (LinkageError e) {
                site = Linkage$.keep(0x1, null, e);
            }
        }
        return (MethodHandle) site.get();
    }

    private static MethodType type0() {
        Class<?>[] ptypes = new Class<?>[0x7];
        ptypes[0x0] = Object.class;
        ptypes[0x1] = Object.class;
        ptypes[0x2] = Object.class;
        ptypes[0x3] = Object.class;
        ptypes[0x4] = Object.class;
        ptypes[0x5] = Object.class;
        ptypes[0x6] = Object.class;
        return MethodType.methodType(Object.class, ptypes);
    }

    private static MethodType type1() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = Object.class;
        return MethodType.methodType(int.class, ptypes);
    }

    private static class_1304 link1(class_1738 f) {
        Linkage$ site = Linkage$.cells.get(0x2);
        if (site == null) {
            try {
                site = Linkage$.keep(0x2, Linkage$.site(handle0(), MethodHandles.lookup(), "", type2(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x2, null, e);
            }
        }
        try {
            return (class_1304) ((CallSite) site.get()).getTarget().invokeExact(f);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type2() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = class_1738.class;
        return MethodType.methodType(class_1304.class, ptypes);
    }

    private static Object link2(Object a0, Object a1, Object a2) {
        Linkage$ site = Linkage$.cells.get(0x3);
        if (site == null) {
            try {
                site = Linkage$.keep(0x3, Linkage$.site(handle0(), MethodHandles.lookup(), "", type3(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type3() {
        Class<?>[] ptypes = new Class<?>[0x3];
        ptypes[0x0] = Object.class;
        ptypes[0x1] = Object.class;
        ptypes[0x2] = Object.class;
        return MethodType.methodType(Object.class, ptypes);
    }

    private static Integer link3(int h) {
        Linkage$ site = Linkage$.cells.get(0x4);
        if (site == null) {
            try {
                site = Linkage$.keep(0x4, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x4, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type4() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = int.class;
        return MethodType.methodType(Integer.class, ptypes);
    }

    private static Object link4(Object a0, Object a1, Object a2) {
        Linkage$ site = Linkage$.cells.get(0x5);
        if (site == null) {
            try {
                site = Linkage$.keep(0x5, Linkage$.site(handle0(), MethodHandles.lookup(), "", type3(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Integer link5(int h) {
        Linkage$ site = Linkage$.cells.get(0x6);
        if (site == null) {
            try {
                site = Linkage$.keep(0x6, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x6, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link6(Object a0, Object a1, Object a2) {
        Linkage$ site = Linkage$.cells.get(0x7);
        if (site == null) {
            try {
                site = Linkage$.keep(0x7, Linkage$.site(handle0(), MethodHandles.lookup(), "", type3(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Integer link7(int h) {
        Linkage$ site = Linkage$.cells.get(0x8);
        if (site == null) {
            try {
                site = Linkage$.keep(0x8, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x8, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link8(Object a0, Object a1, Object a2) {
        Linkage$ site = Linkage$.cells.get(0x9);
        if (site == null) {
            try {
                site = Linkage$.keep(0x9, Linkage$.site(handle0(), MethodHandles.lookup(), "", type3(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Integer link9(int h) {
        Linkage$ site = Linkage$.cells.get(0xa);
        if (site == null) {
            try {
                site = Linkage$.keep(0xa, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0xa, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static boolean link10(Object name) {
        Linkage$ site = Linkage$.cells.get(0xb);
        if (site == null) {
            try {
                site = Linkage$.keep(0xb, Linkage$.site(handle0(), MethodHandles.lookup(), "", type5(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0xb, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(name);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type5() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = Object.class;
        return MethodType.methodType(boolean.class, ptypes);
    }

    private static void link11(Object name) {
        Linkage$ site = Linkage$.cells.get(0xc);
        if (site == null) {
            try {
                site = Linkage$.keep(0xc, Linkage$.site(handle0(), MethodHandles.lookup(), "", type6(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0xc, null, e);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(name);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type6() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = Object.class;
        return MethodType.methodType(void.class, ptypes);
    }

    private static boolean link12(Object t, double dur) {
        Linkage$ site = Linkage$.cells.get(0xd);
        if (site == null) {
            try {
                site = Linkage$.keep(0xd, Linkage$.site(handle0(), MethodHandles.lookup(), "", type7(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0xd, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(t, dur);
        } catch (Throwable x) {
            throw Linkage$.pass(x);
        }
    }

    private static MethodType type7() {
        Class<?>[] ptypes = new Class<?>[0x2];
        ptypes[0x0] = Object.class;
        ptypes[0x1] = double.class;
        return MethodType.methodType(boolean.class, ptypes);
    }

    private static double link13(Object v) {
        Linkage$ site = Linkage$.cells.get(0xe);
        if (site == null) {
            try {
                site = Linkage$.keep(0xe, Linkage$.site(handle0(), MethodHandles.lookup(), "", type8(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0xe, null, e);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(v);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type8() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = Object.class;
        return MethodType.methodType(double.class, ptypes);
    }

    private static Object link14(Object owner) {
        Linkage$ site = Linkage$.cells.get(0xf);
        if (site == null) {
            try {
                site = Linkage$.keep(0xf, Linkage$.site(handle0(), MethodHandles.lookup(), "", type9(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0xf, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type9() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = Object.class;
        return MethodType.methodType(Object.class, ptypes);
    }

    private static Iterator link15(Object m) {
        Linkage$ site = Linkage$.cells.get(0x10);
        if (site == null) {
            try {
                site = Linkage$.keep(0x10, Linkage$.site(handle0(), MethodHandles.lookup(), "", type10(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x10, null, e);
            }
        }
        try {
            return (Iterator) ((CallSite) site.get()).getTarget().invokeExact(m);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type10() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = Object.class;
        return MethodType.methodType(Iterator.class, ptypes);
    }

    private static Collection link16(Object h) {
        Linkage$ site = Linkage$.cells.get(0x11);
        if (site == null) {
            try {
                site = Linkage$.keep(0x11, Linkage$.site(handle0(), MethodHandles.lookup(), "", type11(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x11, null, e);
            }
        }
        try {
            return (Collection) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type11() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = Object.class;
        return MethodType.methodType(Collection.class, ptypes);
    }

    private static boolean link17(Object name) {
        Linkage$ site = Linkage$.cells.get(0x12);
        if (site == null) {
            try {
                site = Linkage$.keep(0x12, Linkage$.site(handle0(), MethodHandles.lookup(), "", type5(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x12, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(name);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link18(Object h) {
        Linkage$ site = Linkage$.cells.get(0x13);
        if (site == null) {
            try {
                site = Linkage$.keep(0x13, Linkage$.site(handle0(), MethodHandles.lookup(), "", type9(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x13, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void link19(Object c) {
        Linkage$ site = Linkage$.cells.get(0x14);
        if (site == null) {
            try {
                site = Linkage$.keep(0x14, Linkage$.site(handle0(), MethodHandles.lookup(), "", type6(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x14, null, e);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(c);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link20(Object t, Object k, Object v) {
        Linkage$ site = Linkage$.cells.get(0x15);
        if (site == null) {
            try {
                site = Linkage$.keep(0x15, Linkage$.site(handle0(), MethodHandles.lookup(), "", type3(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x15, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(t, k, v);
        } catch (Throwable x) {
            throw Linkage$.pass(x);
        }
    }

    private static Integer link21(int h) {
        Linkage$ site = Linkage$.cells.get(0x16);
        if (site == null) {
            try {
                site = Linkage$.keep(0x16, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x16, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Integer link22(int h) {
        Linkage$ site = Linkage$.cells.get(0x17);
        if (site == null) {
            try {
                site = Linkage$.keep(0x17, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x17, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link23(Object a0, class_1799 a1) {
        Linkage$ site = Linkage$.cells.get(0x18);
        if (site == null) {
            try {
                site = Linkage$.keep(0x18, Linkage$.site(handle0(), MethodHandles.lookup(), "", type12(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x18, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type12() {
        Class<?>[] ptypes = new Class<?>[0x2];
        ptypes[0x0] = Object.class;
        ptypes[0x1] = class_1799.class;
        return MethodType.methodType(int.class, ptypes);
    }

    private static Object link24(Object a0, int a1) {
        Linkage$ site = Linkage$.cells.get(0x19);
        if (site == null) {
            try {
                site = Linkage$.keep(0x19, Linkage$.site(handle0(), MethodHandles.lookup(), "", type13(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x19, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type13() {
        Class<?>[] ptypes = new Class<?>[0x2];
        ptypes[0x0] = Object.class;
        ptypes[0x1] = int.class;
        return MethodType.methodType(Object.class, ptypes);
    }

    private static Object link25(Object t, Object k, Object v) {
        Linkage$ site = Linkage$.cells.get(0x1a);
        if (site == null) {
            try {
                site = Linkage$.keep(0x1a, Linkage$.site(handle0(), MethodHandles.lookup(), "", type3(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x1a, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(t, k, v);
        } catch (Throwable x) {
            throw Linkage$.pass(x);
        }
    }

    private static Integer link26(int h) {
        Linkage$ site = Linkage$.cells.get(0x1b);
        if (site == null) {
            try {
                site = Linkage$.keep(0x1b, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x1b, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Integer link27(int h) {
        Linkage$ site = Linkage$.cells.get(0x1c);
        if (site == null) {
            try {
                site = Linkage$.keep(0x1c, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x1c, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link28(Object a0, class_1799 a1) {
        Linkage$ site = Linkage$.cells.get(0x1d);
        if (site == null) {
            try {
                site = Linkage$.keep(0x1d, Linkage$.site(handle0(), MethodHandles.lookup(), "", type12(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x1d, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link29(Object a0, int a1) {
        Linkage$ site = Linkage$.cells.get(0x1e);
        if (site == null) {
            try {
                site = Linkage$.keep(0x1e, Linkage$.site(handle0(), MethodHandles.lookup(), "", type13(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x1e, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link30(Object t, Object k, Object v) {
        Linkage$ site = Linkage$.cells.get(0x1f);
        if (site == null) {
            try {
                site = Linkage$.keep(0x1f, Linkage$.site(handle0(), MethodHandles.lookup(), "", type3(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x1f, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(t, k, v);
        } catch (Throwable x) {
            throw Linkage$.pass(x);
        }
    }

    private static Integer link31(int h) {
        Linkage$ site = Linkage$.cells.get(0x20);
        if (site == null) {
            try {
                site = Linkage$.keep(0x20, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x20, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Integer link32(int h) {
        Linkage$ site = Linkage$.cells.get(0x21);
        if (site == null) {
            try {
                site = Linkage$.keep(0x21, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x21, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link33(Object a0, class_1799 a1) {
        Linkage$ site = Linkage$.cells.get(0x22);
        if (site == null) {
            try {
                site = Linkage$.keep(0x22, Linkage$.site(handle0(), MethodHandles.lookup(), "", type12(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x22, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link34(Object a0, int a1) {
        Linkage$ site = Linkage$.cells.get(0x23);
        if (site == null) {
            try {
                site = Linkage$.keep(0x23, Linkage$.site(handle0(), MethodHandles.lookup(), "", type13(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x23, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link35(Object t, Object k, Object v) {
        Linkage$ site = Linkage$.cells.get(0x24);
        if (site == null) {
            try {
                site = Linkage$.keep(0x24, Linkage$.site(handle0(), MethodHandles.lookup(), "", type3(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x24, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(t, k, v);
        } catch (Throwable x) {
            throw Linkage$.pass(x);
        }
    }

    private static Integer link36(int h) {
        Linkage$ site = Linkage$.cells.get(0x25);
        if (site == null) {
            try {
                site = Linkage$.keep(0x25, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x25, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Integer link37(int h) {
        Linkage$ site = Linkage$.cells.get(0x26);
        if (site == null) {
            try {
                site = Linkage$.keep(0x26, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x26, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link38(Object a0, class_1799 a1) {
        Linkage$ site = Linkage$.cells.get(0x27);
        if (site == null) {
            try {
                site = Linkage$.keep(0x27, Linkage$.site(handle0(), MethodHandles.lookup(), "", type12(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x27, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link39(Object a0, int a1) {
        Linkage$ site = Linkage$.cells.get(0x28);
        if (site == null) {
            try {
                site = Linkage$.keep(0x28, Linkage$.site(handle0(), MethodHandles.lookup(), "", type13(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x28, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link40(Object c) {
        Linkage$ site = Linkage$.cells.get(0x29);
        if (site == null) {
            try {
                site = Linkage$.keep(0x29, Linkage$.site(handle0(), MethodHandles.lookup(), "", type1(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x29, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(c);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link41(Object c, int h) {
        Linkage$ site = Linkage$.cells.get(0x2a);
        if (site == null) {
            try {
                site = Linkage$.keep(0x2a, Linkage$.site(handle0(), MethodHandles.lookup(), "", type13(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x2a, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(c, h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static class_1792 link42(Object s) {
        Linkage$ site = Linkage$.cells.get(0x2b);
        if (site == null) {
            try {
                site = Linkage$.keep(0x2b, Linkage$.site(handle0(), MethodHandles.lookup(), "", type14(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x2b, null, e);
            }
        }
        try {
            return (class_1792) ((CallSite) site.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type14() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = Object.class;
        return MethodType.methodType(class_1792.class, ptypes);
    }

    private static class_1792 link43(Object s) {
        Linkage$ site = Linkage$.cells.get(0x2c);
        if (site == null) {
            try {
                site = Linkage$.keep(0x2c, Linkage$.site(handle0(), MethodHandles.lookup(), "", type14(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x2c, null, e);
            }
        }
        try {
            return (class_1792) ((CallSite) site.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link44(Object a0, class_1738 a1) {
        Linkage$ site = Linkage$.cells.get(0x2d);
        if (site == null) {
            try {
                site = Linkage$.keep(0x2d, Linkage$.site(handle0(), MethodHandles.lookup(), "", type15(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x2d, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type15() {
        Class<?>[] ptypes = new Class<?>[0x2];
        ptypes[0x0] = Object.class;
        ptypes[0x1] = class_1738.class;
        return MethodType.methodType(int.class, ptypes);
    }

    private static Object link45(Object t, Object k) {
        Linkage$ site = Linkage$.cells.get(0x2e);
        if (site == null) {
            try {
                site = Linkage$.keep(0x2e, Linkage$.site(handle0(), MethodHandles.lookup(), "", type16(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x2e, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(t, k);
        } catch (Throwable x) {
            throw Linkage$.pass(x);
        }
    }

    private static MethodType type16() {
        Class<?>[] ptypes = new Class<?>[0x2];
        ptypes[0x0] = Object.class;
        ptypes[0x1] = Object.class;
        return MethodType.methodType(Object.class, ptypes);
    }

    private static Integer link46(int h) {
        Linkage$ site = Linkage$.cells.get(0x2f);
        if (site == null) {
            try {
                site = Linkage$.keep(0x2f, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x2f, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link47(Object a0, class_1799 a1, class_1738 a2) {
        Linkage$ site = Linkage$.cells.get(0x30);
        if (site == null) {
            try {
                site = Linkage$.keep(0x30, Linkage$.site(handle0(), MethodHandles.lookup(), "", type17(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x30, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type17() {
        Class<?>[] ptypes = new Class<?>[0x3];
        ptypes[0x0] = Object.class;
        ptypes[0x1] = class_1799.class;
        ptypes[0x2] = class_1738.class;
        return MethodType.methodType(int.class, ptypes);
    }

    private static int link48(Object a0) {
        Linkage$ site = Linkage$.cells.get(0x31);
        if (site == null) {
            try {
                site = Linkage$.keep(0x31, Linkage$.site(handle0(), MethodHandles.lookup(), "", type1(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x31, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link49(Object a0, Object a1) {
        Linkage$ site = Linkage$.cells.get(0x32);
        if (site == null) {
            try {
                site = Linkage$.keep(0x32, Linkage$.site(handle0(), MethodHandles.lookup(), "", type16(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x32, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Integer link50(int h) {
        Linkage$ site = Linkage$.cells.get(0x33);
        if (site == null) {
            try {
                site = Linkage$.keep(0x33, Linkage$.site(handle0(), MethodHandles.lookup(), "", type4(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x33, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Iterator link51(Object s) {
        Linkage$ site = Linkage$.cells.get(0x34);
        if (site == null) {
            try {
                site = Linkage$.keep(0x34, Linkage$.site(handle0(), MethodHandles.lookup(), "", type10(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x34, null, e);
            }
        }
        try {
            return (Iterator) ((CallSite) site.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Set link52(Object map) {
        Linkage$ site = Linkage$.cells.get(0x35);
        if (site == null) {
            try {
                site = Linkage$.keep(0x35, Linkage$.site(handle0(), MethodHandles.lookup(), "", type18(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x35, null, e);
            }
        }
        try {
            return (Set) ((CallSite) site.get()).getTarget().invokeExact(map);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type18() {
        Class<?>[] ptypes = new Class<?>[0x1];
        ptypes[0x0] = Object.class;
        return MethodType.methodType(Set.class, ptypes);
    }

    private static boolean link53(Object h) {
        Linkage$ site = Linkage$.cells.get(0x36);
        if (site == null) {
            try {
                site = Linkage$.keep(0x36, Linkage$.site(handle0(), MethodHandles.lookup(), "", type5(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x36, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link54(Object h) {
        Linkage$ site = Linkage$.cells.get(0x37);
        if (site == null) {
            try {
                site = Linkage$.keep(0x37, Linkage$.site(handle0(), MethodHandles.lookup(), "", type9(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x37, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link55(Object m) {
        Linkage$ site = Linkage$.cells.get(0x38);
        if (site == null) {
            try {
                site = Linkage$.keep(0x38, Linkage$.site(handle0(), MethodHandles.lookup(), "", type9(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x38, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(m);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static class_1792 link56(Object s) {
        Linkage$ site = Linkage$.cells.get(0x39);
        if (site == null) {
            try {
                site = Linkage$.keep(0x39, Linkage$.site(handle0(), MethodHandles.lookup(), "", type14(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x39, null, e);
            }
        }
        try {
            return (class_1792) ((CallSite) site.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link57(Object c, int h) {
        Linkage$ site = Linkage$.cells.get(0x3a);
        if (site == null) {
            try {
                site = Linkage$.keep(0x3a, Linkage$.site(handle0(), MethodHandles.lookup(), "", type13(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x3a, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(c, h);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link58(Object m) {
        Linkage$ site = Linkage$.cells.get(0x3b);
        if (site == null) {
            try {
                site = Linkage$.keep(0x3b, Linkage$.site(handle0(), MethodHandles.lookup(), "", type1(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x3b, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(m);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link59(Object m) {
        Linkage$ site = Linkage$.cells.get(0x3c);
        if (site == null) {
            try {
                site = Linkage$.keep(0x3c, Linkage$.site(handle0(), MethodHandles.lookup(), "", type9(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x3c, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(m);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static class_1799 link60(Object c, int h, int b, int m, class_1713 action, class_1657 p) {
        Linkage$ site = Linkage$.cells.get(0x3d);
        if (site == null) {
            try {
                site = Linkage$.keep(0x3d, Linkage$.site(handle0(), MethodHandles.lookup(), "", type19(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x3d, null, e);
            }
        }
        try {
            return (class_1799) ((CallSite) site.get()).getTarget().invokeExact(c, h, b, m, action, p);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type19() {
        Class<?>[] ptypes = new Class<?>[0x6];
        ptypes[0x0] = Object.class;
        ptypes[0x1] = int.class;
        ptypes[0x2] = int.class;
        ptypes[0x3] = int.class;
        ptypes[0x4] = class_1713.class;
        ptypes[0x5] = class_1657.class;
        return MethodType.methodType(class_1799.class, ptypes);
    }

    private static class_1799 link61(Object c, int h, int b, int m, class_1713 action, class_1657 p) {
        Linkage$ site = Linkage$.cells.get(0x3e);
        if (site == null) {
            try {
                site = Linkage$.keep(0x3e, Linkage$.site(handle0(), MethodHandles.lookup(), "", type19(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x3e, null, e);
            }
        }
        try {
            return (class_1799) ((CallSite) site.get()).getTarget().invokeExact(c, h, b, m, action, p);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link62(Object m) {
        Linkage$ site = Linkage$.cells.get(0x3f);
        if (site == null) {
            try {
                site = Linkage$.keep(0x3f, Linkage$.site(handle0(), MethodHandles.lookup(), "", type1(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x3f, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(m);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object link63(Object m) {
        Linkage$ site = Linkage$.cells.get(0x40);
        if (site == null) {
            try {
                site = Linkage$.keep(0x40, Linkage$.site(handle0(), MethodHandles.lookup(), "", type9(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x40, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(m);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static class_1799 link64(Object c, int h, int b, int m, class_1713 action, class_1657 p) {
        Linkage$ site = Linkage$.cells.get(0x41);
        if (site == null) {
            try {
                site = Linkage$.keep(0x41, Linkage$.site(handle0(), MethodHandles.lookup(), "", type19(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x41, null, e);
            }
        }
        try {
            return (class_1799) ((CallSite) site.get()).getTarget().invokeExact(c, h, b, m, action, p);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static class_1799 link65(Object c, int h, int b, int m, class_1713 action, class_1657 p) {
        Linkage$ site = Linkage$.cells.get(0x42);
        if (site == null) {
            try {
                site = Linkage$.keep(0x42, Linkage$.site(handle0(), MethodHandles.lookup(), "", type19(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x42, null, e);
            }
        }
        try {
            return (class_1799) ((CallSite) site.get()).getTarget().invokeExact(c, h, b, m, action, p);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void link66(Object t) {
        Linkage$ site = Linkage$.cells.get(0x43);
        if (site == null) {
            try {
                site = Linkage$.keep(0x43, Linkage$.site(handle0(), MethodHandles.lookup(), "", type6(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x43, null, e);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(t);
        } catch (Throwable x) {
            throw Linkage$.pass(x);
        }
    }

    private static void link67(Object c) {
        Linkage$ site = Linkage$.cells.get(0x44);
        if (site == null) {
            try {
                site = Linkage$.keep(0x44, Linkage$.site(handle0(), MethodHandles.lookup(), "", type6(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x44, null, e);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(c);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static class_1792 link68(Object s) {
        Linkage$ site = Linkage$.cells.get(0x45);
        if (site == null) {
            try {
                site = Linkage$.keep(0x45, Linkage$.site(handle0(), MethodHandles.lookup(), "", type14(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x45, null, e);
            }
        }
        try {
            return (class_1792) ((CallSite) site.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link69(Object a0, class_1799 a1, class_1738 a2) {
        Linkage$ site = Linkage$.cells.get(0x46);
        if (site == null) {
            try {
                site = Linkage$.keep(0x46, Linkage$.site(handle0(), MethodHandles.lookup(), "", type17(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x46, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static class_1792 link70(Object s) {
        Linkage$ site = Linkage$.cells.get(0x47);
        if (site == null) {
            try {
                site = Linkage$.keep(0x47, Linkage$.site(handle0(), MethodHandles.lookup(), "", type14(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x47, null, e);
            }
        }
        try {
            return (class_1792) ((CallSite) site.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link71(Object p) {
        Linkage$ site = Linkage$.cells.get(0x48);
        if (site == null) {
            try {
                site = Linkage$.keep(0x48, Linkage$.site(handle0(), MethodHandles.lookup(), "", type1(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x48, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(p);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int link72(class_1887 a0, class_1799 a1) {
        Linkage$ site = Linkage$.cells.get(0x49);
        if (site == null) {
            try {
                site = Linkage$.keep(0x49, Linkage$.site(handle0(), MethodHandles.lookup(), "", type20(), 0x0, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x49, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type20() {
        Class<?>[] ptypes = new Class<?>[0x2];
        ptypes[0x0] = class_1887.class;
        ptypes[0x1] = class_1799.class;
        return MethodType.methodType(int.class, ptypes);
    }

    private static int link73(Object a0, int a1, class_1282 a2) {
        Linkage$ site = Linkage$.cells.get(0x4a);
        if (site == null) {
            try {
                site = Linkage$.keep(0x4a, Linkage$.site(handle0(), MethodHandles.lookup(), "", type21(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x4a, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type21() {
        Class<?>[] ptypes = new Class<?>[0x3];
        ptypes[0x0] = Object.class;
        ptypes[0x1] = int.class;
        ptypes[0x2] = class_1282.class;
        return MethodType.methodType(int.class, ptypes);
    }

    private static void link74(Object t) {
        Linkage$ site = Linkage$.cells.get(0x4b);
        if (site == null) {
            try {
                site = Linkage$.keep(0x4b, Linkage$.site(handle0(), MethodHandles.lookup(), "", type6(), 0x1, "", "", ""), null);
            } catch (LinkageError e) {
                site = Linkage$.keep(0x4b, null, e);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(t);
        } catch (Throwable x) {
            throw Linkage$.pass(x);
        }
    }

    public static boolean disabled;

    private static final class Linkage$ {

        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(0x4c);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage$ keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage$(value, error));
            return cells.get(index);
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
                if (!((CallSite) result).getTarget().type().equals(args[0x2])) {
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
                if (bootstrap.type().parameterCount() < 0x2 || bootstrap.type().parameterType(0x0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[0x2]).invoke(bootstrap.invokeWithArguments(args));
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
