// Stand-in for ViaVersion 3.x's ViaPlatformLoader (loads the platform's providers and listeners).
package us.myles.ViaVersion.api.platform;

public interface ViaPlatformLoader {
}
