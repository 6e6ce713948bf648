// Stand-in for ViaVersion 3.x's ViaPlatform (the host platform ViaVersion runs on).
package us.myles.ViaVersion.api.platform;

import us.myles.ViaVersion.api.ViaAPI;

public interface ViaPlatform {
    ViaAPI getApi();
}
