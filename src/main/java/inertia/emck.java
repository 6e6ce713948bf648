/*
 * Draws and handles one row of a list: a row 12 pixels high placed below its parent, with a dark
 * background, a small colored square and the text of its entry gdhy. The per-frame pass iaJM first
 * moves the row to the parent's current bottom edge and takes the owner's width, then passes
 * control to renderChild if the parent and the row both allow it. ahNN paints the row, XYGR
 * reports its width using the same badge offset, and PUop opens a YREs screen for the entry on a
 * left click. Each emck.* helper resolves its call site once through the nested Linkage cache and
 * then reuses it on every later call.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;

import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4587;

/**
 * Row element built on MrXX. The position and size fields coyR, oYWt, ARZE and uWBE, and the
 * fields SniQ, UKRt and bsrz, are inherited. The constructor fills them, and iaJM refreshes
 * position and width on every frame.
 */
public class emck extends MrXX
{
	/**
	 * One qLTq per row, created with the row. In each branch of ahNN it first receives two float
	 * values and one further step, and is then handed to an alpha helper.
	 */
	public  qLTq yTRF=new qLTq();
	/**
	 * Slot number, computed once in the constructor by slotIndex from the index argument. ahNN
	 * passes it to setSlot only when the badge condition holds.
	 */
	public  int lvfh;
	public  int lJAI;
	public  int NnYv;
	/**
	 * Owner of the row; iaJM copies its ARZE width into this row on every frame.
	 */
	public  EKqp Mcur;
	/**
	 * Entry shown by this row. It supplies the square's color and the drawn text, its qaHH is
	 * measured by XYGR, and it is given to the YREs screen on click.
	 */
	public  ieid gdhy;
	public static boolean guard50;
	public static boolean guard51;

	/**
	 * Paints the row: picks a background alpha from the hover and focus state, fills the row's
	 * bounds with gray (15,15,15) at that alpha, draws a 6-by-6 square in gdhy's color, then draws
	 * gdhy's text to the right of it. The focused argument is compared to this by identity. When
	 * they match, both the background and the square use a fixed alpha of 100 and skip the alpha
	 * helpers.
	 */
	public  void ahNN(final class_4587 matrices,final int mouseX,final int mouseY,final emck focused)
	{
		if(emck.guard51) return;
		
		final int background;
		// There are three branches: hovered while SniQ.KFiz is this row, hovered while it is not,
		// and not hovered. The last two run the same steps, through alphaFor2 and toArgb2.
		if(emck.isMouseOver(this,mouseX,mouseY))
			{
				if(emck.guard51) return;
				if(SniQ.KFiz==this)
					{
						if(emck.guard51) return;
						// In this branch yTRF receives 10 and then 30 through the two float
						// setters, followed by the one-argument helper. All three run before
						// alphaFor reads yTRF in the non-focused case.
						emck.setScaleX(yTRF,10);
						if(emck.guard51) return;
						emck.setScaleY(yTRF,30);
						if(emck.guard51) return;
						emck.resetScale(yTRF);
						if(emck.guard51) return;
						// The alpha is fixed at 100 for the focused row. Any other row gets
						// whatever the alpha helper returns for this row and yTRF.
						final int alpha;
						if(focused==this)
							{
								alpha=100;
								if(emck.guard51) throw null;
							}
						else
							alpha=emck.alphaFor(this,yTRF);
						// Only the alpha varies in the background color. A focused row gets
						// Color(15,15,15,100), which toArgb turns into the int that fillRect
						// takes.
						background=emck.toArgb(new Color(15,15,15,alpha));
						if(emck.guard51) throw null;
					}
				else
					{
						// This row is not SniQ.KFiz, so yTRF receives 3 and 0 instead of 10 and
						// 30, followed by resetOffset.
						emck.setOffsetX(yTRF,3);
						emck.setOffsetY(yTRF,0);
						emck.resetOffset(yTRF);
						final int alpha;
						if(focused==this)
							{
								alpha=100;
								if(emck.guard51) throw null;
							}
						else
							alpha=emck.alphaFor2(this,yTRF);
						background=emck.toArgb2(new Color(15,15,15,alpha));
					}
			}
		else
			{
				// Not hovered: the same calls and values as the hovered-but-not-picked branch, so
				// these two states draw the same way.
				emck.setOffsetX(yTRF,3);
				emck.setOffsetY(yTRF,0);
				emck.resetOffset(yTRF);
				final int alpha;
				if(focused==this)
					{
						alpha=100;
						if(emck.guard51) throw null;
					}
				else
					alpha=emck.alphaFor2(this,yTRF);
				background=emck.toArgb2(new Color(15,15,15,alpha));
			}
		// Fills the whole row rectangle, from (coyR,oYWt) to (coyR+ARZE,oYWt+uWBE). For example,
		// coyR 10 and ARZE 100 give x from 10 to 110.
		emck.fillRect(coyR,oYWt,coyR+ARZE,oYWt+uWBE,background);
		// The row's color comes from the entry. Only its red, green and blue are reused below; the
		// alpha is taken from the focus check instead.
		final Color color=emck.toColor(gdhy);
		// The badge is 1 only when both boolean checks on JKdr.vdaA.pwTk.TvRp pass and the parent
		// UKRt is a euoA. XYGR tests the same condition, so the measured width and the drawn
		// layout shift together.
		final int badge=emck.booleanOf(emck.objectOf(JKdr.vdaA.pwTk.TvRp))&&emck.booleanOf2(emck.objectOf2(JKdr.vdaA.pwTk.TvRp))&&UKRt instanceof euoA?1:0;
		// A badge moves both the square and the text 4 pixels to the right.
		final int shift=badge!=0?4:0;
		// The square is 6 pixels on each side: x runs from coyR+1+shift to coyR+7+shift, and y
		// from oYWt+2.5 to oYWt+8.5. With coyR 10 and a badge, x runs from 15 to 21. It keeps
		// gdhy's red, green and blue, with alpha 100 when focused and alphaFor3's value otherwise.
		emck.fillRect2(coyR+1+shift,oYWt+2.5f,coyR+7+shift,oYWt+8.5f,emck.argb(emck.colorRed(color),emck.colorGreen(color),emck.colorBlue(color),focused==this?100:emck.alphaFor3(this,yTRF)));
		// The text starts 2 pixels past the square's right edge (coyR+9+shift) and 2 pixels below
		// the top, with color -1. The int that drawText returns is not used.
		emck.drawText(SniQ,matrices,emck.textOf(gdhy),coyR+9+shift,oYWt+2,-1);
		// After drawing, only a badged row passes its slot number lvfh to setSlot.
		if(badge!=0)
			emck.setSlot(this,this.lvfh);

	}

