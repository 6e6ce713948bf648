// Stand-in for Baritone's IBaritone (one Baritone instance).
package baritone.api;

public interface IBaritone {
}
