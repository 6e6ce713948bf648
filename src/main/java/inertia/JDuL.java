package inertia;

import java.io.File;

/**
 * The mod's config/state holder. ClientAccess makes the one instance; TyOhAction reads its
 * directory GYym.
 */
public class JDuL {
    public File GYym;

    public JDuL() {
    }
}
