// Stand-in for Baritone's ChatEvent (a chat message handed to Baritone's event bus).
package baritone.api.event.events;

public final class ChatEvent {
    public ChatEvent(String message) {
    }
}
