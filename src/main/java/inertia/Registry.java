/*
 * Builds a list of fLio entries and hands it two new objects in order: an LvPU kept in cYym, then
 * a KLfq kept in awyf. Each handoff goes through a helper that, on first use, links a CallSite of
 * type (Object, Object) to boolean through a bootstrap handle found on CaRn$GqGV, then calls it
 * with the list and the object. Linkage.cells caches cell 0 for addFirst, cell 1 for the handle
 * and cell 2 for addSecond, with any linkage failure stored and rethrown instead.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class Registry{
public ArrayList<fLio> entries;
public KLfq awyf;
public LvPU cYym;

public Registry(){
// The list must exist before either helper runs, since both receive it first. The assignment
// expressions set cYym and awyf before passing the objects on, and both boolean results are
// discarded.
entries=new ArrayList<>();
addFirst(entries,cYym=new LvPU());
addSecond(entries,awyf=new KLfq());
};

/**
 * Links as in BlockSetup but passes 1 as the int argument. The boolean cast on invokeExact must
 * match addType exactly.
 */
private static boolean addFirst(Object a,Object b){var linked=Linkage.cells.get(0);
if(linked==null){try{linked=Linkage.keep(0,Linkage.site(Registry.handle(),MethodHandles.lookup(),"",
Registry.addType(),1,
"",
"",
""),null);
}catch(LinkageError error){linked=Linkage.keep(0,null,error);
}}
try{return(boolean)((CallSite)linked.get()).getTarget().invokeExact(a,b);
}catch(Throwable thrown){throw Linkage.pass(thrown);
}}

/**
 * The cached handle in cell 1 is shared by both helpers.
 */
private static MethodHandle handle(){var linked=Linkage.cells.get(1);
if(linked==null){try{linked=Linkage.keep(1,MethodHandles.lookup().findStatic(CaRn$GqGV.class,"",Registry.handleType()),null);
}catch(ReflectiveOperationException error){linked=Linkage.keep(1,null,Linkage.failure(error));
}catch(LinkageError error){linked=Linkage.keep(1,null,error);
}}
return(MethodHandle)linked.get();
}

private static MethodType handleType(){return MethodType.methodType(Object.class,new Class<?>[]{Object.class,Object.class,Object.class,Object.class,Object.class,Object.class,Object.class});
}

/**
 * Both parameters are Object, so any pair of references fits the exact invocation.
 */
private static MethodType addType(){return MethodType.methodType(boolean.class,new Class<?>[]{Object.class,Object.class});
}

/**
 * Caches its site in cell 2, the last of the three cells.
 */
private static boolean addSecond(Object a,Object b){var linked=Linkage.cells.get(2);
if(linked==null){try{linked=Linkage.keep(2,Linkage.site(Registry.handle(),
MethodHandles.lookup(),"",
Registry.addType(),1,
"",
"",
""),null);
}catch(LinkageError error){linked=Linkage.keep(2,null,error);
}}
try{return(boolean)((CallSite)linked.get()).getTarget().invokeExact(a,b);
}catch(Throwable thrown){throw Linkage.pass(thrown);
}}

// Caches each linked call site or its linkage failure in its own cell.
private static final class Linkage{final private static AtomicReferenceArray<Linkage>cells=new AtomicReferenceArray<Linkage>(3);
final private LinkageError error;
final private Object value;

private Linkage(Object value,LinkageError error){this.error=error;
this.value=value;
}

/**
 * The first entry stored for an index wins, and later calls read that entry back.
 */
private static Linkage keep(int i,Object value,LinkageError error){cells.compareAndSet(i,null,new Linkage(value,error));
return cells.get(i);
}

private Object get(){if(this.error!=null){throw this.error;
}return this.value;
}

/**
 * Rejects a non-CallSite or a target type other than arguments[2], wrapping non-Error throwables
 * in BootstrapMethodError.
 */
private static Object site(MethodHandle bootstrap,Object... arguments){try{Object result=bootstrap.invokeWithArguments(arguments);
if(result instanceof CallSite){if(!((CallSite)result).getTarget().type().equals(arguments[2])){throw new WrongMethodTypeException();
}}else{throw new ClassCastException();
}return result;
}catch(Error thrown){throw thrown;
}catch(Throwable r){throw new BootstrapMethodError(r);
}}

private static Object constant(MethodHandle bootstrap,Object... arguments){try{if(bootstrap.type().parameterCount()<2||bootstrap.type().parameterType(0)!=MethodHandles.Lookup.class){throw new BootstrapMethodError();
}return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
}catch(Error thrown){throw thrown;
}catch(Throwable r){throw new BootstrapMethodError(r);
}}

/**
 * Maps reflective exceptions to the matching LinkageError, keeping any LinkageError cause.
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
 * Rethrows any Throwable unchecked, so callers can write throw pass(x).
 */
private static<T extends Throwable> RuntimeException pass(Throwable x)throws T{throw(T)x;
}}}
