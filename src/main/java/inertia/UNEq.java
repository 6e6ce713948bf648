package inertia;

import us.myles.ViaVersion.api.platform.ViaPlatformLoader;

/**
 * The ViaVersion platform loader KtQs hands to the ViaManager builder.
 */
public class UNEq implements ViaPlatformLoader {
}
