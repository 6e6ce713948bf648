package inertia;

import us.myles.ViaVersion.api.ViaAPI;
import us.myles.ViaVersion.api.platform.ViaPlatform;

/**
 * The ViaVersion platform KtQs hands to the ViaManager builder; the API it hands out is a macs.
 */
public class tCdv implements ViaPlatform {
    private final ViaAPI api = new macs();

    @Override
    public ViaAPI getApi() {
        return this.api;
    }
}
