package inertia;

/**
 * Module that AbstractBlockMixin asks whether to give every block full ambient-occlusion light.
 */
public class AmbientOcclusionModule extends EvOE {
    public AmbientOcclusionModule() {
        super("AmbientOcclusionModule", "", Wnla.HgaT);
    }
}
