package inertia;

/**
 * One tab-completion entry a chat command offers: its text, and optionally a kind
 * (inertia_jfFR.ZFqN marks an entry given as a hint).
 */
public class hqwd {
    private String text;
    private inertia_jfFR kind;

    public hqwd(String text) {
        this.text = text;
    }

    public hqwd(String text, inertia_jfFR kind) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * The kind of a completion entry.
     */
    public enum inertia_jfFR {
        ZFqN;
    }

    /**
     * The entry's text, which the chat screen offers.
     */
    public String getText() {
        return this.text;
    }
}
