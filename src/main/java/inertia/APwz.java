package inertia;

import java.util.ArrayList;
import java.util.Arrays;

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

    /**
     * Reports an error a command ran into, as the commands' own catch blocks do.
     */
    public void logError(Exception error) {
        error.printStackTrace();
    }

    /**
     * The given words as a list, for a command to go through its own sub-command words.
     */
    public ArrayList<String> listOf(String[] words) {
        return new ArrayList<String>(Arrays.asList(words));
    }

    /**
     * The given completion entries as the list WKWv hands back.
     */
    public ArrayList<hqwd> listOf(hqwd[] entries) {
        return new ArrayList<hqwd>(Arrays.asList(entries));
    }

    /**
     * Completions for a module's name: the names of the modules (JKdr.vdaA) that start with the
     * typed text, whatever its case.
     */
    public ArrayList<hqwd> moduleCompletions(String typed) {
        ArrayList<hqwd> completions = new ArrayList<hqwd>();
        for (EvOE module : JKdr.vdaA.xidN()) {
            if (module.Cqyb().toLowerCase().startsWith(typed.toLowerCase()))
                completions.add(new hqwd(module.Cqyb()));
        }
        return completions;
    }
}
