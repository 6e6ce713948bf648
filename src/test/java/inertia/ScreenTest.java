package inertia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class ScreenTest {
    /** The game sets a screen's size, then calls its init; on a resize it does both again. */
    private static void init(CaRn screen, int width, int height) {
        screen.field_22789 = width;
        screen.field_22790 = height;
        screen.method_25426();
    }

    @Test
    void frameIsLaidOutFromTheScreenSizeAndAgainOnAResize() {
        kFql screen = new kFql(null, "title", "name");
        init(screen, 400, 240);
        assertEquals(screen.LQEw, screen.Jlhq);
        assertEquals(400 - screen.LQEw, screen.Iuto);
        assertEquals(screen.LQEw, screen.dtUC);
        assertEquals(240 - screen.LQEw, screen.zoWz);

        init(screen, 600, 300);
        assertEquals(600 - screen.LQEw, screen.Iuto);
        assertEquals(300 - screen.LQEw, screen.zoWz);
        assertEquals(1, screen.NbmZ.get(0).iLkv.size());
        chBH label = (chBH) screen.NbmZ.get(0).iLkv.get(0);
        assertEquals("name", label.XKRD);
        assertEquals(screen.dtUC + screen.kfah + screen.LQEw, label.HDtH);
    }

    @Test
    void enterInTheFileScreenHandsTheNamedFileToItsCallback() throws Exception {
        File file = Files.createTempFile("lines", ".txt").toFile();
        file.deleteOnExit();
        fCok screen = new fCok(null, new FileLineReader(new obYA(null)), new String[] { "", "", "" });
        init(screen, 400, 240);
        screen.path.RAjb.method_1852(file.getPath());

        // FileLineReader opens the file, then reads its lines through a hidden call.
        LinkageError end = assertThrows(LinkageError.class, () -> screen.method_25404(257, 0, 0));
        assertTrue(Stream.of(end.getStackTrace()).anyMatch(
                frame -> frame.getClassName().equals("inertia.FileLineReader") && frame.getMethodName().equals("IsXv")));
    }
}
