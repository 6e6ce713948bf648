/*
 * Turns a caller-supplied key string into the static secretKey (mdRq) and uses it in two string
 * transforms: wrAA returns Base64 text produced by a Cipher, and MHoK decodes Base64 and runs a
 * Cipher. Every library step goes through a private helper that links a CallSite on first use
 * through the bootstrap handle from CaRn$GqGV and caches it, or the LinkageError, in its own slot
 * of Linkage.cells before invoking it exactly. Shared state is the static keyBytes, secretKey and
 * guard20. In the shown code only mdRq assigns secretKey, which wrAA and MHoK then read.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.io.UnsupportedEncodingException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HIbs {

    /**
     * Shared by both transforms; keeps its earlier value when mdRq fails before reaching the final
     * assignment.
     */
    private static SecretKeySpec secretKey;
    /**
     * Working buffer for mdRq, reassigned at each step, so after a failure part-way through it may
     * hold an intermediate value.
     */
    private static byte[] keyBytes;

    /**
     * Builds secretKey in three steps: string to bytes under a named charset, digest of those
     * bytes, then a length-16 copy of the digest. Each algorithm or charset name is a
     * BfbP$vNwh.UgdN result.
     */
    public static void mdRq(String myKey) {
        // With guard20 set, nothing is touched and secretKey stays as it was.
        if (guard20) {
            return;
        }
        try {
            keyBytes = getKeyBytes(myKey, BfbP$vNwh.UgdN("", -2115168373));
            MessageDigest sha = getDigest(BfbP$vNwh.UgdN("", 1682429927));
            keyBytes = digest(sha, keyBytes);
            // 16 is passed as the length argument, so whatever digest length is produced, the key
            // material handed to SecretKeySpec is built from a 16-element request.
            keyBytes = copyOf(keyBytes, 16);
            // Only reached when every earlier step returned normally, so secretKey never sees
            // half-built bytes.
            secretKey = new SecretKeySpec(keyBytes, BfbP$vNwh.UgdN("", -1418035542));
        } catch (NoSuchAlgorithmException e) {
            printFailure(e);
        } catch (UnsupportedEncodingException e) {
            printEncodingFailure(e);
        }
    }

    // When set, the public methods return without doing anything.
    public static boolean guard20;

    /**
     * The guard20 test has an empty body, so construction has no effect either way. All useful
     * members are static.
     */
    public HIbs()
    {
        if(guard20)
        {}
    }
    public static boolean guard21;

    /**
     * Returns null in two cases: guard20 is set, or an Exception was caught and printed. Callers
     * cannot tell them apart. LinkageError and other Errors are not Exceptions, so a linking
     * failure escapes this method instead of returning null.
     */
    public static String wrAA(String strToEncrypt, String secret) {
        try {
            if (guard20) {
                return null;
            } else {
                // Runs before the Cipher is fetched. Anything it throws goes to the catch below
                // and gives a null result.
                verifyKey(secret);
            }
            Cipher cipher = getCipherEncrypt(BfbP$vNwh.UgdN("", -1448874631));
            // 1 is passed as the int mode argument together with the shared secretKey. secretKey
            // is null if mdRq has never completed.
            initEncrypt(cipher, 1, secretKey);
            // The input goes through getBytes with a named charset, then cipherDoFinalEncrypt,
            // then encodeToString with the encoder from base64Encoder.
            return encodeToString(base64Encoder(), cipherDoFinalEncrypt(cipher, getBytes(strToEncrypt, BfbP$vNwh.UgdN("", -359324984))));
        } catch (Exception e) {
            printLineEncrypt(System.out, builderToStringEncrypt(appendValueEncrypt(appendLabelEncrypt(new StringBuilder(), BfbP$vNwh.UgdN("", -982772613)),
                exceptionTextEncrypt(e))));
        }
        return null;
    }

    /**
     * Mirror of wrAA with its own helper set (slots 0 and 2–11 instead of 18–29). Null means
     * guard20 was set or an Exception was caught. Errors escape.
     */
    public static String MHoK(String strToDecrypt, String secret) {
        try {
            if (guard20) {
                return null;
            } else {
                validateKey(secret);
            }
            Cipher cipher = getCipher(BfbP$vNwh.UgdN("", 1262735979));
            // 2 is passed as the mode argument here, where wrAA passes 1.
            initDecrypt(cipher, 2, secretKey);
			// The String constructor without a charset decodes the result bytes with the platform
			// default charset.
			return new String(cipherDoFinal(cipher, decodeBase64(base64Decoder(), strToDecrypt)));
        } catch (Exception e) {
            printLine(System.out,
                builderToString(appendValue(appendLabel(new StringBuilder(), BfbP$vNwh.UgdN("", 1405133082)), exceptionText(e))));
        }
        return null;
    }

    /**
     * Slot 0. The (String)void call site is linked with flag 0. Like every helper, it checks the
     * slot first so the bootstrap runs at most once per slot, except when two threads race.
     */
    private static void validateKey(final String target) {
       final Linkage linked = Linkage.cells.get( 0 );
       // A racing thread may also see null and link its own call site. store keeps only the first
       // one written, so both threads end up reading the same cell.
       if ( linked == null ) {
          try {
             // The bootstrap receives seven arguments: this class's Lookup, an empty name, the
             // expected MethodType, an int flag and three empty strings. link compares the
             // returned target's type with the third one.
             Linkage.store( 0, Linkage.link( bootstrapHandle(), MethodHandles.lookup(), "", voidStringType(), 0, "", "", "" ), null );
          }
          catch ( LinkageError error ) {
             // bootstrapHandle is called inside this try, so a cached failure from slot 1 is also
             // stored here. The get() below then rethrows it on every call.
             Linkage.store( 0, null, error );
          }
       }
       try {
          // Read back from the array rather than from the local, because store may have lost the
          // race to another thread's value.
          final CallSite callSite = (CallSite) Linkage.cells.get( 0 ).get();
          final MethodHandle handle = callSite.getTarget();
          // invokeExact needs the static types of the arguments and the cast result to match the
          // call site type exactly. This is why each helper declares Object or concrete parameter
          // types to mirror its MethodType.
          handle.invokeExact( target );
       }
       catch ( Throwable t2 ) {
          // Throws the original throwable unchanged, including checked ones; the throw keyword
          // only satisfies the compiler.
          throw Linkage.rethrow( t2 );
       }
    }
    
    // Bootstrap method used to link every call site of this class.
    private static MethodHandle bootstrapHandle() {
       // Slot 1 caches the bootstrap MethodHandle itself, shared by all other slots.
       final Linkage linked = Linkage.cells.get( 1 );
       if ( linked == null ) {
          try {
             // Looks up a static method named by an empty string on CaRn$GqGV, taking seven
             // Objects and returning Object. This matches the seven-element argument list that
             // link passes.
             Linkage.store( 1, MethodHandles.lookup().findStatic( CaRn$GqGV.class, "", objects7Type() ), null );
          }
          catch ( ReflectiveOperationException cause ) {
             // The reflective failure is turned into a LinkageError and cached, so later calls
             // fail with the same error without retrying the lookup.
             Linkage.store( 1, null, Linkage.toLinkageError( cause ) );
          }
          catch ( LinkageError error ) {
             Linkage.store( 1, null, error );
          }
       }
       // Throws the cached LinkageError if the lookup failed.
       return (MethodHandle) Linkage.cells.get( 1 ).get();
    }
    
    /**
     * Bootstrap signature with seven Object parameters and an Object result, used only by the
     * lookup in bootstrapHandle.
     */
    private static MethodType objects7Type() {
       final Class<?>[] array = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
       return MethodType.methodType(Object.class, array);
    }
    
    /**
     * (String)void. Shared by slot 0 and slot 18.
     */
    private static MethodType voidStringType() {
       final Class<?>[] array = { String.class };
       return MethodType.methodType(Void.TYPE, array);
    }
    
    /**
     * Slot 2, type (String)Cipher, flag 0. The flag is 0 for every helper whose type does not
     * start with an Object parameter, and 1 for those that do.
     */
    private static Cipher getCipher(final String target) {
       final Linkage linked = Linkage.cells.get(2);
       if (linked == null) {
          try {
             Linkage.store(2, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", cipherStringType(), 0, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(2, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite)Linkage.cells.get(2).get();
          final MethodHandle handle = callSite.getTarget();
          return (Cipher)handle.invokeExact(target);
       }
       catch (Throwable t2) {
          throw Linkage.rethrow(t2);
       }
    }
    
    private static MethodType cipherStringType() {
       final Class<?>[] array = { String.class };
       return MethodType.methodType(Cipher.class, array);
    }
    
    /**
     * Slot 3, type (Object,int,Key)void, flag 1. target receives the Cipher from getCipher as an
     * Object.
     */
    private static void initDecrypt(final Object target, final int n, final Key key) {
       final Linkage linked = Linkage.cells.get(3);
       if ( linked == null ) {
          try {
             Linkage.store( 3, Linkage.link( bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntKeyType(), 1, "", "", "" ), null );
          }
          catch ( LinkageError error ) {
             Linkage.store( 3, null, error );
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get( 3 ).get();
          final MethodHandle handle = callSite.getTarget();
          handle.invokeExact( target, n, key );
       }
       catch ( Throwable t2 ) {
          throw Linkage.rethrow( t2 );
       }
    }
    
    private static MethodType voidObjectIntKeyType() {
       final Class<?>[] array = { Object.class, Integer.TYPE, Key.class };
       return MethodType.methodType(Void.TYPE, array);
    }
    
    /**
     * Slot 4, type (Object,byte[])byte[], flag 1.
     */
    private static byte[] cipherDoFinal(final Object target, final byte[] elements) {
       final Linkage linked = Linkage.cells.get(4);
       if ( linked == null ) {
          try {
             Linkage.store( 4, Linkage.link( bootstrapHandle(), MethodHandles.lookup(), "", bytesObjectBytesType(), 1, "", "", "" ), null );
          }
          catch ( LinkageError error ) {
             Linkage.store( 4, null, error );
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get( 4 ).get();
          final MethodHandle handle = callSite.getTarget();
          return (byte[])handle.invokeExact( target, elements );
       }
       catch ( Throwable t2 ) {
          throw Linkage.rethrow( t2 );
       }
    }
    
    private static MethodType bytesObjectBytesType() {
       final Class<?>[] array = { Object.class, byte[].class };
       return MethodType.methodType(byte[].class, array);
    }
    
    /**
     * Slot 5, type (Object,String)byte[], flag 1. object is the result of base64Decoder.
     */
    private static byte[] decodeBase64(Object object, final String s) {
       final Linkage linked = Linkage.cells.get(5);
       if (linked == null) {
          try {
             Linkage.store(5, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", bytesObjectStringType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(5, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(5).get();
          return (byte[]) callSite.getTarget().invokeExact(object, s);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    private static MethodType bytesObjectStringType() {
       final Class<?>[] array = { Object.class, String.class };
       return MethodType.methodType(byte[].class, array);
    }
    
    /**
     * Slot 6, a no-argument call site returning Base64.Decoder, flag 0.
     */
    private static Base64.Decoder base64Decoder() {
       final Linkage linked = Linkage.cells.get(6);
       if (linked == null) {
          try {
             Linkage.store(6, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", decoderType(), 0, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(6, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(6).get();
          return (Base64.Decoder) callSite.getTarget().invokeExact();
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    private static MethodType decoderType() {
       final Class<?>[] array = {};
       return MethodType.methodType(Base64.Decoder.class, array);
    }
    
    /**
     * Slot 7, type (Object,String)void, flag 1. MHoK passes System.out as streamObj.
     */
    private static void printLine(Object streamObj, String text) {
       final Linkage linked = Linkage.cells.get(7);
       if (linked == null) {
          try {
             Linkage.store(7, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectStringType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(7, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(7).get();
          callSite.getTarget().invokeExact(streamObj, text);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    private static MethodType voidObjectStringType() {
       final Class<?>[] array = { Object.class, String.class };
       return MethodType.methodType(Void.TYPE, array);
    }
    
    /**
     * Slot 8, type (Object)String, flag 1.
     */
    private static String builderToString(Object builderObj) {
       final Linkage linked = Linkage.cells.get(8);
       if (linked == null) {
          try {
             Linkage.store(8, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(8, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(8).get();
          return (String) callSite.getTarget().invokeExact(builderObj);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    private static MethodType stringObjectType() {
       final Class<?>[] array = { Object.class };
       return MethodType.methodType(String.class, array);
    }
    
    /**
     * Slot 9, type (Object,String)StringBuilder. Its result feeds builderToString in MHoK's
     * message chain.
     */
    private static StringBuilder appendValue(Object builderObj, String value) {
       final Linkage linked = Linkage.cells.get(9);
       if (linked == null) {
          try {
             Linkage.store(9, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", builderObjectStringType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(9, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(9).get();
          return (StringBuilder) callSite.getTarget().invokeExact(builderObj, value);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    private static MethodType builderObjectStringType() {
       final Class<?>[] array = { Object.class, String.class };
       return MethodType.methodType(StringBuilder.class, array);
    }
    
    /**
     * Slot 10 has the same type as slot 9 but needs its own cell. Every one of the 30 slots 0–29
     * is taken, so a new helper needs the array in Linkage enlarged.
     */
    private static StringBuilder appendLabel(Object builderObj, String label) {
       final Linkage linked = Linkage.cells.get(10);
       if (linked == null) {
          try {
             Linkage.store(10, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", builderObjectStringType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(10, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(10).get();
          return (StringBuilder) callSite.getTarget().invokeExact(builderObj, label);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 11, type (Object)String. Receives the caught exception from MHoK.
     */
    private static String exceptionText(Object exceptionObj) {
       final Linkage linked = Linkage.cells.get(11);
       if (linked == null) {
          try {
             Linkage.store(11, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(11, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(11).get();
          return (String) callSite.getTarget().invokeExact(exceptionObj);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 12, type (Object,String)byte[]. The throws clause lets mdRq catch
     * UnsupportedEncodingException, which can arrive here through rethrow.
     */
    private static byte[] getKeyBytes(Object strObj, String charset)
    throws UnsupportedEncodingException {
       final Linkage linked = Linkage.cells.get(12);
       if (linked == null) {
          try {
             Linkage.store(12, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", bytesObjectStringType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(12, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(12).get();
          return (byte[]) callSite.getTarget().invokeExact(strObj, charset);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 13, type (String)MessageDigest, flag 0. The throws clause exists for mdRq's catch in
     * the same way.
     */
    private static MessageDigest getDigest(String algorithm)
    throws NoSuchAlgorithmException {
       final Linkage linked = Linkage.cells.get(13);
       if (linked == null) {
          try {
             Linkage.store(13, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", digestStringType(), 0, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(13, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(13).get();
          return (MessageDigest) callSite.getTarget().invokeExact(algorithm);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    private static MethodType digestStringType() {
       final Class<?>[] array = { String.class };
       return MethodType.methodType(MessageDigest.class, array);
    }
    
    /**
     * Slot 14, type (Object,byte[])byte[], the same type as slot 4 in a separate cell.
     */
    private static byte[] digest(Object messageDigestObj, byte[] data) {
       final Linkage linked = Linkage.cells.get(14);
       if (linked == null) {
          try {
             Linkage.store(14, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", bytesObjectBytesType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(14, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(14).get();
          return (byte[]) callSite.getTarget().invokeExact(messageDigestObj, data);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 15, type (byte[],int)byte[], flag 0. mdRq passes 16 as newSize.
     */
    private static byte[] copyOf(byte[] array, int newSize) {
       final Linkage linked = Linkage.cells.get(15);
       if (linked == null) {
          try {
             Linkage.store(15, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", bytesBytesIntType(), 0, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(15, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(15).get();
          return (byte[]) callSite.getTarget().invokeExact(array, newSize);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    private static MethodType bytesBytesIntType() {
       final Class<?>[] array = { byte[].class, Integer.TYPE };
       return MethodType.methodType(byte[].class, array);
    }
    
    /**
     * Slot 16, type (Object)void. Receives the NoSuchAlgorithmException caught in mdRq.
     */
    private static void printFailure(Object exceptionObj) {
       final Linkage linked = Linkage.cells.get(16);
       if (linked == null) {
          try {
             Linkage.store(16, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(16, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(16).get();
          callSite.getTarget().invokeExact(exceptionObj);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    private static MethodType voidObjectType() {
       final Class<?>[] array = { Object.class };
       return MethodType.methodType(Void.TYPE, array);
    }
    
    /**
     * Slot 17 has the same type as slot 16. Receives the UnsupportedEncodingException caught in
     * mdRq.
     */
    private static void printEncodingFailure(Object exceptionObj) {
       final Linkage linked = Linkage.cells.get(17);
       if (linked == null) {
          try {
             Linkage.store(17, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(17, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(17).get();
          callSite.getTarget().invokeExact(exceptionObj);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 18, type (String)void. This is wrAA's first step, just as validateKey is MHoK's.
     */
    private static void verifyKey(String secret) {
       final Linkage linked = Linkage.cells.get(18);
       if ( linked == null ) {
          try {
             Linkage.store( 18, Linkage.link( bootstrapHandle(), MethodHandles.lookup(), "", voidStringType(), 0, "", "", "" ), null );
          }
          catch ( LinkageError error ) {
             Linkage.store( 18, null, error );
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get( 18 ).get();
          final MethodHandle target = callSite.getTarget();
          target.invokeExact( secret );
       }
       catch ( Throwable t2 ) {
          throw Linkage.rethrow( t2 );
       }
    }
    
    /**
     * Slot 19, type (String)Cipher, flag 0.
     */
    private static Cipher getCipherEncrypt(final String target) {
       final Linkage linked = Linkage.cells.get(19);
       if (linked == null) {
          try {
             Linkage.store(19, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", cipherStringType(), 0, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(19, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite)Linkage.cells.get(19).get();
          final MethodHandle handle = callSite.getTarget();
          return (Cipher)handle.invokeExact(target);
       }
       catch (Throwable t2) {
          throw Linkage.rethrow(t2);
       }
    }
    
    /**
     * Slot 20, type (Object,int,Key)void. wrAA passes 1 as n.
     */
    private static void initEncrypt(final Object target, final int n, final Key key) {
       final Linkage linked = Linkage.cells.get(20);
       if ( linked == null ) {
          try {
             Linkage.store( 20, Linkage.link( bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntKeyType(), 1, "", "", "" ), null );
          }
          catch ( LinkageError error ) {
             Linkage.store( 20, null, error );
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get( 20 ).get();
          final MethodHandle handle = callSite.getTarget();
          handle.invokeExact( target, n, key );
       }
       catch ( Throwable t2 ) {
          throw Linkage.rethrow( t2 );
       }
    }
    
    /**
     * Slot 21, type (Object,byte[])String. target is the encoder from base64Encoder.
     */
    private static String encodeToString(final Object target, final byte[] array) {
       final Linkage linked = Linkage.cells.get(21);
       if (linked == null) {
          try {
             Linkage.store(21, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectBytesType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(21, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite)Linkage.cells.get(21).get();
          final MethodHandle handle = callSite.getTarget();
          return (String)handle.invokeExact(target, array);
       }
       catch (Throwable t2) {
          throw Linkage.rethrow(t2);
       }
    }
    
    private static MethodType stringObjectBytesType() {
       final Class<?>[] array = { Object.class, byte[].class };
       return MethodType.methodType(String.class, array);
    }
    
    /**
     * Slot 22, a no-argument call site returning Base64.Encoder, flag 0.
     */
    private static Base64.Encoder base64Encoder() {
       final Linkage linked = Linkage.cells.get(22);
       if (linked == null) {
          try {
             Linkage.store(22, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", encoderType(), 0, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(22, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(22).get();
          return (Base64.Encoder) callSite.getTarget().invokeExact();
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    private static MethodType encoderType() {
       final Class<?>[] array = {};
       return MethodType.methodType(Base64.Encoder.class, array);
    }
    
    /**
     * Slot 23, type (Object,byte[])byte[]. object is the Cipher set up by initEncrypt.
     */
    private static byte[] cipherDoFinalEncrypt(Object object, final byte[] buffer) {
       final Linkage linked = Linkage.cells.get(23);
       if (linked == null) {
          try {
             Linkage.store(23, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", bytesObjectBytesType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(23, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(23).get();
          return (byte[]) callSite.getTarget().invokeExact(object, buffer);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 24, type (Object,String)byte[]. Unlike getKeyBytes, it declares no checked exception,
     * which suits wrAA's catch of Exception.
     */
    private static byte[] getBytes(Object strObj, String charset) {
       final Linkage linked = Linkage.cells.get(24);
       if (linked == null) {
          try {
             Linkage.store(24, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", bytesObjectStringType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(24, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(24).get();
          return (byte[]) callSite.getTarget().invokeExact(strObj, charset);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 25, type (Object,String)void. wrAA passes System.out.
     */
    private static void printLineEncrypt(Object streamObj, String text) {
       final Linkage linked = Linkage.cells.get(25);
       if (linked == null) {
          try {
             Linkage.store(25, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectStringType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(25, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(25).get();
          callSite.getTarget().invokeExact(streamObj, text);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 26, type (Object)String.
     */
    private static String builderToStringEncrypt(Object builderObj) {
       final Linkage linked = Linkage.cells.get(26);
       if (linked == null) {
          try {
             Linkage.store(26, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(26, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(26).get();
          return (String) callSite.getTarget().invokeExact(builderObj);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 27, type (Object,String)StringBuilder.
     */
    private static StringBuilder appendValueEncrypt(Object builderObj, String value) {
       final Linkage linked = Linkage.cells.get(27);
       if (linked == null) {
          try {
             Linkage.store(27, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", builderObjectStringType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(27, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(27).get();
          return (StringBuilder) callSite.getTarget().invokeExact(builderObj, value);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 28, type (Object,String)StringBuilder. This is the first call on the fresh builder in
     * wrAA's message chain.
     */
    private static StringBuilder appendLabelEncrypt(Object builderObj, String label) {
       final Linkage linked = Linkage.cells.get(28);
       if (linked == null) {
          try {
             Linkage.store(28, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", builderObjectStringType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(28, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(28).get();
          return (StringBuilder) callSite.getTarget().invokeExact(builderObj, label);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }
    
    /**
     * Slot 29, the last cell in the array, type (Object)String.
     */
    private static String exceptionTextEncrypt(Object exceptionObj) {
       final Linkage linked = Linkage.cells.get(29);
       if (linked == null) {
          try {
             Linkage.store(29, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectType(), 1, "", "", ""), null);
          }
          catch (LinkageError error) {
             Linkage.store(29, null, error);
          }
       }
       try {
          final CallSite callSite = (CallSite) Linkage.cells.get(29).get();
          return (String) callSite.getTarget().invokeExact(exceptionObj);
       }
       catch (Throwable t) {
          throw Linkage.rethrow(t);
       }
    }

    // Lazily links and caches the call sites (or the linkage error) used by this class.
    private static final class Linkage
    {
        /**
         * Holds one cell per slot index. A null cell means the slot has not been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells;
        /**
         * The CallSite for linked slots, or the MethodHandle for slot 1. Null when error is set.
         */
        final Object value;
        /**
         * Cached failure, thrown again by every get() call.
         */
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage store(final int n, final Object value, final LinkageError error) {
            // compareAndSet from null makes the first writer win, so a slot is never overwritten
            // once filled, even with a later success after a stored error.
            Linkage.cells.compareAndSet(n, null, new Linkage(value, error));
            return Linkage.cells.get(n);
        }
        
        /**
         * Either throws the stored error or returns the value. Callers cast the result to CallSite
         * or MethodHandle according to their slot.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with all the given arguments and accepts only a CallSite whose target
         * type equals args[2]. For example, the bootstrap gets (lookup, "", (String)Cipher, 0, "",
         * "", ""), and a target of type (String)Object would be rejected.
         */
        static Object link(final MethodHandle target, final Object... args) {
           try {
              final Object invokeWithArguments = target.invokeWithArguments( args );
              // Any non-CallSite result is rejected here. The ClassCastException it throws is then
              // wrapped in a BootstrapMethodError below.
              if ( !( invokeWithArguments instanceof CallSite ) ) {
                 throw new ClassCastException();
              }
              // The check ensures that the later invokeExact in the helper does not fail with a
              // mismatched type at each call.
              if ( !( (CallSite) invokeWithArguments ).getTarget().type().equals( args[2] ) ) {
                 throw new WrongMethodTypeException();
              }
              return invokeWithArguments;
           }
           catch ( Error error ) {
              throw error;
           }
           catch ( Throwable cause ) {
              throw new BootstrapMethodError( cause );
           }
        }
        
        /**
         * Requires a handle whose first parameter is MethodHandles.Lookup and which takes at least
         * two parameters. It then invokes the handle with args and passes the result through
         * identity for the class in args[2], which casts the result to that class.
         */
        static Object linkConstant( final MethodHandle target, final Object... args ) {
           try {
              if ( target.type().parameterCount() < 2 || target.type().parameterType( 0 ) != MethodHandles.Lookup.class ) {
                 throw new BootstrapMethodError();
              }
              return MethodHandles.identity( (Class<?>) args[2] ).invoke( target.invokeWithArguments( args ) );
           }
           catch ( Error error ) {
              throw error;
           }
           catch ( Throwable cause ) {
              throw new BootstrapMethodError( cause );
           }
        }
        
        /**
         * Prefers an existing LinkageError cause. Otherwise it maps the exception kind to the
         * matching error, and IncompatibleClassChangeError covers all other kinds.
         */
        static LinkageError toLinkageError(final ReflectiveOperationException ex) {
           if ( ex.getCause() instanceof LinkageError ) {
              return (LinkageError) ex.getCause();
           }
           // The default error. The checks below replace it for the three specific subclasses.
           LinkageError error = new IncompatibleClassChangeError( ex.getMessage() );
           if ( ex instanceof IllegalAccessException ) {
              error = new IllegalAccessError( ex.getMessage() );
           }
           if ( ex instanceof NoSuchMethodException ) {
              error = new NoSuchMethodError( ex.getMessage() );
           }
           if ( ex instanceof NoSuchFieldException ) {
              error = new NoSuchFieldError( ex.getMessage() );
           }
           // The cause is the original cause when there is one, else the exception itself. For
           // example, a NoSuchMethodException with no cause gives a NoSuchMethodError whose cause
           // is that exception.
           error.initCause( ( ex.getCause() == null ) ? ex : ex.getCause() );
           return error;
        }
        
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
           throw (T) t;
        }
        
        static {
           // Thirty cells, one for each slot index 0–29 used above. An index of 30 or more would
           // throw IndexOutOfBoundsException.
           cells = new AtomicReferenceArray<Linkage>( 30 );
        }
    }
}
