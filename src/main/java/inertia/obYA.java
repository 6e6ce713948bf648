package inertia;

import java.util.ArrayList;

import net.minecraft.class_437;

/**
 * The screen the first tyOH button opens; oeAU holds the cPQp entries that FileLineReader reads
 * from a file.
 */
public class obYA extends class_437 {
    public static ArrayList<cPQp> oeAU = new ArrayList<>();
    public tyOH parent;

    public obYA(tyOH parent) {
        this.parent = parent;
    }
}
