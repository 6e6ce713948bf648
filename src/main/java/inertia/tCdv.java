package inertia;

import us.myles.ViaVersion.api.platform.ViaPlatform;

/**
 * The ViaVersion platform KtQs hands to the ViaManager builder.
 */
public class tCdv implements ViaPlatform {
}
