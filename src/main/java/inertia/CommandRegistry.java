package inertia;

import java.util.ArrayList;

/**
 * Holds every chat command (JKdr.dckp) in YLHi, and runs the one a chat line names.
 */
public class CommandRegistry {
    public ArrayList<APwz> YLHi;
    public String prefix = ".";

    public CommandRegistry() {
        this.YLHi = new ArrayList<APwz>();
        this.YLHi.add(new ChatCommand());
        this.YLHi.add(new ZoAJ());
        this.YLHi.add(new mGbd());
        this.YLHi.add(new xatV());
        this.YLHi.add(new mogF());
        this.YLHi.add(new heaV());
        this.YLHi.add(new FzqC());
    }

    /**
     * Runs the command a chat line names. A line that starts with the prefix is split at spaces:
     * the first word is the command's name, the rest its arguments. Returns true when a command
     * was found and run, so the line is not sent.
     */
    public boolean handleChat(String line) {
        if (!line.startsWith(this.prefix)) {
            return false;
        }
        String[] words = line.substring(this.prefix.length()).split(" ");
        String label = words[0];
        String[] args = new String[words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        for (APwz command : this.YLHi) {
            if (label.equals(command.SDAS)) {
                command.iUMu(label, args);
                return true;
            }
        }
        return false;
    }
}
