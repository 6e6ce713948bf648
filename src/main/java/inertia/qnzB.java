package inertia;

import net.minecraft.class_4587;

/**
 * An entry of a CaRn screen's Gnly list (lsGz.drlu() makes one): sizes and texts read through
 * FEWV/hSyQ/fRyn/gOKo and tpri/NgRr, a layout hook aoHH and a draw hook OoHk.
 */
public interface qnzB {
    int FEWV();

    String tpri();

    String NgRr();

    void aoHH(int x, int y, int width, int height, int state);

    int hSyQ();

    int fRyn();

    int gOKo();

    void OoHk(class_4587 matrices, int x, int y, int width, int height);
}