	/**
	 * Returns null on both paths.
	 */
	@Override
	public  String oVSZ()
	{
		if(emck.guard51) return null;
		return null;
	}

	@Override
	public  void bCSA()
	{
		if(emck.guard51) return;
	}

	/**
	 * Content width: 9 pixels for the square and its gap, plus 4 with a badge, plus the font width
	 * of gdhy.qaHH, plus 1. Text 40 pixels wide gives 9+0+40+1 = 50, or 54 with a badge.
	 */
	@Override
	public  int XYGR()
	{
		if(emck.guard51)
			return -105804006;
		if(emck.guard51) return -105804006;
		// Same badge test as in ahNN, built from the separate helper cells 27 to 30.
		final int badge=emck.booleanOf3(emck.objectOf3(JKdr.vdaA.pwTk.TvRp))&&emck.booleanOf4(emck.objectOf4(JKdr.vdaA.pwTk.TvRp))&&UKRt instanceof euoA?1:0;
		if(emck.guard51) throw null;
		final int shift=badge!=0?4:0;
		// The font comes from fontOf on each call rather than being kept in a field.
		return  9+shift+emck.textWidth(emck.fontOf(),gdhy.qaHH)+1;
	}

	@Override
	public  void vlKK(final int mouseX,final int mouseY,final int button)
	{
		if(emck.guard51) return;
	}

	/**
	 * Handles a mouse press. Only button 0, with isOver reporting the pointer inside the row,
	 * opens a YREs screen for SniQ and gdhy through openScreen on GTIQ.XMmN. Once the first guard
	 * is past, the method returns false whether or not a screen was opened.
	 */
	@Override
	public  boolean PUop(final int mouseX,final int mouseY,final int button)
	{
		if(emck.guard51) return true;
		if(button==0) 
			{
				if(emck.guard51) return true;
				if(emck.isOver(this,mouseX,mouseY))
					{
						if(emck.guard51||emck.guard51) return true;
						emck.openScreen(GTIQ.XMmN,new YREs(SniQ,gdhy));
						if(emck.guard51) return true;
					}

			}

		if(emck.guard51) return true;
		return  false;
	}
	

