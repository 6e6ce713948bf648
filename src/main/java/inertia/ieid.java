package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class ieid
{
	public String ngWj;	
	public String qaHH, EDLx;
	public boolean hidden, hiddenDefault;
	public int red, redDefault;	
	public int green, greenDefault;	
	public int blue, blueDefault;	
	public  ArrayList<String> YAgD;
	public static boolean unusedFlag;
	public static boolean guard;

	public void refresh()
	{
		// While guard is set, the instance methods do nothing or return null.
		if(guard) return;

		accept(provider());
	}

	/**
	 * Copies only the current colour and the hidden flag. Names, key, aliases and the defaults
	 * stay those of this object.
	 */
	public void copyFrom(ieid colorSpec)
	{
		if(guard) return;

		red=colorSpec.red;
		green=colorSpec.green;
		blue=colorSpec.blue;
		hidden=colorSpec.hidden;
	}

	public ieid(String simpleName,String displayName,int r,int g,int b,String key,String... aliases)
	{
		this(simpleName,displayName,false,r,g,b,key,aliases);
	}

	public String getName()
	{
		return guard ? null : qaHH;
	}

	public ieid(String simpleName,String displayName,boolean hidden,int r,int g,int b,String key,String... aliases)
	{
		// Computed before any field is set. buildName reads only its arguments, so this order does
		// not depend on the assignments below.
		EDLx=buildName(simpleName,key,aliases);

		qaHH=displayName;
		this.hidden=hidden;
		red=r;green=g;blue=b;

		// The defaults start equal to the initial values and are never changed by copyFrom.
		hiddenDefault=hidden;
		redDefault=r;greenDefault=g;blueDefault=b;

		this.ngWj=key;

		// A null alias array leaves aliases null, so readers must allow for that.
		if(aliases!=null)
			this.YAgD=new ArrayList<String>(toList(aliases));

		// Runs last, after every field including the defaults is set, because this object is
		// handed out here.
		register(JKdr.ksXu,this);
	}

	public ieid(String simpleName,String displayName,boolean hidden,int r,int g,int b,String key)
	{
		// The cast passes a null array rather than an array holding one null. With a null array,
		// aliases stays null. The varargs constructors called with no aliases get an empty array
		// instead, so aliases becomes an empty list.
		this(simpleName,displayName,hidden,r,g,b,key,(String[]) null);
	}

	// Components above 255 give white, negative components give black.
	public java.awt.Color DvHX()
	{
		if(guard) return null;

		// Hidden wins over the components. The over-255 test runs before the negative test, so
		// (300, -5, 0) gives white, not black.
		return hidden ? colorOf(0L) : (red>255 || green>255 || blue>255 ? 
			new java.awt.Color(255,255,255) : (red<0 || green<0 || blue<0 ?
			new java.awt.Color(0,0,0) : new java.awt.Color(red,green,blue)));
	}

	public ieid(String simpleName,String displayName,int r,int g,int b,String key)
	{
		this(simpleName,displayName,false,r,g,b,key,(String[]) null);
	}

	/**
	 * The text is built in nesting order: prefix, then key, then each alias in array order on top
	 * of the text so far, then the tail and simpleName. A null alias array skips the loop.
	 */
	private String buildName(String simpleName,String keyName,String[] aliasNames)
	{
		if(guard) return null;
		String prefix = BfbP$vNwh.UgdN("", -1010006658);
		String base = finalText(appendKey(appendPrefix(new StringBuilder(),prefix),keyName));

		if(aliasNames!=null)
		{
			for(String aliasName : aliasNames)
			{
				base = firstText(appendAlias(appendAccumulated(new StringBuilder(),base),aliasName));
			}
		}

		// guard is checked again here, so a guard set while the name is being built still yields
		// null.
		return guard ? null : partText(appendName(appendTail(new StringBuilder(),base),simpleName));		
	}

	// Each helper below links its call site lazily through the bootstrap method and caches it.
	private static void accept(Object p0)
	{
		Linkage linked=Linkage.cells.get(0);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(0,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u200d\u2002\u2005\u2008",acceptType(),1,
					"\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u044f\u0441\u0470\u0449",
					"\u0780\u07ba\u079f\u0782","\u07a0\u07a1\u07de"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(0,null,error);
			}
		}
		try
		{
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Handle to a static method taking seven Objects. It matches the seven arguments each helper
	 * gives to site: lookup, name, type, an int and three strings. It is cached in cell 1.
	 */
	private static MethodHandle bootstrap()
	{
		Linkage linked=Linkage.cells.get(1);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(1,MethodHandles.lookup().findStatic(CaRn$GqGV.class,"owqk",handleType()),null);
			}
			catch(ReflectiveOperationException error)
			{
				linked=Linkage.keep(1,null,Linkage.failure(error));
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(1,null,error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType handleType()
	{
		Class<?>[] parameters={Object.class,Object.class,Object.class,Object.class,Object.class,Object.class,Object.class};
		return MethodType.methodType(Object.class,parameters);
	}

	private static MethodType acceptType()
	{
		Class<?>[] parameters={Object.class};
		return MethodType.methodType(void.class,parameters);
	}

	private static JDuL provider()
	{
		Linkage linked=Linkage.cells.get(2);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(2,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u2002\u2008\u200b\u2001",providerType(),0,
					"\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0442\u0451\u044c\u0454",
					"\u0790\u07a7\u07b9\u0795",
					"\u07a0\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07c2\u07cc\u07fd\u07c4\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(2,null,error);
			}
		}
		try
		{
			// The cast fixes the return type that invokeExact sees. It must stay JDuL to match
			// providerType, or the call fails with WrongMethodTypeException.
			return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType providerType()
	{
		Class<?>[] parameters={};
		return MethodType.methodType(JDuL.class,parameters);
	}

	private static List toList(Object[] p0)
	{
		Linkage linked=Linkage.cells.get(3);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(3,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u2001\u2002\u200c\u2000",toListType(),0,
					"\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0476",
					"\u0797\u0785\u07ba\u079f\u0785\u0782",
					"\u07a0\u07d3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c4\u07e1\u07fb\u07fc\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(3,null,error);
			}
		}
		try
		{
			return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType toListType()
	{
		Class<?>[] parameters={Object[].class};
		return MethodType.methodType(List.class,parameters);
	}

	private static void register(Object p0,ieid p1)
	{
		Linkage linked=Linkage.cells.get(4);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(4,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u2000\u2004\u2008\u2002",registerType(),1,
					"\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0443\u046f\u0446\u047d",
					"\u07ae\u0782\u0785\u0792",
					"\u07a0\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07e1\u07ed\u07e1\u07ec\u07b3\u07a1\u07de"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(4,null,error);
			}
		}
		try
		{
			((CallSite) linked.get()).getTarget().invokeExact(p0,p1);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType registerType()
	{
		Class<?>[] parameters={Object.class,ieid.class};
		return MethodType.methodType(void.class,parameters);
	}

	private static Color colorOf(long p0)
	{
		Linkage linked=Linkage.cells.get(5);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(5,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u2003\u200a\u200d\u2005",colorType(),0,
					"\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0475\u0444\u047c\u0472",
					"\u0793\u0787\u07b1\u07a6",
					"\u07a0\u07c2\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(5,null,error);
			}
		}
		try
		{
			return (Color) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType colorType()
	{
		Class<?>[] parameters={long.class};
		return MethodType.methodType(Color.class,parameters);
	}

	private static String finalText(Object p0)
	{
		Linkage linked=Linkage.cells.get(6);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(6,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u200e\u2004\u2008\u2007",textType(),1,
					"\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477",
					"\u0782\u0799\u07a5\u0782\u0784\u079f\u0798\u0791",
					"\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(6,null,error);
			}
		}
		try
		{
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType textType()
	{
		Class<?>[] parameters={Object.class};
		return MethodType.methodType(String.class,parameters);
	}

	private static StringBuilder appendKey(Object p0,String p1)
	{
		Linkage linked=Linkage.cells.get(7);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(7,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u200b\u2006\u2006\u200f",appendType(),1,
					"\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477",
					"\u0797\u0786\u0786\u0793\u0798\u0792",
					"\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(7,null,error);
			}
		}
		try
		{
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0,p1);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType appendType()
	{
		Class<?>[] parameters={Object.class,String.class};
		return MethodType.methodType(StringBuilder.class,parameters);
	}

	private static StringBuilder appendPrefix(Object p0,String p1)
	{
		Linkage linked=Linkage.cells.get(8);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(8,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u2008\u2003\u2003\u2008",appendType(),1,
					"\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477",
					"\u0797\u0786\u0786\u0793\u0798\u0792",
					"\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(8,null,error);
			}
		}
		try
		{
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0,p1);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static String firstText(Object p0)
	{
		Linkage linked=Linkage.cells.get(9);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(9,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u200e\u200a\u200a\u2000",textType(),1,
					"\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477",
					"\u0782\u0799\u07a5\u0782\u0784\u079f\u0798\u0791",
					"\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(9,null,error);
			}
		}
		try
		{
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static StringBuilder appendAlias(Object p0,String p1)
	{
		Linkage linked=Linkage.cells.get(10);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(10,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u2005\u200e\u200f\u2009",appendType(),1,
					"\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477",
					"\u0797\u0786\u0786\u0793\u0798\u0792",
					"\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(10,null,error);
			}
		}
		try
		{
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0,p1);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static StringBuilder appendAccumulated(Object p0,String p1)
	{
		Linkage linked=Linkage.cells.get(11);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(11,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u200c\u200f\u200b\u200f",appendType(),1,
					"\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477",
					"\u0797\u0786\u0786\u0793\u0798\u0792",
					"\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(11,null,error);
			}
		}
		try
		{
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0,p1);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static String partText(Object p0)
	{
		Linkage linked=Linkage.cells.get(12);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(12,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u2001\u200d\u200c\u2006",textType(),1,
					"\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477",
					"\u0782\u0799\u07a5\u0782\u0784\u079f\u0798\u0791",
					"\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(12,null,error);
			}
		}
		try
		{
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static StringBuilder appendName(Object p0,String p1)
	{
		Linkage linked=Linkage.cells.get(13);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(13,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u2006\u200d\u2003\u2009",appendType(),1,
					"\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477",
					"\u0797\u0786\u0786\u0793\u0798\u0792",
					"\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(13,null,error);
			}
		}
		try
		{
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0,p1);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	private static StringBuilder appendTail(Object p0,String p1)
	{
		Linkage linked=Linkage.cells.get(14);
		if(linked==null)
		{
			try
			{
				linked=Linkage.keep(14,Linkage.site(bootstrap(),MethodHandles.lookup(),"\u200c\u200f\u2005\u2004",appendType(),1,
					"\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477",
					"\u0797\u0786\u0786\u0793\u0798\u0792",
					"\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"),null);
			}
			catch(LinkageError error)
			{
				linked=Linkage.keep(14,null,error);
			}
		}
		try
		{
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0,p1);
		}
		catch(Throwable thrown)
		{
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Per-helper cache of linked call sites and handles, one cell per index 0 to 14. Each helper
	 * owns a distinct index. A new helper needs an unused index, and the array size of 15 must
	 * grow with it.
	 */
	private static final class Linkage
	{
		static final AtomicReferenceArray<Linkage> cells=new AtomicReferenceArray<>(15);
		final Object value;
		final LinkageError error;

		Linkage(Object value,LinkageError error)
		{
			this.value=value;
			this.error=error;
		}

		/**
		 * Publishes a cell only if it is still empty and then returns whatever the cell holds, so
		 * threads racing to link the same index all use the first stored result. A stored failure
		 * is never replaced: once a link fails, every later call through that index rethrows the
		 * same error.
		 */
		static Linkage keep(int index,Object value,LinkageError error)
		{
			cells.compareAndSet(index,null,new Linkage(value,error));
			return cells.get(index);
		}

		Object get()
		{
			if(error!=null)
				throw error;
			return value;
		}

		static Object site(MethodHandle bootstrap,Object... args)
		{
			try
			{
				Object result=bootstrap.invokeWithArguments(args);
				if(!(result instanceof CallSite))
					throw new ClassCastException();
				CallSite site=(CallSite)result;
				// args[2] is the MethodType that the helper passes right after the lookup and
				// name. The exact-type check makes a mismatch fail once at link time rather than
				// on each invokeExact.
				if(!site.getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return result;
			}
			catch(Error error)
			{
				throw error;
			}
			catch(Throwable t)
			{
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Requires a bootstrap whose first parameter is a Lookup and that takes at least two
		 * parameters. The result is passed through an identity handle of the class in args[2], so
		 * a value of the wrong type fails there.
		 */
		static Object constant(MethodHandle bootstrap,Object... args)
		{
			try
			{
				if(bootstrap.type().parameterCount()<2||bootstrap.type().parameterType(0)!=MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				Object value=bootstrap.invokeWithArguments(args);
				return MethodHandles.identity((Class<?>)args[2]).invoke(value);
			}
			catch(Error error)
			{
				throw error;
			}
			catch(Throwable t)
			{
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Maps a reflective lookup failure to the matching LinkageError so it can be cached like
		 * the other link failures. A cause that is already a LinkageError is returned as is.
		 */
		static LinkageError failure(ReflectiveOperationException e)
		{
			if(e.getCause() instanceof LinkageError)
				return (LinkageError)e.getCause();
			LinkageError error=new IncompatibleClassChangeError(e.getMessage());
			if(e instanceof IllegalAccessException)
				error=new IllegalAccessError(e.getMessage());
			if(e instanceof NoSuchMethodException)
				error=new NoSuchMethodError(e.getMessage());
			if(e instanceof NoSuchFieldException)
				error=new NoSuchFieldError(e.getMessage());
			error.initCause(e.getCause()==null?e:e.getCause());
			return error;
		}

		/**
		 * Rethrows any Throwable, checked or not, without declaring it. It never returns; the
		 * RuntimeException return type only lets callers write "throw pass(t)" so the compiler
		 * sees the path end.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T
		{
			throw (T)t;
		}
	}
}
