package inertia.WdWl;

import inertia.JBEM;
import inertia.bPSM;

import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Makes every class_742 player a bPSM holding its own cape data, which CapeLayer reads.
 */
@Mixin(value = class_742.class, priority = 9999)
public class AbstractClientPlayerMixin implements bPSM {
    public JBEM capeData = new JBEM();

    @Override
    public JBEM getCapeData() {
        return this.capeData;
    }
}
