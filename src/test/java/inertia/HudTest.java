package inertia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Path;
import java.util.Properties;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5481;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HudTest {
    @Test
    void chatLineCharactersComeBackFromTheGamesVisitor() {
        // A line in two styled parts, as the game hands it to ChatHudMixin, one code point a call.
        class_5481 line = visitor -> "<Steve> ".codePoints().allMatch(c -> visitor.accept(0, null, c))
                && "hi \uD83D\uDE00".codePoints().allMatch(c -> visitor.accept(8, null, c));
        assertEquals("<Steve> hi \uD83D\uDE00", pAyw.rQrk(line));
    }

    @Test
    void titleButtonSelectsTheNextImageAndWrapsAfterTheLast() {
        xgdT.IidA.clear();
        xgdT.IidA.add(new class_2960("a"));
        xgdT.IidA.add(new class_2960("b"));
        xgdT.vvvs = 0;
        xgdT.ImDn();
        assertEquals(1, xgdT.vvvs);
        xgdT.ImDn();
        assertEquals(0, xgdT.vvvs);
    }

    @Test
    void reconnectSettingsAreWrittenToTheModsDirectory(@TempDir Path dir) throws Exception {
        GTIQ.XMmN = new class_310();
        GTIQ.XMmN.field_1697 = dir.toFile();
        JKdr.LwfL = true;
        JKdr.dFWE = 7;
        new JDuL().hxMz();
        Properties saved = new Properties();
        try (Reader in = new FileReader(dir.resolve("JDuL.properties").toFile())) {
            saved.load(in);
        }
        assertEquals("true", saved.getProperty("LwfL"));
        assertEquals("7", saved.getProperty("dFWE"));
    }
}
