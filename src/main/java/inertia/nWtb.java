/*
 * EvOE subclass whose constructor passes two strings from BfbP$vNwh.UgdN, and Wnla.jZej, to the
 * superclass.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

public  
class nWtb
 extends EvOE
{
    public  
    nWtb()
    {
        super(BfbP$vNwh.UgdN("",-1505078086),
                 
                 BfbP$vNwh.UgdN("",1725215096),
                 
                 Wnla.jZej);
    }
    
    
    public static boolean disabled = false;
}
