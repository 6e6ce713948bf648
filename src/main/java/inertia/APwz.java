package inertia;

import java.util.ArrayList;

/**
 * Base of the chat commands. A command is made with its name, its description and its usage
 * text; the command list (JKdr.dckp) finds it by the name SDAS and runs it through iUMu.
 */
public abstract class APwz {
    public String SDAS;
    private String description;
    public String gaqY;

    public APwz(String name, String description, String usage) {
        this.SDAS = name;
        this.description = description;
        this.gaqY = usage;
    }

    /**
     * Runs the command with the label it was typed as and the words that followed it.
     */
    public abstract void iUMu(String label, String[] args);

    /**
     * Tab completions for the word at position index of args; the base offers none.
     */
    public ArrayList<hqwd> WKWv(String label, String[] args, int index, String current) {
        return new ArrayList<hqwd>();
    }
}
