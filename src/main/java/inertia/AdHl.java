/*
 * Default methods encode and decode length-prefixed strings, length-prefixed byte arrays,
 * seven-bit-group integers, chars and booleans against a Netty ByteBuf, and reject values whose
 * counts exceed their limits. Apart from the pure arithmetic in ZrPv, each default method
 * delegates its buffer work to a static siteN helper. Each helper links a call site on first use,
 * through the shared bootstrap handle that handle0 resolves, and caches it in one cell of
 * Linkage.cells. Later calls reuse the cached CallSite and invoke its target with invokeExact. A
 * linkage failure is cached in the same cell and rethrown on every later call instead of being
 * retried.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReferenceArray;

public interface AdHl {
    boolean guard3 = false;

    /**
     * Decodes a counted string with two separate bounds. The int from site0 is treated as a byte
     * count and must lie between 0 and cap*4. The result of site11 on the decoded string must then
     * not exceed cap itself.
     */
    default String VAoj(ByteBuf buf, int cap) {
        if (guard3) {
            return null;
        }
        // The target of site0 receives this interface instance and the buffer, and its int result
        // drives every later step.
        int length = site0(this, buf);
        if (guard3) {
            return null;
        }
        // The byte bound is four times the caller's cap. Through rwpk, cap is 32767, so up to
        // 131068 is accepted here.
        if (length > cap * (0xd71fb6d9 ^ 0xd71fb6dd)) {
            if (guard3) {
                return null;
            }
            // The message is built inside out on a fresh StringBuilder: a UgdN piece, the length,
            // another piece, cap*4 and a final piece. site6, site5, site4, site3 and site2 append
            // them in that order, and site1 yields the String.
            throw new DecoderException(site1(site2(site3(site4(site5(site6(new StringBuilder(),
                    BfbP$vNwh.UgdN("", -1956747927)), length), BfbP$vNwh.UgdN("", -817577455)),
                    cap * (0xdf21853f ^ 0xdf21853b)), BfbP$vNwh.UgdN("", 883789708))));
        }
        // A negative count passes the upper-bound test whenever cap*4 is non-negative, so it is
        // caught only by this second test.
        if (guard3 ? guard3 : length < 0) {
            if (guard3) {
                return null;
            }
            throw new DecoderException(BfbP$vNwh.UgdN("", 546232004));
        }
        // site7 receives the buffer, the int from site8, the checked count and UTF-8, and its
        // String becomes the result.
        String string = site7(buf, site8(buf), length, StandardCharsets.UTF_8);
        if (guard3) {
            return null;
        }
        // site9 receives site10's value plus the count. It runs before the site11 test below, so
        // it has already taken effect if that test throws.
        site9(buf, site10(buf) + length);
        if (guard3) {
            return null;
        }
        // The second bound compares site11's result on the decoded string with cap, not with
        // cap*4. With cap 16, a count of 64 passes the first test, but a site11 result of 17 or
        // more throws here.
        if (site11(string) > cap) {
            if (guard3) {
                return null;
            }
            // This message uses site17 through site12, with the same piece, count, piece, limit,
            // piece layout as the first one. The limit reported here is cap, not cap*4.
            throw new DecoderException(site12(site13(site14(site15(site16(site17(new StringBuilder(),
                    BfbP$vNwh.UgdN("", -1647642116)), length), BfbP$vNwh.UgdN("", -2129719452)),
                    cap), BfbP$vNwh.UgdN("", 1529704079))));
        } else if (guard3) {
            return null;
        } else {
            return string;
        }
    }

    /**
     * Reads a counted byte array. The count comes from site18, is capped at pMaxLength, sizes a
     * new array, and the array is handed to site24 before being returned.
     */
    default byte[] hZmC(ByteBuf buf, int pMaxLength) {
        if (!guard3) {
            int i = site18(this, buf);
            if (!guard3) {
                // A count equal to pMaxLength is accepted; only larger counts raise the
                // DecoderException built by site23 through site19.
                if (i > pMaxLength) {
                    if (!guard3) {
                        throw new DecoderException(site19(site20(site21(site22(site23(new StringBuilder(),
                                BfbP$vNwh.UgdN("", -915160270)), i),
                                BfbP$vNwh.UgdN("", -1783941951)), pMaxLength)));
                    }
                } else if (!guard3) {
                    // A negative count passes the bound check, and this allocation then throws
                    // NegativeArraySizeException.
                    byte[] abyte = new byte[i];
                    if (!guard3) {
                        site24(buf, abyte);
                        if (!guard3) {
                            return abyte;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Fixes the string cap at 32767, the same number nERY enforces on the encoded byte count when
     * writing.
     */
    default String rwpk(ByteBuf buf) {
        if (!guard3) {
            return site25(this, buf, 0xb7eda7c2 ^ 0xb7edd83d);
        } else {
            return null;
        }
    }

    /**
     * The char widens to int to match site26's (Object, int) signature.
     */
    default void uFdC(ByteBuf buf, char c) {
        if (!guard3) {
            site26(buf, c);
            if (!guard3) {
                return;
            }
        }
    }

    /**
     * Writes value as seven-bit groups, low group first. Each group that still has higher bits
     * left goes through site27 with 0x80 set, and the last group goes through site28 without it.
     */
    default void poEi(ByteBuf buf, int value) {
        if (!guard3) {
            while (true) {
                if (!guard3) {
                    // The mask is 0xffffff80. A zero result means the remaining value fits in
                    // seven bits and this is the final group.
                    if ((value & (0xb19180dc ^ 0x4e6e7f5c)) == 0) {
                        if (!guard3) {
                            // The final group, between 0 and 127, is passed unchanged and the
                            // method returns.
                            site28(buf, value);
                            if (!guard3) {
                                return;
                            } else if (!guard3) {
                                return;
                            }
                        } else if (!guard3) {
                            return;
                        }
                    }

                    if (!guard3) {
                        // Passes the low seven bits with 0x80 added. For 300 this is (300 & 0x7f)
                        // | 0x80 = 44 | 128 = 172, after which the value becomes 2 and goes
                        // through site28.
                        site27(buf, value & (0x7f4273a8 ^ 0x7f4273d7) | (0x426b5dc6 ^ 0x426b5d46));
                        if (!guard3) {
                            // The shift is unsigned, so negative input ends the loop. For -1, four
                            // shifts by 7 leave 15, giving four site27 calls and one site28 call,
                            // which is five in total.
                            value >>>= 0xf6099ac3 ^ 0xf6099ac4;
                        } else if (!guard3) {
                            return;
                        }
                    } else if (!guard3) {
                        return;
                    }
                    if (!guard3) {
                        continue;
                    }
                } else if (!guard3) {
                    return;
                }
            }
        }
    }

    /**
     * Returns the char produced by site29 for the buffer.
     */
    default char dBDn(ByteBuf buf) {
        return !guard3 ? site29(buf) : '\u57bb';
    }

    /**
     * Encodes a string as a length prefix followed by its bytes. The prefix goes through site37
     * with this instance, and the bytes go through site38.
     */
    default void nERY(ByteBuf buf, String string) {
        if (!guard3) {
            // The limit below applies to the length of the array site30 returns for UTF-8, not to
            // the string's own length.
            byte[] abyte = site30(string, StandardCharsets.UTF_8);
            if (!guard3) {
                // The limit is 32767 bytes. A longer array raises an EncoderException, built by
                // site36 through site31, before anything is passed to site37 or site38.
                if (abyte.length > (0xd78d7130 ^ 0xd78d0ecf)) {
                    if (!guard3) {
                        throw new EncoderException(site31(site32(site33(site34(site35(site36(new StringBuilder(),
                                BfbP$vNwh.UgdN("", 596939861)), abyte.length),
                                BfbP$vNwh.UgdN("", -1926940989)), 0x2ede2f69 ^ 0x2ede5096),
                                BfbP$vNwh.UgdN("", 845239331))));
                    }
                } else if (!guard3) {
                    // The count goes out before the payload, the same order in which VAoj takes a
                    // count from site0 before taking the string.
                    site37(this, buf, abyte.length);
                    if (!guard3) {
                        site38(buf, abyte);
                        if (!guard3) {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Computes how many seven-bit groups poEi produces for pValue, from 1 to 5, without touching
     * any buffer.
     */
    default int ZrPv(int pValue) {
        if (!guard3) {
            // Counting starts at 1 because even 0 needs one group.
            for (int i = 0x6bdcba23 ^ 0x6bdcba22; !guard3; i++) {
                if (i < (0x70985efa ^ 0x70985eff)) {
                    if (!guard3) {
                        // The mask is -1 shifted left by 7*i. A zero result means pValue fits in
                        // 7*i bits: 0 gives 1, 300 gives 2 (it fails at 7 bits but fits in 14),
                        // and 16384 gives 3.
                        if ((pValue & (0xab8cadf7 ^ 0x54735208) << i * (0xd7cf7bdb ^ 0xd7cf7bdc)) == 0) {
                            if (!guard3) {
                                return i;
                            }
                        } else if (!guard3) {
                            continue;
                        }
                    } else if (guard3) {
                        continue;
                    }
                    return -1841570891;
                } else if (!guard3) {
                    // When i reaches 5, 5 is returned. This covers negative values and anything of
                    // 2^28 or more, matching the five calls poEi makes for -1.
                    return 0xaa0782a9 ^ 0xaa0782ac;
                } else {
                    return -1841570891;
                }
            }
        }
        return -1841570891;
    }

    /**
     * Hands the boolean to site39, whose target type takes a boolean directly.
     */
    default void RZXA(ByteBuf buf, boolean value) {
        if (!guard3) {
            site39(buf, value);
            if (!guard3) {
                return;
            }
        }
    }

    /**
     * Reassembles an int from seven-bit groups, low group first, one byte from site40 per
     * iteration. It ends at the first byte whose 0x80 bit is clear.
     */
    default int cpDx(ByteBuf buf) {
        if (!guard3) {
            // i accumulates the value, and j counts the bytes consumed so far, which also sets the
            // next shift.
            int i = 0xb0dded26 ^ 0xb0dded26;
            if (!guard3) {
                int j = 0x8c8a5056 ^ 0x8c8a5056;
                if (!guard3) {
                    while (true) {
                        byte b0 = site40(buf);
                        if (guard3) return -1641844177;

                        // Masking with 0x7f drops the sign extension of the byte and its
                        // continuation bit. For the bytes 172 and 2: 44, then 44 | (2 << 7) = 300.
                        i |= (b0 & (0x78247d77 ^ 0x78247d08)) << j++ * (0x677d291d ^ 0x677d291a);

                        if (guard3) return -1641844177;
                        // The test runs after the OR and the increment. Five bytes are allowed,
                        // and a sixth byte has already been read and merged when j becomes 6 and
                        // the RuntimeException is thrown.
                        if (j > (0xdd47c6b3 ^ 0xdd47c6b6)) {
                            if (!guard3) {
                                throw new RuntimeException(BfbP$vNwh.UgdN("", -1205355671));
                            }
                        } else if (guard3) {
                            return -1641844177;
                        }
                        // Both constants are 0x80, so any byte with its top bit clear ends the
                        // value, whatever its sign as a Java byte.
                        if ((b0 & (0xa115958c ^ 0xa115950c)) != (0x6ed987f2 ^ 0x6ed98772)) {
                            if (guard3) {
                                return -1641844177;
                            }

                            return i;
                        }

                        if (guard3) return -1641844177;
                    }
                }
            }
        }

        return -1641844177;
    }

    /**
     * Returns the boolean from site41 for the buffer.
     */
    default boolean yaJe(ByteBuf buf) {
        return !guard3 ? site41(buf) : true;
    }

    /**
     * Writes the array length through site42 and then the array through site43. A null array
     * throws NullPointerException at array.length, before either site runs.
     */
    default void bgLa(ByteBuf buf, byte[] array) {
        if (!guard3) {
            site42(this, buf, array.length);
            if (!guard3) {
                site43(buf, array);
                if (!guard3) {
                    return;
                }
            }
        }
    }

    /**
     * site45's int for the buffer is evaluated first and passed as site44's third argument, next
     * to this instance and the buffer.
     */
    default byte[] CQMT(ByteBuf buf) {
        return !guard3
                ? site44(this, buf, site45(buf))
                : null;
    }

    // Bootstrap method shared by every call site below.
    static MethodHandle handle0() {
        // Cell 1 holds the resolved bootstrap handle, or the error from resolving it, for all
        // siteN helpers.
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // type0 declares seven Object parameters and an Object result. This matches the
                // seven values every siteN passes through Linkage.site.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", type0()), null);
            } catch (ReflectiveOperationException error) {
                // The reflective exception is converted by Linkage.failure, so the cached failure
                // is a LinkageError that get() can rethrow unchecked.
                linkage = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        // get() rethrows a cached error on this call and every later one. A siteN helper that is
        // not yet linked catches it and caches it in its own cell.
        return (MethodHandle) linkage.get();
    }

    static MethodType type0() {
        // The parameter count must equal the number of bootstrap arguments, or invokeWithArguments
        // in Linkage.site fails.
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Every siteN helper follows this pattern: look up its cell, link on first use, cache the
     * CallSite or the LinkageError, then call the target with the caller's arguments.
     */
    static int site0(Object target, ByteBuf buf) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // The varargs after the bootstrap handle are lookup, name, type1(), 1 and three
                // strings. Linkage.site checks the linked target against the third of them,
                // type1().
                linkage = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                // BootstrapMethodError is a LinkageError, so wrapped bootstrap failures and errors
                // rethrown by handle0 are all cached here.
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to be exactly (Object, ByteBuf)int. The
            // cast and the parameter types here match type1, and Linkage.site has already checked
            // that the target has that type.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(target, buf);
        } catch (Throwable thrown) {
            // Linkage.pass rethrows whatever the target threw, checked or not, without wrapping.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by site0 and site18, both called with this instance and a buffer.
     */
    static MethodType type1() {
        Class<?>[] parameters = {Object.class, ByteBuf.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Turns the built StringBuilder into the exception message, as the last step of VAoj's first
     * error message.
     */
    static String site1(Object target) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(handle0(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Also used by site12, site19 and site31, the last step of each message chain.
     */
    static MethodType type2() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Appends a String piece. Its type is type3, which every String-appending site in the message
     * chains shares.
     */
    static StringBuilder site2(Object target, String value) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes (Object, String) and returns StringBuilder, so each append's result can feed the next
     * site.
     */
    static MethodType type3() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Appends an int, the value VAoj reads from site0.
     */
    static StringBuilder site3(Object target, int value) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by every site that appends an int to a message.
     */
    static MethodType type4() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Middle String piece of VAoj's first message.
     */
    static StringBuilder site4(Object target, String value) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Appends cap*4 in VAoj's first message.
     */
    static StringBuilder site5(Object target, int value) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First String piece, appended to the fresh StringBuilder.
     */
    static StringBuilder site6(Object target, String value) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes four arguments: the buffer, the int from site8, the count and the Charset.
     */
    static String site7(Object target, int index, int length, Charset charset) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(handle0(), MethodHandles.lookup(), "", type5(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(target, index, length, charset);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Its Charset parameter type must match the declared parameter type exactly for invokeExact,
     * whatever Charset instance is passed.
     */
    static MethodType type5() {
        Class<?>[] parameters = {Object.class, int.class, int.class, Charset.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses type6, as do site10, site11 and site45.
     */
    static int site8(Object target) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(handle0(), MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static MethodType type6() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Uses type7, as do site26, site27 and site28, each taking a buffer and an int.
     */
    static ByteBuf site9(Object target, int value) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(handle0(), MethodHandles.lookup(), "", type7(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(10, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static MethodType type7() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    /**
     * Its result plus the count is passed to site9 in VAoj.
     */
    static int site10(Object target) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(handle0(), MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Applied to the decoded String, and compared with cap.
     */
    static int site11(Object target) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(handle0(), MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Last step of VAoj's second message.
     */
    static String site12(Object target) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(handle0(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Last String piece of VAoj's second message.
     */
    static StringBuilder site13(Object target, String value) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(14, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Appends cap in VAoj's second message.
     */
    static StringBuilder site14(Object target, int value) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(15, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Middle String piece of VAoj's second message.
     */
    static StringBuilder site15(Object target, String value) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Appends the count in VAoj's second message.
     */
    static StringBuilder site16(Object target, int value) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First String piece of VAoj's second message.
     */
    static StringBuilder site17(Object target, String value) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(18, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same type as site0, but has its own cell and so its own separately linked CallSite.
     */
    static int site18(Object target, ByteBuf buf) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(handle0(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(target, buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Last step of hZmC's message.
     */
    static String site19(Object target) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(handle0(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Appends pMaxLength in hZmC's message.
     */
    static StringBuilder site20(Object target, int value) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(21, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Middle String piece of hZmC's message.
     */
    static StringBuilder site21(Object target, String value) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(22, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Appends hZmC's count.
     */
    static StringBuilder site22(Object target, int value) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(23, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First String piece of hZmC's message.
     */
    static StringBuilder site23(Object target, String value) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(24, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives the freshly allocated array from hZmC. It uses type8, as do site38 and site43.
     */
    static ByteBuf site24(Object target, byte[] bytes) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(handle0(), MethodHandles.lookup(), "", type8(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(25, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linkage.get()).getTarget().invokeExact(target, bytes);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static MethodType type8() {
        Class<?>[] parameters = {Object.class, byte[].class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    /**
     * Its int parameter carries the 32767 cap that rwpk supplies.
     */
    static String site25(Object target, ByteBuf buf, int maxLength) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(handle0(), MethodHandles.lookup(), "", type9(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(target, buf, maxLength);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static MethodType type9() {
        Class<?>[] parameters = {Object.class, ByteBuf.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Receives uFdC's widened char.
     */
    static ByteBuf site26(Object target, int value) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.site(handle0(), MethodHandles.lookup(), "", type7(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(27, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives each group that carries the 0x80 bit in poEi.
     */
    static ByteBuf site27(Object target, int value) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.site(handle0(), MethodHandles.lookup(), "", type7(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(28, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives poEi's final group, between 0 and 127.
     */
    static ByteBuf site28(Object target, int value) {
        Linkage linkage = Linkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(29, Linkage.site(handle0(), MethodHandles.lookup(), "", type7(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(29, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The (char) cast matches type10's char return, which invokeExact requires.
     */
    static char site29(Object target) {
        Linkage linkage = Linkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(30, Linkage.site(handle0(), MethodHandles.lookup(), "", type10(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(30, null, error);
            }
        }
        try {
            return (char) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static MethodType type10() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * Receives the string and UTF-8 in nERY. Its byte[] result is checked against 32767.
     */
    static byte[] site30(Object target, Charset charset) {
        Linkage linkage = Linkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(31, Linkage.site(handle0(), MethodHandles.lookup(), "", type11(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(31, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linkage.get()).getTarget().invokeExact(target, charset);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static MethodType type11() {
        Class<?>[] parameters = {Object.class, Charset.class};
        return MethodType.methodType(byte[].class, parameters);
    }

    /**
     * Last step of nERY's message.
     */
    static String site31(Object target) {
        Linkage linkage = Linkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(32, Linkage.site(handle0(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Last String piece of nERY's message.
     */
    static StringBuilder site32(Object target, String value) {
        Linkage linkage = Linkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(33, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(33, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Appends the fixed limit 32767 in nERY's message.
     */
    static StringBuilder site33(Object target, int value) {
        Linkage linkage = Linkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(34, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(34, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Middle String piece of nERY's message.
     */
    static StringBuilder site34(Object target, String value) {
        Linkage linkage = Linkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(35, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(35, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Appends the encoded array length in nERY's message.
     */
    static StringBuilder site35(Object target, int value) {
        Linkage linkage = Linkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(36, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(36, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First String piece of nERY's message.
     */
    static StringBuilder site36(Object target, String value) {
        Linkage linkage = Linkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(37, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(37, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Its type is void, so the target is invoked as a statement with no cast, which keeps
     * invokeExact's expected type at void.
     */
    static void site37(Object target, ByteBuf buf, int length) {
        Linkage linkage = Linkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(38, Linkage.site(handle0(), MethodHandles.lookup(), "", type12(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, buf, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by site37 and site42, the two length-prefix writers.
     */
    static MethodType type12() {
        Class<?>[] parameters = {Object.class, ByteBuf.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Receives nERY's encoded bytes after site37 has run.
     */
    static ByteBuf site38(Object target, byte[] bytes) {
        Linkage linkage = Linkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(39, Linkage.site(handle0(), MethodHandles.lookup(), "", type8(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(39, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linkage.get()).getTarget().invokeExact(target, bytes);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses type13, so the boolean is passed without boxing.
     */
    static ByteBuf site39(Object target, boolean value) {
        Linkage linkage = Linkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(40, Linkage.site(handle0(), MethodHandles.lookup(), "", type13(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(40, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static MethodType type13() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    /**
     * Called once per loop pass in cpDx.
     */
    static byte site40(Object target) {
        Linkage linkage = Linkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(41, Linkage.site(handle0(), MethodHandles.lookup(), "", type14(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(41, null, error);
            }
        }
        try {
            return (byte) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static MethodType type14() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(byte.class, parameters);
    }

    /**
     * Its result is returned directly by yaJe.
     */
    static boolean site41(Object target) {
        Linkage linkage = Linkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(42, Linkage.site(handle0(), MethodHandles.lookup(), "", type15(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(42, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static MethodType type15() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Receives bgLa's array length before site43 receives the array.
     */
    static void site42(Object target, ByteBuf buf, int length) {
        Linkage linkage = Linkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(43, Linkage.site(handle0(), MethodHandles.lookup(), "", type12(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, buf, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives the array itself in bgLa.
     */
    static ByteBuf site43(Object target, byte[] bytes) {
        Linkage linkage = Linkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(44, Linkage.site(handle0(), MethodHandles.lookup(), "", type8(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(44, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linkage.get()).getTarget().invokeExact(target, bytes);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Has the same parameters as type9 and type12 but returns byte[], so it needs its own
     * MethodType.
     */
    static byte[] site44(Object target, ByteBuf buf, int length) {
        Linkage linkage = Linkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(45, Linkage.site(handle0(), MethodHandles.lookup(), "", type16(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(45, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linkage.get()).getTarget().invokeExact(target, buf, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static MethodType type16() {
        Class<?>[] parameters = {Object.class, ByteBuf.class, int.class};
        return MethodType.methodType(byte[].class, parameters);
    }

    /**
     * Evaluated before site44 in CQMT, and its result becomes site44's int argument.
     */
    static int site45(Object target) {
        Linkage linkage = Linkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(46, Linkage.site(handle0(), MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(46, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each linked call site (or its linkage failure) once per cell.
    final class Linkage {
        /**
         * 47 cells: cell 0 for site0, cell 1 for handle0, and cell N+1 for siteN from site1 to
         * site45, so each helper has exactly one.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(47);
        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        /**
         * compareAndSet lets only the first entry into an empty cell stick. Racing threads all
         * return that stored entry and drop their own, and a cached failure is never replaced by a
         * later retry.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }
        /**
         * The error is checked first, so an entry holding an error never yields its value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        /**
         * Invokes the bootstrap with the seven values and accepts only a CallSite whose target
         * type equals the MethodType in arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // This check moves a type mismatch to link time, so it is cached as an error
                // rather than surfacing in each invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        /**
         * Converts a reflective lookup failure into the matching LinkageError so that it can be
         * cached and rethrown unchecked.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The default is IncompatibleClassChangeError. The three checks below replace it with
            // the specific error for access, missing-method and missing-field failures, keeping
            // the message.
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
            // Links the new error to the underlying cause, or to the reflective exception itself
            // when it has no cause.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }
        /**
         * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves
         * unwrapped. The RuntimeException return type lets callers write throw Linkage.pass(...)
         * so the compiler sees that the branch ends.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
