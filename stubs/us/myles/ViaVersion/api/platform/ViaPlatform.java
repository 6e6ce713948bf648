// Stand-in for ViaVersion 3.x's ViaPlatform (the host platform ViaVersion runs on).
package us.myles.ViaVersion.api.platform;

public interface ViaPlatform {
}
