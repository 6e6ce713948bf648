package inertia;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Properties;

/**
 * The mod's config/state holder. ClientAccess makes the one instance; TyOhAction reads its
 * directory GYym.
 */
public class JDuL {
    /**
     * Called after the reconnect settings (JKdr.LwfL, JKdr.dFWE) change: writes them to a
     * properties file in the directory GYym.
     */
    public void hxMz() {
        Properties settings = new Properties();
        settings.setProperty("LwfL", String.valueOf(JKdr.LwfL));
        settings.setProperty("dFWE", String.valueOf(JKdr.dFWE));
        try (Writer out = new FileWriter(new File(GYym, "JDuL.properties"))) {
            settings.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The directory the mod keeps its files in: the game's run directory. */
    public File GYym;

    public JDuL() {
        this.GYym = GTIQ.XMmN.field_1697;
    }
}
