// Stand-in for Baritone's IBaritoneProvider (gives the Baritone instances).
package baritone.api;

public interface IBaritoneProvider {
}
