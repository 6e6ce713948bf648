/*
 * Looks up names for entities under the crosshair. On each SwUg event it reads the current hit
 * from GTIQ.XMmN.field_1765, and only a hit whose type is class_239.class_240.field_1331 goes
 * further. When the hit entity is a class_1321 or a class_1496, it builds a URL from that entity's
 * UUID text plus decrypted prefix, replacement and suffix strings. It then reads the whole
 * response, parses it as a JSON array and sends a message made from one member of the last element
 * plus the entity's own text. Every library or game call goes through a private static helper that
 * links a CallSite once through the shared bootstrap handle and caches it, or the linking error,
 * in its own slot of Linkage.cells. iUMu makes one cached call on this object and hands any
 * Exception to another.
 */
package inertia;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import inertia.WdWl.BfbP$vNwh;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1297;
import net.minecraft.class_1321;
import net.minecraft.class_1496;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_3966;

/**
 * Declares no instance fields. Per-call state stays local to SwUg, and linked call sites live in
 * the static Linkage slots that all instances share.
 */
public class ZoAJ extends APwz {
    public ZoAJ() {
        // Hands the superclass three strings, each made by BfbP$vNwh.UgdN from an empty string and
        // its own int key, so the values only exist at run time.
        super(BfbP$vNwh.UgdN("", 1482779619), BfbP$vNwh.UgdN("", -1585311741), BfbP$vNwh.UgdN("", 474267353));
    }

    /**
     * Both parameters are ignored; the body only forwards this object to the void call site cached
     * in slot 83.
     */
    @Override
    public void iUMu(String reason, String[] methods) {
        try {
            // invoke82 runs on this object even though the helper is static and typed for any
            // Object.
            this.invoke82(this);
        } catch (Exception e) {
            // An Exception from that call, passed on unchanged by Linkage.pass, goes with this
            // object to the slot-84 site instead of leaving the method. Errors are not caught, and
            // anything thrown by handleError83 itself leaves iUMu because it runs inside the catch
            // block.
            this.handleError83(this, e);
        }
    }

