package inertia;

import java.util.ArrayList;

/**
 * The chat relay state that ChatNotifier makes when it is enabled; {@code aQDS} queues the lines it prints to chat.
 */
public class XqfV {
    public ArrayList<String> aQDS = new ArrayList<String>();
}
