package inertia;

/**
 * The main click-GUI screen, one of the two screens the GUI holder (Registry) makes.
 */
public class LvPU extends fLio {
    public Object pIBk;
    public Object CSIC;
}