	/**
	 * Places the row under its parent with the parent's x and width, a y just below the parent's
	 * bottom plus spacing, and a height of 12. For example, a parent at y 20 with height 15 and
	 * spacing 2 puts this row at y 37.
	 */
	public emck(MrXX parent,final EKqp owner,final ieid entry,final int spacing,final int index)
	{
		// prepareOwner runs classOf on parent.SniQ inside the super argument list, which is the
		// only place code can run before the superclass constructor.
		super(emck.prepareOwner(parent.SniQ),parent.coyR,parent.oYWt+parent.uWBE+spacing,parent.ARZE,12,parent);
		UKRt=parent;Mcur=owner;gdhy=entry;
		// The spacing is stored in bsrz so iaJM can rebuild the same gap below the parent on every
		// frame.
		bsrz=spacing;lvfh=emck.slotIndex(index);
	}
	/**
	 * Returns its argument unchanged after passing it to classOf, whose result is discarded.
	 */
	private static fLio prepareOwner(fLio Owner){classOf(Owner);return Owner;}

	/**
	 * Per-frame pass. The row's position and width are updated before the visibility checks, so a
	 * row that is skipped still follows the parent's moves and the owner's width. renderChild
	 * receives null as its emck argument.
	 */
	@Override
	public  void iaJM(class_4587 matrices,int mouseX,int mouseY,float delta)
	{
		if(emck.guard51) return;
		coyR=UKRt.coyR;
		if(emck.guard51) return;
		// y is the parent's bottom edge plus bsrz, plus the parent's bciV only when the label text
		// from JKdr.vdaA.pwTk.EiqS equals the string from BfbP$vNwh.UgdN. With a parent bottom of
		// 35, bsrz 2 and bciV 40, that gives 77 on a match and 37 otherwise.
		oYWt=UKRt.oYWt+UKRt.uWBE+(emck.equalsText(emck.textOfLabel(JKdr.vdaA.pwTk.EiqS),BfbP$vNwh.UgdN("",-223449369))?UKRt.bciV:0)+bsrz;
		ARZE=Mcur.ARZE;
		// Drawing stops here when the parent is not active or this row cannot render; the position
		// has already been updated at this point.
		if(!emck.isActive(UKRt))	return;
		if(!emck.canRender(this))	return;
		emck.renderChild(this,matrices,mouseX,mouseY,null);
	}

	@Override
	public  void YHxY(final char character,final int modifiers)
	{
		if(emck.guard51) return;
	}

	@Override
	public  void qJoV()
	{
		if(emck.guard51) return;
	}

	@Override
	public  void EBtO()
	{
		if(emck.guard51) return;
	}

