// Stand-in for ViaVersion 3.x's ViaVersionConfig (the platform's configuration).
package us.myles.ViaVersion.api;

public interface ViaVersionConfig {
}
