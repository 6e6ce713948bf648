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
        if (words.length == 0) {
            return false;
        }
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

    /**
     * Tab completions for a chat text the player is typing. A text that starts with the prefix and
     * has a word after the command's name asks that command (WKWv) for the word being typed, the
     * last one: its arguments are the words before it and the typed part itself when not empty.
     * Returns null when no command offers any, so the game's own suggestions stay.
     */
    public ArrayList<hqwd> complete(String text) {
        if (!text.startsWith(this.prefix)) {
            return null;
        }
        String[] words = text.substring(this.prefix.length()).split(" ", -1);
        if (words.length < 2) {
            return null;
        }
        String current = words[words.length - 1];
        String[] args = new String[current.isEmpty() ? words.length - 2 : words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        for (APwz command : this.YLHi) {
            if (words[0].equals(command.SDAS)) {
                return command.WKWv(words[0], args, words.length - 2, current);
            }
        }
        return null;
    }
}
