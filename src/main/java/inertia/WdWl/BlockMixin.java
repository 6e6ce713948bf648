package inertia.WdWl;

import inertia.JKdr;
import inertia.SAnn;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = class_2261.class, priority = 9999)
public class BlockMixin extends class_2248 {


	    /**
	     * Needed only so this class compiles as a class_2248 subclass and can call super.
	     */
	    public BlockMixin(class_4970.class_2251 settings) {

			super(settings);

	    }


    /**
     * Applies to class_2261 and to subclasses that don't override method_9530. All three SAnn
     * checks must hold before an empty shape is returned; WFQA receives this block.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {


        if(JKdr.vdaA.bQgj(SAnn.class).UAnj() && JKdr.vdaA.bQgj(SAnn.class).AUjo.stoL() && JKdr.vdaA.bQgj(SAnn.class).WFQA((class_2261)(Object)this)) {
            return class_259.method_1073();
        }

        return super.method_9530(state, world, pos, context);
    }
}
