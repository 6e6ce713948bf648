/*
 * Applies one float to each of four block constants from class_2246 at two points of the inherited
 * EvOE lifecycle: 0.4 in IBVz and 0.98 in lVHJ, each time before the superclass version runs. Each
 * apply helper links its own CallSite on first use by calling a static bootstrap handle found on
 * CaRn$GqGV, then invokes that site's target with the block and the value. The shared
 * Linkage.cells array caches the results: cell 1 holds the bootstrap handle, and cells 0 and 2 to
 * 8 hold one site or linkage failure per helper, so later calls reuse the stored entry instead of
 * linking again.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

public class BlockSetup extends EvOE{
/**
 * The four calls go through separately cached sites in the order helpers 0 to 3. super.IBVz runs
 * only after all four return, and an exception from any of them skips the remaining calls and the
 * superclass call.
 */
@Override
public void IBVz(){apply0(class_2246.field_10295,.4f);
apply1(class_2246.field_10225,.4f);
apply2(class_2246.field_10110,.4f);
apply3(class_2246.field_10384,.4f);
super.IBVz();
}

/**
 * Mirrors IBVz with 0.98 and helpers 4 to 7, applied to the same four blocks in the same order,
 * and again ends with the superclass call.
 */
@Override
public void lVHJ(){apply4(class_2246.field_10295,.98f);
apply5(class_2246.field_10225,.98f);
apply6(class_2246.field_10110,.98f);
apply7(class_2246.field_10384,.98f);
super.lVHJ();
}

public BlockSetup(){super(BfbP$vNwh.UgdN("",2088482872),
BfbP$vNwh.UgdN("",1553274305),Wnla.tpKt);
}

/**
 * Reads cell 0 without locking; when it is still empty, the site is linked and stored through
 * keep. keep returns whichever entry won, so racing threads end up invoking the same CallSite. A
 * LinkageError from linking, including one thrown by handle(), is stored in the cell too, so later
 * calls rethrow it instead of retrying.
 */
private static void apply0(class_2248 block,float value){var linked=Linkage.cells.get(0);
if(linked==null){try{linked=Linkage.keep(0,Linkage.site(BlockSetup.handle(),
MethodHandles.lookup(),"",
BlockSetup.applyType(),0,
"",
"",
""),null);
}catch(LinkageError error){linked=Linkage.keep(0,null,error);
}}
// get() rethrows a cached failure. Otherwise invokeExact needs the static argument types
// class_2248 and float and a void result to match the target type exactly, which site already
// checked against applyType. Any Throwable from the target is rethrown unchanged via pass.
try{((CallSite)linked.get()).getTarget().invokeExact(block,value);
}catch(Throwable thrown){throw Linkage.pass(thrown);
}}

/**
 * Looks up the static bootstrap once and caches it in cell 1, shared by all eight helpers. A
 * reflective failure is turned into the matching LinkageError by failure and cached, so every
 * later call rethrows that same error.
 */
private static MethodHandle handle(){var linked=Linkage.cells.get(1);
if(linked==null){try{linked=Linkage.keep(1,MethodHandles.lookup().findStatic(CaRn$GqGV.class,"",BlockSetup.handleType()),null);
}catch(ReflectiveOperationException error){linked=Linkage.keep(1,null,Linkage.failure(error));
}catch(LinkageError error){linked=Linkage.keep(1,null,error);
}}
return(MethodHandle)linked.get();
}

/**
 * Seven Object parameters match the seven values each helper passes to site after the handle: the
 * lookup, a name, the expected MethodType, an int and three strings. invokeWithArguments boxes the
 * int to fit.
 */
private static MethodType handleType(){return MethodType.methodType(Object.class,new Class<?>[]{Object.class,Object.class,Object.class,Object.class,Object.class,Object.class,Object.class});
}

/**
 * This is the expected target type for every apply site. site rejects any linked target whose type
 * differs, so changing a helper's parameters requires changing this type too.
 */
private static MethodType applyType(){return MethodType.methodType(void.class,new Class<?>[]{class_2248.class,float.class});
}

/**
 * Follows the same pattern as apply0 but caches in cell 2, so each of the eight sites is linked
 * and stored independently.
 */
private static void apply1(class_2248 block,float value){var linked=Linkage.cells.get(2);
if(linked==null){try{linked=Linkage.keep(2,Linkage.site(BlockSetup.handle(),
MethodHandles.lookup(),"",
BlockSetup.applyType(),0,
"",
"",
""),null);
}catch(LinkageError error){linked=Linkage.keep(2,null,error);
}}
try{((CallSite)linked.get()).getTarget().invokeExact(block,value);
}catch(Throwable thrown){throw Linkage.pass(thrown);
}}

/**
 * Caches its site in cell 3.
 */
private static void apply2(class_2248 block,float value){var linked=Linkage.cells.get(3);
if(linked==null){try{linked=Linkage.keep(3,Linkage.site(BlockSetup.handle(),
MethodHandles.lookup(),"",
BlockSetup.applyType(),0,
"",
"",
""),null);
}catch(LinkageError error){linked=Linkage.keep(3,null,error);
}}
try{((CallSite)linked.get()).getTarget().invokeExact(block,value);
}catch(Throwable thrown){throw Linkage.pass(thrown);
}}

/**
 * Caches its site in cell 4, the last one used by IBVz.
 */
private static void apply3(class_2248 block,float value){var linked=Linkage.cells.get(4);
if(linked==null){try{linked=Linkage.keep(4,Linkage.site(BlockSetup.handle(),
MethodHandles.lookup(),"",
BlockSetup.applyType(),0,
"",
"",
""),null);
}catch(LinkageError error){linked=Linkage.keep(4,null,error);
}}
try{((CallSite)linked.get()).getTarget().invokeExact(block,value);
}catch(Throwable thrown){throw Linkage.pass(thrown);
}}

