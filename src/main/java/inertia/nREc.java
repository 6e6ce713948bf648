/*
 * Declares a contract with one int-returning method, JreR, and a false flag.
 */
package inertia;

public interface 
nREc
{
    static boolean disabled = false; 

    public int JreR();
}
