package inertia;

import java.io.File;

/**
 * The mod's config/state holder. ClientAccess makes the one instance; TyOhAction reads its
 * directory GYym.
 */
public class JDuL {
    /**
     * Called after the reconnect settings (JKdr.LwfL, JKdr.dFWE) change, probably to save them;
     * what it writes is not in the first commit, so it does nothing here.
     */
    public void hxMz() {
    }

    public File GYym;

    public JDuL() {
    }
}
