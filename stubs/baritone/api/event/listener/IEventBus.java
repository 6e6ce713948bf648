// Stand-in for Baritone's IEventBus (the listener bus of a Baritone instance).
package baritone.api.event.listener;

public interface IEventBus {
}
