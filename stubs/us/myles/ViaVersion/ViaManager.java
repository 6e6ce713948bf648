// Stand-in for ViaVersion 3.x's ViaManager (the manager the bridge builds through its builder).
package us.myles.ViaVersion;

public class ViaManager {

    public static class ViaManagerBuilder {
    }
}