	/**
	 * Cell 0 holds the resolved call site. On first use it is built from the bootstrap handle with
	 * the type boolean(Object,int,int). A LinkageError is stored in the cell instead of a site, so
	 * every later call throws that same error and never tries again. Anything the target throws
	 * reaches the caller unchanged through pass.
	 */
	private static boolean isMouseOver(final Object target,final int mouseX,final int mouseY){Linkage linkage=Linkage.cells.get(0);if(linkage==null){try{linkage=Linkage.keep(0,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",hoverType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(0,null,error);}}try{return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(target,mouseX,mouseY);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	/**
	 * Cell 1 caches the bootstrap method handle, a static method on CaRn$GqGV with the
	 * seven-Object type. failure turns reflective exceptions into the matching LinkageError, which
	 * is then cached exactly as a success would be.
	 */
	private static MethodHandle bootstrapHandle(){Linkage linkage=Linkage.cells.get(1);if(linkage==null){try{linkage=Linkage.keep(1,MethodHandles.lookup().findStatic(CaRn$GqGV.class,"",bootstrapType()),null);}catch(ReflectiveOperationException error){linkage=Linkage.keep(1,null,Linkage.failure(error));}catch(LinkageError error){linkage=Linkage.keep(1,null,error);}}return (MethodHandle)linkage.get();}
	/**
	 * The bootstrap's type: an Object result and seven Object parameters, one for each argument a
	 * helper hands to Linkage.site (lookup, name, call type, an int flag and three strings).
	 */
	private static MethodType bootstrapType(){final Class<?>[]parameters={Object.class,Object.class,Object.class,Object.class,Object.class,Object.class,Object.class};return MethodType.methodType(Object.class,parameters);}
	/**
	 * Type for the two pointer tests, isMouseOver and isOver.
	 */
	private static MethodType hoverType(){final Class<?>[]parameters={Object.class,int.class,int.class};return MethodType.methodType(boolean.class,parameters);}
	/**
	 * Follows the same pattern as isMouseOver, using cell 2 and a void(Object,float) site. Every
	 * helper below uses its own cell, so each one resolves on its own first call and a failure in
	 * one leaves the others untouched.
	 */
	private static void setScaleX(final Object target,final float value){Linkage linkage=Linkage.cells.get(2);if(linkage==null){try{linkage=Linkage.keep(2,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",floatSetterType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(2,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(target,value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	/**
	 * Shared by the four float setters in cells 2, 3, 7 and 8.
	 */
	private static MethodType floatSetterType(){final Class<?>[]parameters={Object.class,float.class};return MethodType.methodType(void.class,parameters);}
	private static void setScaleY(final Object target,final float value){Linkage linkage=Linkage.cells.get(3);if(linkage==null){try{linkage=Linkage.keep(3,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",floatSetterType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(3,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(target,value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	/**
	 * Cell 4, a void(Object) site; called after setScaleX and setScaleY in ahNN.
	 */
	private static void resetScale(final Object target){Linkage linkage=Linkage.cells.get(4);if(linkage==null){try{linkage=Linkage.keep(4,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",objectVoidType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(4,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(target);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType objectVoidType(){final Class<?>[]parameters={Object.class};return MethodType.methodType(void.class,parameters);}
	/**
	 * Cell 5; returns an int alpha computed from the row and its qLTq. alphaFor2 and alphaFor3
	 * share this type but use cells 10 and 21.
	 */
	private static int alphaFor(final Object target,final qLTq style){Linkage linkage=Linkage.cells.get(5);if(linkage==null){try{linkage=Linkage.keep(5,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",alphaType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(5,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(target,style);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType alphaType(){final Class<?>[]parameters={Object.class,qLTq.class};return MethodType.methodType(int.class,parameters);}
	/**
	 * Cell 6 turns the background Color into the int color that fillRect expects; toArgb2 does the
	 * same through cell 11.
	 */
	private static int toArgb(final Object color){Linkage linkage=Linkage.cells.get(6);if(linkage==null){try{linkage=Linkage.keep(6,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",intOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(6,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(color);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType intOfObjectType(){final Class<?>[]parameters={Object.class};return MethodType.methodType(int.class,parameters);}
	private static void setOffsetX(final Object target,final float value){Linkage linkage=Linkage.cells.get(7);if(linkage==null){try{linkage=Linkage.keep(7,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",floatSetterType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(7,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(target,value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static void setOffsetY(final Object target,final float value){Linkage linkage=Linkage.cells.get(8);if(linkage==null){try{linkage=Linkage.keep(8,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",floatSetterType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(8,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(target,value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static void resetOffset(final Object target){Linkage linkage=Linkage.cells.get(9);if(linkage==null){try{linkage=Linkage.keep(9,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",objectVoidType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(9,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(target);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static int alphaFor2(final Object target,final qLTq style){Linkage linkage=Linkage.cells.get(10);if(linkage==null){try{linkage=Linkage.keep(10,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",alphaType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(10,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(target,style);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static int toArgb2(final Object color){Linkage linkage=Linkage.cells.get(11);if(linkage==null){try{linkage=Linkage.keep(11,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",intOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(11,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(color);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	/**
	 * The flag passed here is 0. It is also 0 in fillRect2, argb, fontOf and slotIndex, whose
	 * first parameter is not an Object; every helper whose first parameter is an Object passes 1.
	 */
	private static void fillRect(final double minX,final double minY,final double maxX,final double maxY,final int color){Linkage linkage=Linkage.cells.get(12);if(linkage==null){try{linkage=Linkage.keep(12,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",fillRectType(),0,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(12,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(minX,minY,maxX,maxY,color);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType fillRectType(){final Class<?>[]parameters={double.class,double.class,double.class,double.class,int.class};return MethodType.methodType(void.class,parameters);}
	/**
	 * Cell 13 gets the entry's Color; colorRed, colorGreen and colorBlue then read its channels
	 * through cells 18 to 20.
	 */
	private static Color toColor(final Object entry){Linkage linkage=Linkage.cells.get(13);if(linkage==null){try{linkage=Linkage.keep(13,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",colorType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(13,null,error);}}try{return (Color)((CallSite)linkage.get()).getTarget().invokeExact(entry);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType colorType(){final Class<?>[]parameters={Object.class};return MethodType.methodType(Color.class,parameters);}
	/**
	 * Cells 14 to 17 hold the pairs of checks that ahNN uses for the badge.
	 */
	private static boolean booleanOf(final Object value){Linkage linkage=Linkage.cells.get(14);if(linkage==null){try{linkage=Linkage.keep(14,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",booleanOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(14,null,error);}}try{return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType booleanOfObjectType(){final Class<?>[]parameters={Object.class};return MethodType.methodType(boolean.class,parameters);}
	private static Object objectOf(final Object value){Linkage linkage=Linkage.cells.get(15);if(linkage==null){try{linkage=Linkage.keep(15,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",objectOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(15,null,error);}}try{return (Object)((CallSite)linkage.get()).getTarget().invokeExact(value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType objectOfObjectType(){final Class<?>[]parameters={Object.class};return MethodType.methodType(Object.class,parameters);}
	private static boolean booleanOf2(final Object value){Linkage linkage=Linkage.cells.get(16);if(linkage==null){try{linkage=Linkage.keep(16,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",booleanOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(16,null,error);}}try{return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static Object objectOf2(final Object value){Linkage linkage=Linkage.cells.get(17);if(linkage==null){try{linkage=Linkage.keep(17,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",objectOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(17,null,error);}}try{return (Object)((CallSite)linkage.get()).getTarget().invokeExact(value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static int colorRed(final Object color){Linkage linkage=Linkage.cells.get(18);if(linkage==null){try{linkage=Linkage.keep(18,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",intOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(18,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(color);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static int colorGreen(final Object color){Linkage linkage=Linkage.cells.get(19);if(linkage==null){try{linkage=Linkage.keep(19,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",intOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(19,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(color);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static int colorBlue(final Object color){Linkage linkage=Linkage.cells.get(20);if(linkage==null){try{linkage=Linkage.keep(20,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",intOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(20,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(color);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static int alphaFor3(final Object target,final qLTq style){Linkage linkage=Linkage.cells.get(21);if(linkage==null){try{linkage=Linkage.keep(21,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",alphaType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(21,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(target,style);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static void fillRect2(final double minX,final double minY,final double maxX,final double maxY,final int color){Linkage linkage=Linkage.cells.get(22);if(linkage==null){try{linkage=Linkage.keep(22,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",fillRectType(),0,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(22,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(minX,minY,maxX,maxY,color);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	/**
	 * Cell 23 combines four int channels into one int color for fillRect2. Argument order is red,
	 * green, blue, alpha.
	 */
	private static int argb(final int red,final int green,final int blue,final int alpha){Linkage linkage=Linkage.cells.get(23);if(linkage==null){try{linkage=Linkage.keep(23,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",argbType(),0,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(23,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(red,green,blue,alpha);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType argbType(){final Class<?>[]parameters={int.class,int.class,int.class,int.class};return MethodType.methodType(int.class,parameters);}
	/**
	 * Cell 24 draws text with the given matrices at a float position and returns an int.
	 */
	private static int drawText(final Object owner,final class_4587 matrices,final String text,final float x,final float y,final int color){Linkage linkage=Linkage.cells.get(24);if(linkage==null){try{linkage=Linkage.keep(24,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",drawTextType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(24,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(owner,matrices,text,x,y,color);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType drawTextType(){final Class<?>[]parameters={Object.class,class_4587.class,String.class,float.class,float.class,int.class};return MethodType.methodType(int.class,parameters);}
	private static String textOf(final Object entry){Linkage linkage=Linkage.cells.get(25);if(linkage==null){try{linkage=Linkage.keep(25,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",stringType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(25,null,error);}}try{return (String)((CallSite)linkage.get()).getTarget().invokeExact(entry);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType stringType(){final Class<?>[]parameters={Object.class};return MethodType.methodType(String.class,parameters);}
	private static void setSlot(final Object target,final int value){Linkage linkage=Linkage.cells.get(26);if(linkage==null){try{linkage=Linkage.keep(26,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",intSetterType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(26,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(target,value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType intSetterType(){final Class<?>[]parameters={Object.class,int.class};return MethodType.methodType(void.class,parameters);}
	private static boolean booleanOf3(final Object value){Linkage linkage=Linkage.cells.get(27);if(linkage==null){try{linkage=Linkage.keep(27,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",booleanOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(27,null,error);}}try{return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static Object objectOf3(final Object value){Linkage linkage=Linkage.cells.get(28);if(linkage==null){try{linkage=Linkage.keep(28,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",objectOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(28,null,error);}}try{return (Object)((CallSite)linkage.get()).getTarget().invokeExact(value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static boolean booleanOf4(final Object value){Linkage linkage=Linkage.cells.get(29);if(linkage==null){try{linkage=Linkage.keep(29,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",booleanOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(29,null,error);}}try{return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static Object objectOf4(final Object value){Linkage linkage=Linkage.cells.get(30);if(linkage==null){try{linkage=Linkage.keep(30,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",objectOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(30,null,error);}}try{return (Object)((CallSite)linkage.get()).getTarget().invokeExact(value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	/**
	 * Cell 31 returns the int width of a string in the given font; XYGR adds it to the square and
	 * gap width.
	 */
	private static int textWidth(final Object font,final String text){Linkage linkage=Linkage.cells.get(31);if(linkage==null){try{linkage=Linkage.keep(31,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",textWidthType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(31,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(font,text);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType textWidthType(){final Class<?>[]parameters={Object.class,String.class};return MethodType.methodType(int.class,parameters);}
	private static class_327 fontOf(){Linkage linkage=Linkage.cells.get(32);if(linkage==null){try{linkage=Linkage.keep(32,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",fontType(),0,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(32,null,error);}}try{return (class_327)((CallSite)linkage.get()).getTarget().invokeExact();}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType fontType(){final Class<?>[]parameters={};return MethodType.methodType(class_327.class,parameters);}
	/**
	 * Cell 33 is a separate pointer test used by PUop. It has the same type as isMouseOver but its
	 * own cached site.
	 */
	private static boolean isOver(final Object target,final int mouseX,final int mouseY){Linkage linkage=Linkage.cells.get(33);if(linkage==null){try{linkage=Linkage.keep(33,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",hoverType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(33,null,error);}}try{return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(target,mouseX,mouseY);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static void openScreen(final Object target,final class_437 screen){Linkage linkage=Linkage.cells.get(34);if(linkage==null){try{linkage=Linkage.keep(34,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",openScreenType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(34,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(target,screen);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType openScreenType(){final Class<?>[]parameters={Object.class,class_437.class};return MethodType.methodType(void.class,parameters);}
	/**
	 * Cell 35 returns a Class; prepareOwner calls it and discards the result.
	 */
	private static Class classOf(final Object target){Linkage linkage=Linkage.cells.get(35);if(linkage==null){try{linkage=Linkage.keep(35,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",classType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(35,null,error);}}try{return (Class)((CallSite)linkage.get()).getTarget().invokeExact(target);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType classType(){final Class<?>[]parameters={Object.class};return MethodType.methodType(Class.class,parameters);}
	/**
	 * Cell 36 maps the constructor's index to the slot number stored in lvfh.
	 */
	private static int slotIndex(final int value){Linkage linkage=Linkage.cells.get(36);if(linkage==null){try{linkage=Linkage.keep(36,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",slotType(),0,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(36,null,error);}}try{return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType slotType(){final Class<?>[]parameters={int.class};return MethodType.methodType(int.class,parameters);}
	/**
	 * Cell 37 compares an Object with a String for iaJM's bciV decision.
	 */
	private static boolean equalsText(final Object left,final String right){Linkage linkage=Linkage.cells.get(37);if(linkage==null){try{linkage=Linkage.keep(37,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",equalsTextType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(37,null,error);}}try{return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(left,right);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType equalsTextType(){final Class<?>[]parameters={Object.class,String.class};return MethodType.methodType(boolean.class,parameters);}
	private static Object textOfLabel(final Object label){Linkage linkage=Linkage.cells.get(38);if(linkage==null){try{linkage=Linkage.keep(38,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",objectOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(38,null,error);}}try{return (Object)((CallSite)linkage.get()).getTarget().invokeExact(label);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static boolean isActive(final Object target){Linkage linkage=Linkage.cells.get(39);if(linkage==null){try{linkage=Linkage.keep(39,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",booleanOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(39,null,error);}}try{return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(target);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static boolean canRender(final Object target){Linkage linkage=Linkage.cells.get(40);if(linkage==null){try{linkage=Linkage.keep(40,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",booleanOfObjectType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(40,null,error);}}try{return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(target);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	/**
	 * Cell 41 performs the final render step for iaJM, taking the matrices, the mouse position and
	 * an emck argument.
	 */
	private static void renderChild(final Object target,final class_4587 matrices,final int mouseX,final int mouseY,final emck focused){Linkage linkage=Linkage.cells.get(41);if(linkage==null){try{linkage=Linkage.keep(41,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",renderChildType(),1,"","",""),null);}catch(LinkageError error){linkage=Linkage.keep(41,null,error);}}try{((CallSite)linkage.get()).getTarget().invokeExact(target,matrices,mouseX,mouseY,focused);}catch(Throwable throwable){throw Linkage.pass(throwable);}}
	private static MethodType renderChildType(){final Class<?>[]parameters={Object.class,class_4587.class,int.class,int.class,emck.class};return MethodType.methodType(void.class,parameters);}
	/**
	 * Cache of resolved links with 42 slots, cells 0 to 41, one per helper. keep uses
	 * compareAndSet, so when two threads race the first stored Linkage wins and both get it back.
	 * get throws a stored error on every call. site rejects a bootstrap result that is not a
	 * CallSite, or whose target type differs from arguments[2], and wraps non-Error failures in
	 * BootstrapMethodError. failure maps reflective exceptions to the matching Error, defaulting
	 * to IncompatibleClassChangeError. pass rethrows any throwable without it being declared,
	 * through an erased generic cast.
	 */
	private static final class Linkage{private static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells=new java.util.concurrent.atomic.AtomicReferenceArray<Linkage>(42);private final Object value;private final LinkageError error;private Linkage(final Object value,final LinkageError error){this.value=value;this.error=error;}private static Linkage keep(final int cell,final Object value,final LinkageError error){cells.compareAndSet(cell,null,new Linkage(value,error));return cells.get(cell);}private Object get(){if(error!=null)throw error;return value;}private static Object site(final java.lang.invoke.MethodHandle bootstrap,Object... arguments){try{final Object made=bootstrap.invokeWithArguments(arguments);if(!(made instanceof CallSite))throw new ClassCastException();if(!((CallSite)made).getTarget().type().equals(arguments[2]))throw new WrongMethodTypeException();return made;}catch(final Error error){throw error;}catch(final Throwable throwable){throw new BootstrapMethodError(throwable);}}private static Object constant(final java.lang.invoke.MethodHandle bootstrap,Object... arguments){try{if(bootstrap.type().parameterCount()<2||bootstrap.type().parameterType(0)!=MethodHandles.Lookup.class)throw new BootstrapMethodError();return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));}catch(final Error error){throw error;}catch(final Throwable throwable){throw new BootstrapMethodError(throwable);}}private static LinkageError failure(final ReflectiveOperationException cause){if(cause.getCause()instanceof LinkageError)return (LinkageError)cause.getCause();LinkageError error=new IncompatibleClassChangeError(cause.getMessage());if(cause instanceof IllegalAccessException)error=new IllegalAccessError(cause.getMessage());if(cause instanceof NoSuchMethodException)error=new NoSuchMethodError(cause.getMessage());if(cause instanceof NoSuchFieldException)error=new NoSuchFieldError(cause.getMessage());error.initCause(cause.getCause()==null?cause:cause.getCause());return error;}@SuppressWarnings("unchecked")private static <T extends Throwable>RuntimeException pass(final Throwable throwable)throws T{throw (T)throwable;}}
}
