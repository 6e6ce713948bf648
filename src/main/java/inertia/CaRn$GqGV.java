/*
 * Bootstrap method that unmasks a class name, method name and descriptor, resolves the method as
 * static or virtual, and wraps it in a fixed call site adapted to the requested type.
 */
package inertia;

import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class CaRn$GqGV
{
    // Builds a constant call site from XOR-masked class, method and descriptor strings.
    public static Object owqk(final Object lookup, final Object ignored, final Object type, final Object kind, final Object className, final Object methodName, final Object methodType) {
        // Each of the three strings is unmasked with its own XOR constant, one character at a
        // time, into a new array of the same length.
        try {
            final char[] encClassName = className.toString().toCharArray();
            final char[] clsn = new char[encClassName.length];
            for (int i = 0; i < encClassName.length; ++i) {
                clsn[i] = (char)(encClassName[i] ^ '\u0405');
            }
            final char[] encMethName = methodName.toString().toCharArray();
            final char[] mthn = new char[encMethName.length];
            for (int i2 = 0; i2 < encMethName.length; ++i2) {
                mthn[i2] = (char)(encMethName[i2] ^ '\u07f6');
            }
            final char[] encMethType = methodType.toString().toCharArray();
            final char[] mtph = new char[encMethType.length];
            for (int i3 = 0; i3 < encMethType.length; ++i3) {
                mtph[i3] = (char)(encMethType[i3] ^ '\u0788');
            }
            // Only kinds 0 and 1 are accepted: 0 resolves a static method and 1 a virtual one,
            // whose handle takes the receiver as its first parameter.
            final int invokeType = (Integer)kind;
            MethodHandle methodHandle = null;
        switch (invokeType) {
            case 0: {
                // The descriptor is parsed with this class's loader, so every type it names must
                // be visible to that loader.
                methodHandle = ((MethodHandles.Lookup)lookup).findStatic(Class.forName(new String(clsn)), new String(mthn), MethodType.fromMethodDescriptorString(new String(mtph), CaRn$GqGV.class.getClassLoader()));
                break;
            }
            case 1: {
                methodHandle = ((MethodHandles.Lookup)lookup).findVirtual(Class.forName(new String(clsn)), new String(mthn), MethodType.fromMethodDescriptorString(new String(mtph), CaRn$GqGV.class.getClassLoader()));
                break;
            }
            default: {
                throw new BootstrapMethodError();
            }
        }
            // asType adapts the resolved handle to the call site's Object-based type, adding casts
            // and boxing as needed; if the two types cannot be adapted, it throws.
            final MethodHandle adaption = methodHandle.asType((MethodType)type);
            return new ConstantCallSite(adaption);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new BootstrapMethodError();
        }
    }
}
