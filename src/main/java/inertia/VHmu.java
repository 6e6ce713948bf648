package inertia;

import us.myles.ViaVersion.api.platform.ViaInjector;

/**
 * The ViaVersion injector KtQs hands to the ViaManager builder.
 */
public class VHmu implements ViaInjector {
}