    /**
     * The event parameter is never read; everything the handler needs comes from
     * GTIQ.XMmN.field_1765.
     */
    @Sytx
    public void SwUg(tOOq event) {
        // The null test must come first, because hitType0 hands its argument straight to
        // invokeExact and && skips that call when there is no target. Only a hit whose type equals
        // class_239.class_240.field_1331 continues.
        if (GTIQ.XMmN.field_1765 != null && this.hitType0(GTIQ.XMmN.field_1765) == class_239.class_240.field_1331) {
            // This cast relies on the type test above having matched field_1331.
            class_3966 entityHit = (class_3966) GTIQ.XMmN.field_1765;
            // Each branch fetches the hit entity again through its own slot rather than holding it
            // in a local. The two instanceof tests are separate ifs, so an entity matching both
            // classes runs both lookups in turn.
            if (this.hitEntity1(entityHit) instanceof class_1321) {
                try {
                    URL url = new URL(this.textOf2(this.append3(this.append4(this.append5(new StringBuilder(), BfbP$vNwh.UgdN("", -1101960139)), this.replace6(this.uuidText7(this.uuidOf8((class_1321) this.hitEntity9(entityHit))), BfbP$vNwh.UgdN("", 1209487304), BfbP$vNwh.UgdN("", 1261695810))), BfbP$vNwh.UgdN("", -1022198712))));
                    // InputStreamReader is built without a charset, so the response bytes are
                    // decoded with the platform default charset.
                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(this.openStream10(url)));
                    // Collects the whole response before parsing, because the JSON may span
                    // several lines.
                    StringBuilder fullResponse = new StringBuilder();
                    String inputLine;
                    // readLine11 goes through slot 12 and is handed the reader; the loop stops at
                    // the first null it returns.
                    while ((inputLine = this.readLine11(in)) != null) {
                        // Each line is written into a fresh builder, followed by a decrypted
                        // separator, and the result is added to fullResponse. Lines L1 and L2 with
                        // separator N therefore give L1 N L2 N.
                        this.append12(fullResponse, this.textOf13(this.append14(this.append15(new StringBuilder(), inputLine), BfbP$vNwh.UgdN("", 7053870))));
                    }
                    // Takes the given member of the last element of the returned JSON array
                    String userName = this.getAsString16(this.jsonMember17(this.asJsonObject18(this.arrayItem19(this.asJsonArray20(this.parse21(new JsonParser(), this.trim22(this.textOf23(fullResponse)))), this.size24(this.asJsonArray25(this.parse26(new JsonParser(), this.trim27(this.textOf28(fullResponse))))) - 1)), BfbP$vNwh.UgdN("", 85212457)));

                    // Runs only on the path where every step above has succeeded.
                    this.closeReader29(in);
                    // The message is the decrypted prefix, then userName, then a decrypted middle
                    // string, then the string form of the entity's class_2561 value. Four appends
                    // join them in that order, and the result goes to the void site in slot 31.
                    this.sendMessage30(this.textOf31(this.append32(this.append33(this.append34(this.append35(new StringBuilder(), BfbP$vNwh.UgdN("", -1767385797)), userName), BfbP$vNwh.UgdN("", -671731912)), this.getString36(this.text37((class_1321) this.hitEntity38(entityHit))))));
                } catch (Exception ex) {
                    // Hands the caught exception to the void site in slot 40.
                    this.printError39(ex);
                    // Then sends a fixed decrypted message to the void site in slot 41.
                    this.log40(BfbP$vNwh.UgdN("", -2013303189));
                }
            }
            // Repeats the class_1321 sequence with the entity cast to class_1496. Every helper,
            // slot and string key in this branch is its own, slots 42 through 81.
            if (this.hitEntity41(entityHit) instanceof class_1496) {
                try {
                    // Built like the first branch's URL, but from this branch's own prefix,
                    // replacement pair and suffix keys.
                    URL url = new URL(this.textOf42(this.append43(this.append44(this.append45(new StringBuilder(), BfbP$vNwh.UgdN("", 5330317)), this.replace46(this.uuidText47(this.uuidOf48((class_1496) this.hitEntity49(entityHit))), BfbP$vNwh.UgdN("", -1831278440), BfbP$vNwh.UgdN("", 1880654607))), BfbP$vNwh.UgdN("", -128789651))));
                    // Also decodes with the platform default charset, since no charset is given.
                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(this.openStream50(url)));
                    StringBuilder fullResponse = new StringBuilder();
                    String inputLine;
                    // Appends each line plus a separator exactly as the first branch does, through
                    // slots 52 to 56.
                    while ((inputLine = this.readLine51(in)) != null) {
                        this.append52(fullResponse, this.textOf53(this.append54(this.append55(new StringBuilder(), inputLine), BfbP$vNwh.UgdN("", 405589998))));
                    }
                    // Takes the given member of the last element of the returned JSON array
                    String userName = this.getAsString56(this.jsonMember57(this.asJsonObject58(this.arrayItem59(this.asJsonArray60(this.parse61(new JsonParser(), this.trim62(this.textOf63(fullResponse)))), this.size64(this.asJsonArray65(this.parse66(new JsonParser(), this.trim67(this.textOf68(fullResponse))))) - 1)), BfbP$vNwh.UgdN("", 2140026396)));

                    // Reached only when the parse above succeeded.
                    this.closeReader69(in);
                    // Joins prefix, userName, middle string and entity text in the same order as
                    // the first branch, through slots 72 to 79.
                    this.sendMessage70(this.textOf71(this.append72(this.append73(this.append74(this.append75(new StringBuilder(), BfbP$vNwh.UgdN("", 1572591020)), userName), BfbP$vNwh.UgdN("", -2117177077)), this.getString76(this.text77((class_1496) this.hitEntity78(entityHit))))));
                } catch (Exception ex) {
                    // Failures here are handled like those of the first branch, through slots 80
                    // and 81.
                    this.printError79(ex);
                    this.log80(BfbP$vNwh.UgdN("", 1691749864));
                }
            }
        }
        // Runs the slot-82 void site on this object once both checks are done, whether a branch
        // matched, failed or was skipped. This holds as long as nothing escapes from the calls
        // outside the try blocks.
        this.invoke81(this);
    }

    /**
     * Returns a class_239.class_240 for the target through the call site in slot 0, typed by
     * signature1. Helpers with suffix n use slot n + 1, for example size64 uses 65. This one uses
     * 0 because slot 1 holds the bootstrap handle.
     */
    static private class_239.class_240 hitType0(Object target) {
        // Reads the slot without locking. Null means no link result has been stored yet, so two
        // threads may both try, and Linkage.keep decides which result stays.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Calls the shared bootstrap with seven arguments, matching signature0's seven
                // Object parameters: a lookup, an empty name, the expected type, the int 1 and
                // three empty strings.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature1(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                // A failed link is cached, including an error raised by bootstrapHandle itself
                // inside the try. Each later call rethrows that same error without linking again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // The cast gives invokeExact a symbolic return type of class_239.class_240, so the
            // call's type equals signature1 exactly. Linkage.site has already checked the target
            // against that type.
            return (class_239.class_240) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, leaves unchanged. pass never returns;
            // the throw keyword only marks this path as ending.
            throw Linkage.pass(thrown);
        }
    }

    // Bootstrap method shared by every call site of this class
    static private MethodHandle bootstrapHandle() {
        // Slot 1 holds the bootstrap MethodHandle itself rather than a CallSite, so it is read
        // back with a MethodHandle cast.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // Looks up a static method of CaRn$GqGV with an empty name and signature0's type,
                // using this class's own lookup for access checks.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", signature0()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure such as NoSuchMethodException or IllegalAccessException
                // becomes the matching LinkageError through Linkage.failure. Callers then only
                // need to catch LinkageError.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                // An error raised directly during lookup is cached as it stands.
                linked = Linkage.keep(1, null, error);
            }
        }
        // If the lookup failed, the cached error is thrown here on every call, and each helper
        // that catches it stores it in its own slot too.
        return (MethodHandle) linked.get();
    }

    /**
     * Seven Object parameters, one for each argument a helper passes to Linkage.site after the
     * bootstrap handle. invokeWithArguments adapts the int 1 or 0 to fit.
     */
    static private MethodType signature0() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Call site type for hitType0: one Object in, a class_239.class_240 out.
     */
    static private MethodType signature1() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_239.class_240.class, parameters);
    }

    /**
     * Slot 2, typed by signature2. It maps the hit to the class_1297 that SwUg tests against
     * class_1321.
     */
    static private class_1297 hitEntity1(Object target) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, a class_1297 out. Six hit-entity helpers share this type, yet each keeps its
     * own slot.
     */
    static private MethodType signature2() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_1297.class, parameters);
    }

    /**
     * Slot 3: turns the finished URL builder into the String passed to new URL.
     */
    static private String textOf2(Object target) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, a String out. Every one-argument helper that yields text uses this type.
     */
    static private MethodType signature3() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 4: appends the URL suffix and returns the builder. The (Object, String) shape must
     * equal signature4 for invokeExact.
     */
    static private StringBuilder append3(Object target, String value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Object and String in, StringBuilder out; all twenty append helpers share this type.
     */
    static private MethodType signature4() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Slot 5: appends the replaced UUID text after the prefix. Its type equals append3's, but it
     * has its own slot because each call position links once and keeps its own site.
     */
    static private StringBuilder append4(Object target, String value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 6: the innermost append of the URL chain, writing the prefix into an empty builder.
     */
    static private StringBuilder append5(Object target, String value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 7: takes the UUID text and then the two decrypted strings in that order, and returns a
     * String for append4.
     */
    static private String replace6(Object target, String first, String second) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Object plus two Strings in, a String out; only replace6 and replace46 use it.
     */
    static private MethodType signature5() {
        Class<?>[] parameters = {Object.class, String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 8: renders the UUID from uuidOf8 as text before the replacement step.
     */
    static private String uuidText7(Object target) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 9: returns a UUID for the entity. The class_1321 cast at the call only narrows the
     * argument's static type, since the parameter is Object.
     */
    static private UUID uuidOf8(Object target) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature6(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, a UUID out; used by uuidOf8 and uuidOf48.
     */
    static private MethodType signature6() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * Slot 10: the second fetch of the hit entity in the first branch, feeding the UUID lookup.
     */
    static private class_1297 hitEntity9(Object target) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11: returns an InputStream for the URL. Any exception from the target passes through
     * Linkage.pass unchanged and reaches SwUg's catch.
     */
    static private InputStream openStream10(Object target) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, an InputStream out; used by both stream helpers.
     */
    static private MethodType signature7() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(InputStream.class, parameters);
    }

    /**
     * Slot 12: one call per loop turn in the first branch, handed the BufferedReader.
     */
    static private String readLine11(Object target) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 13: adds one separator-ended line to fullResponse. The returned builder is ignored by
     * the caller.
     */
    static private StringBuilder append12(Object target, String value) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 14: turns the single-line builder into the String that append12 adds.
     */
    static private String textOf13(Object target) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 15: adds the separator after the line.
     */
    static private StringBuilder append14(Object target, String value) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 16: writes the raw line into a fresh builder.
     */
    static private StringBuilder append15(Object target, String value) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17: last step of the JSON chain, turning the selected member into the userName string.
     */
    static private String getAsString16(Object target) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 18: selects a member of the JSON object by the decrypted key.
     */
    static private JsonElement jsonMember17(Object target, String value) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same parameter shape as signature4 but with a JsonElement result. It also serves the four
     * parse helpers, whose first argument is a new JsonParser.
     */
    static private MethodType signature8() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(JsonElement.class, parameters);
    }

    /**
     * Slot 19: views the selected array element as a JsonObject.
     */
    static private JsonObject asJsonObject18(Object target) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature9(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (JsonObject) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, a JsonObject out; used by asJsonObject18 and asJsonObject58.
     */
    static private MethodType signature9() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(JsonObject.class, parameters);
    }

    /**
     * Slot 20: takes the array and the computed last index. The index stays a primitive int to
     * match signature10.
     */
    static private JsonElement arrayItem19(Object target, int index) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The only type here with a primitive parameter. An Integer argument would not match
     * invokeExact.
     */
    static private MethodType signature10() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(JsonElement.class, parameters);
    }

    /**
     * Slot 21: views the parsed element as a JsonArray for the item lookup.
     */
    static private JsonArray asJsonArray20(Object target) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (JsonArray) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, a JsonArray out; four array-view helpers use it, two per branch.
     */
    static private MethodType signature11() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(JsonArray.class, parameters);
    }

    /**
     * Slot 22: parses the trimmed text with the JsonParser created at the call, for the item
     * lookup.
     */
    static private JsonElement parse21(Object target, String value) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 23: trims the response text before the item-lookup parse, so trailing separators do not
     * reach the parser.
     */
    static private String trim22(Object target) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 24: reads fullResponse as a String for the item lookup.
     */
    static private String textOf23(Object target) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 25: yields the array's element count. The caller subtracts one, so a count of 0 gives
     * index -1.
     */
    static private int size24(Object target) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature12(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, a primitive int out. The (int) cast at each call makes the symbolic return
     * type match.
     */
    static private MethodType signature12() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 26: array view used only for the size count.
     */
    static private JsonArray asJsonArray25(Object target) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (JsonArray) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 27: the second parse of the same text, feeding the size count.
     */
    static private JsonElement parse26(Object target, String value) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 28: trims the text for the size-count parse.
     */
    static private String trim27(Object target) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 29: reads fullResponse again for the size-count parse.
     */
    static private String textOf28(Object target) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 30: void call on the reader once parsing is done. Without a cast, invokeExact's
     * symbolic return type is void, as signature13 requires.
     */
    static private void closeReader29(Object target) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, no result; shared by every single-argument void helper.
     */
    static private MethodType signature13() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 31: takes the finished message text. It passes 0 where most helpers pass 1 as the
     * bootstrap's fourth argument, as do log40, sendMessage70, log80, invoke81 and invoke82.
     */
    static private void sendMessage30(Object target) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 32: turns the message builder into a String.
     */
    static private String textOf31(Object target) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 33: appends the entity's text as the last message part.
     */
    static private StringBuilder append32(Object target, String value) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 34: appends the middle string after userName.
     */
    static private StringBuilder append33(Object target, String value) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 35: appends userName after the prefix.
     */
    static private StringBuilder append34(Object target, String value) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 36: writes the message prefix into an empty builder.
     */
    static private StringBuilder append35(Object target, String value) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 37: turns the class_2561 value into the String placed at the end of the message.
     */
    static private String getString36(Object target) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 38: reads a class_2561 from the entity cast to class_1321.
     */
    static private class_2561 text37(Object target) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature14(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (class_2561) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, a class_2561 out; used by text37 and text77.
     */
    static private MethodType signature14() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_2561.class, parameters);
    }

    /**
     * Slot 39: the third fetch of the hit entity in the first branch, for the message text.
     */
    static private class_1297 hitEntity38(Object target) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 40: void call on the exception caught in the first branch.
     */
    static private void printError39(Object target) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 41: void call on the fixed failure string; links with 0 as the fourth bootstrap
     * argument.
     */
    static private void log40(Object target) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 42: the hit entity for the class_1496 test. It has the same type as slot 2 but is
     * linked separately.
     */
    static private class_1297 hitEntity41(Object target) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 43: turns the second branch's URL builder into a String.
     */
    static private String textOf42(Object target) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 44: appends the second branch's URL suffix.
     */
    static private StringBuilder append43(Object target, String value) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 45: appends the replaced UUID text in the second branch.
     */
    static private StringBuilder append44(Object target, String value) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 46: writes the second branch's URL prefix into an empty builder.
     */
    static private StringBuilder append45(Object target, String value) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 47: applies the second branch's replacement pair to the UUID text.
     */
    static private String replace46(Object target, String first, String second) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 48: renders the UUID from uuidOf48 as text.
     */
    static private String uuidText47(Object target) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 49: returns the UUID for the entity cast to class_1496.
     */
    static private UUID uuidOf48(Object target) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature6(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 50: fetches the hit entity for the second branch's UUID lookup.
     */
    static private class_1297 hitEntity49(Object target) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 51: opens the second branch's response stream.
     */
    static private InputStream openStream50(Object target) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 52: one call per loop turn in the second branch; null ends the loop.
     */
    static private String readLine51(Object target) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 53: adds each separator-ended line to the second branch's fullResponse.
     */
    static private StringBuilder append52(Object target, String value) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 54: turns the single-line builder into a String.
     */
    static private String textOf53(Object target) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 55: adds the separator after the line.
     */
    static private StringBuilder append54(Object target, String value) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 56: writes the raw line into a fresh builder.
     */
    static private StringBuilder append55(Object target, String value) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 57: yields the second branch's userName string.
     */
    static private String getAsString56(Object target) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 58: selects the member named by this branch's decrypted key.
     */
    static private JsonElement jsonMember57(Object target, String value) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 59: views the selected element as a JsonObject.
     */
    static private JsonObject asJsonObject58(Object target) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature9(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (JsonObject) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 60: fetches the element at size minus one, with the index passed as a primitive int.
     */
    static private JsonElement arrayItem59(Object target, int index) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 61: array view for the item lookup.
     */
    static private JsonArray asJsonArray60(Object target) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (JsonArray) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 62: first parse of the second branch's text.
     */
    static private JsonElement parse61(Object target, String value) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 63: trims the text for that parse.
     */
    static private String trim62(Object target) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 64: reads fullResponse for the item lookup.
     */
    static private String textOf63(Object target) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 65: element count for the second branch; a count of 0 again leads to index -1.
     */
    static private int size64(Object target) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature12(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 66: array view used only for the size.
     */
    static private JsonArray asJsonArray65(Object target) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (JsonArray) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 67: second parse of the same text, for the size.
     */
    static private JsonElement parse66(Object target, String value) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 68: trims the text for the size parse.
     */
    static private String trim67(Object target) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 69: reads fullResponse for the size parse.
     */
    static private String textOf68(Object target) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 70: void call on the second branch's reader after parsing.
     */
    static private void closeReader69(Object target) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 71: takes the second branch's message text; links with 0 like sendMessage30.
     */
    static private void sendMessage70(Object target) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 72: turns the second message builder into a String.
     */
    static private String textOf71(Object target) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 73: appends the entity's text last.
     */
    static private StringBuilder append72(Object target, String value) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 74: appends the middle string.
     */
    static private StringBuilder append73(Object target, String value) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 75: appends userName.
     */
    static private StringBuilder append74(Object target, String value) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 76: writes the message prefix into an empty builder.
     */
    static private StringBuilder append75(Object target, String value) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 77: converts the class_2561 value to a String.
     */
    static private String getString76(Object target) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 78: reads a class_2561 from the entity cast to class_1496.
     */
    static private class_2561 text77(Object target) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature14(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (class_2561) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 79: fetches the hit entity for the second message.
     */
    static private class_1297 hitEntity78(Object target) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 80: void call on the exception caught in the second branch.
     */
    static private void printError79(Object target) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 81: void call on the second branch's fixed failure string; links with 0.
     */
    static private void log80(Object target) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 82: the void call at the end of SwUg, handed this object; links with 0.
     */
    static private void invoke81(Object target) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 83: the void call iUMu makes on this object; links with 0.
     */
    static private void invoke82(Object target) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 84: the only helper taking an Object and an Exception, matching signature15.
     */
    static private void handleError83(Object target, Exception error) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature15(), 1, "", "", ""), null);
            } catch (LinkageError linkError) {
                linked = Linkage.keep(84, null, linkError);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, error);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Object and Exception in, no result; used only by handleError83.
     */
    private static MethodType signature15() {
        Class<?>[] parameters = {Object.class, Exception.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Caches each lazily bootstrapped call site, or the error raised while linking it
    private static final class Linkage {
        /**
         * 85 slots, indices 0 through 84: one for each of the 84 helpers plus slot 1 for the
         * bootstrap handle. A null entry means nothing has been stored yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(85);
        /**
         * The linked CallSite, or the MethodHandle in slot 1; null when linking failed.
         */
        final Object value;
        /**
         * The error from linking, rethrown by get on every use; null on success.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores the new entry only if the slot is still empty, and the slot is then
         * read back. When two threads link the same slot at once, both use whichever entry landed
         * first and the other result is dropped.
         */
        static Linkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        Object get() {
            // A cached failure is thrown again on each call rather than retrying the link.
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * The arguments reach the bootstrap in order: lookup, name, expected type, then the extra
         * values. invokeWithArguments spreads and adapts them to signature0's Object parameters.
         */
        static Object site(MethodHandle bootstrapper, Object... arguments) {
            try {
                Object made = bootstrapper.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    // A result that is not a CallSite raises ClassCastException, which the catch
                    // below wraps.
                    throw new ClassCastException();
                }
                // The third argument is the expected call site type
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    // Checking the type once here makes a wrong target fail at link time, where
                    // the failure is cached. Otherwise invokeExact would throw
                    // WrongMethodTypeException on every call.
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error var13) {
                // Errors, including any LinkageError, pass through unchanged.
                throw var13;
            } catch (Throwable var14) {
                // Every other throwable becomes a BootstrapMethodError, which is a LinkageError,
                // the type the helpers' catch clauses take.
                throw new BootstrapMethodError(var14);
            }
        }

        static Object constant(MethodHandle bootstrapper, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters, the first a Lookup; otherwise a
                // bare BootstrapMethodError is thrown.
                if (bootstrapper.type().parameterCount() < 2
                        || bootstrapper.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The bootstrap's result goes through an identity handle for the class in
                // arguments[2], and invoke converts or casts it to that class before it is
                // returned.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrapper.invokeWithArguments(arguments));
            } catch (Error var5) {
                throw var5;
            } catch (Throwable var6) {
                throw new BootstrapMethodError(var6);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            // A LinkageError already set as the cause is returned as it stands, with nothing
            // wrapped around it.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            } else {
                // IncompatibleClassChangeError is the default. The three type tests below are for
                // unrelated exception classes, so at most one replaces it.
                LinkageError var1 = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) {
                    var1 = new IllegalAccessError(cause.getMessage());
                }

                if (cause instanceof NoSuchMethodException) {
                    var1 = new NoSuchMethodError(cause.getMessage());
                }

                if (cause instanceof NoSuchFieldException) {
                    var1 = new NoSuchFieldError(cause.getMessage());
                }

                // The cause becomes the original's cause if it has one, else the exception itself.
                // A NoSuchMethodException with no cause thus gives a NoSuchMethodError with the
                // same message, caused by that exception.
                var1.initCause(cause.getCause() == null ? cause : cause.getCause());
                return var1;
            }
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
            // T is erased, so this cast checks nothing and the throwable, checked or not, is
            // thrown as it is. The declared RuntimeException is never returned; it only lets
            // callers put throw before the call.
            throw (T) cause;
        }
    }
}