/**
 * Caches its site in cell 5, the first one used by lVHJ.
 */
private static void apply4(class_2248 block,float value){var linked=Linkage.cells.get(5);
if(linked==null){try{linked=Linkage.keep(5,Linkage.site(BlockSetup.handle(),
MethodHandles.lookup(),"",
BlockSetup.applyType(),0,
"",
"",
""),null);
}catch(LinkageError error){linked=Linkage.keep(5,null,error);
}}
try{((CallSite)linked.get()).getTarget().invokeExact(block,value);
}catch(Throwable thrown){throw Linkage.pass(thrown);
}}

/**
 * Caches its site in cell 6.
 */
private static void apply5(class_2248 block,float value){var linked=Linkage.cells.get(6);
if(linked==null){try{linked=Linkage.keep(6,Linkage.site(BlockSetup.handle(),
MethodHandles.lookup(),"",
BlockSetup.applyType(),0,
"",
"",
""),null);
}catch(LinkageError error){linked=Linkage.keep(6,null,error);
}}
try{((CallSite)linked.get()).getTarget().invokeExact(block,value);
}catch(Throwable thrown){throw Linkage.pass(thrown);
}}

/**
 * Caches its site in cell 7.
 */
private static void apply6(class_2248 block,float value){var linked=Linkage.cells.get(7);
if(linked==null){try{linked=Linkage.keep(7,Linkage.site(BlockSetup.handle(),
MethodHandles.lookup(),"",
BlockSetup.applyType(),0,
"",
"",
""),null);
}catch(LinkageError error){linked=Linkage.keep(7,null,error);
}}
try{((CallSite)linked.get()).getTarget().invokeExact(block,value);
}catch(Throwable thrown){throw Linkage.pass(thrown);
}}

/**
 * Caches its site in cell 8, the last of the nine cells.
 */
private static void apply7(class_2248 block,float value){var linked=Linkage.cells.get(8);
if(linked==null){try{linked=Linkage.keep(8,Linkage.site(BlockSetup.handle(),
MethodHandles.lookup(),"",
BlockSetup.applyType(),0,
"",
"",
""),null);
}catch(LinkageError error){linked=Linkage.keep(8,null,error);
}}
try{((CallSite)linked.get()).getTarget().invokeExact(block,value);
}catch(Throwable thrown){throw Linkage.pass(thrown);
}}

// Caches each linked call site or its linkage failure in its own cell.
private static final class Linkage{final private static AtomicReferenceArray<Linkage>cells=new AtomicReferenceArray<Linkage>(9);
/**
 * Set only when linking failed; value is then null, and get throws this same error object on every
 * read.
 */
final private LinkageError error;
final private Object value;

private Linkage(Object value,LinkageError error){this.error=error;
this.value=value;
}

/**
 * compareAndSet only fills an empty slot, so the first stored result or failure wins and any later
 * one for that index is discarded. Reading the slot back returns the winner.
 */
private static Linkage keep(int i,Object value,LinkageError error){cells.compareAndSet(i,null,new Linkage(value,error));
return cells.get(i);
}

private Object get(){if(this.error!=null){throw this.error;
}return this.value;
}

/**
 * The result must be a CallSite whose target type equals arguments[2]. A non-CallSite raises
 * ClassCastException and a mismatch raises WrongMethodTypeException. Both, like any other
 * non-Error throwable, reach the caller wrapped in BootstrapMethodError, while Errors pass through
 * unchanged.
 */
private static Object site(MethodHandle bootstrap,Object... arguments){try{Object result=bootstrap.invokeWithArguments(arguments);
if(result instanceof CallSite){if(!((CallSite)result).getTarget().type().equals(arguments[2])){throw new WrongMethodTypeException();
}}else{throw new ClassCastException();
}return result;
}catch(Error thrown){throw thrown;
}catch(Throwable r){throw new BootstrapMethodError(r);
}}

/**
 * Requires a bootstrap taking at least two parameters with a Lookup first. It invokes that
 * bootstrap and passes the result through an identity handle for the class in arguments[2], which
 * converts the result to that type.
 */
private static Object constant(MethodHandle bootstrap,Object... arguments){try{if(bootstrap.type().parameterCount()<2||bootstrap.type().parameterType(0)!=MethodHandles.Lookup.class){throw new BootstrapMethodError();
}return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
}catch(Error thrown){throw thrown;
}catch(Throwable r){throw new BootstrapMethodError(r);
}}

/**
 * Returns a LinkageError already set as the cause; otherwise picks the error type matching the
 * reflective exception, defaulting to IncompatibleClassChangeError. For example, a
 * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message, caused by
 * that exception.
 */
private static LinkageError failure(ReflectiveOperationException cause){if(cause.getCause()instanceof LinkageError){return(LinkageError)cause.getCause();
}LinkageError r=new IncompatibleClassChangeError(cause.getMessage());
if(cause instanceof IllegalAccessException){r=new IllegalAccessError(cause.getMessage());
}if(cause instanceof NoSuchMethodException){r=new NoSuchMethodError(cause.getMessage());
}if(cause instanceof NoSuchFieldException){r=new NoSuchFieldError(cause.getMessage());
}r.initCause(cause.getCause()==null?cause:cause.getCause());
return r;
}

/**
 * The cast to T is erased, so any Throwable, checked or not, is thrown as is. The RuntimeException
 * return type lets callers write throw pass(x), although the method never returns.
 */
private static<T extends Throwable> RuntimeException pass(Throwable x)throws T{throw(T)x;
}}}
