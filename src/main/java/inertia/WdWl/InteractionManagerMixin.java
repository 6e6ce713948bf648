/*
 * Hooks class_636 so that attacks, block-breaking progress, block breaking and block use are first
 * posted as events through SfET.uydP. Four of the five event hooks then read event.wYRD(), and a
 * true result cancels or short-circuits the original method. The post-attack hook only notifies.
 * Each attack posts two events: a BhdD at the head that can stop the attack, and a GQxu at return.
 * Separately, the world write inside breakBlock is skipped whenever the nWtb module's UAnj() is
 * true.
 */
package inertia.WdWl;

import inertia.BhdD;
import inertia.GQxu;
import inertia.JKdr;
import inertia.QXOF;
import inertia.SfET;
import inertia.nWtb;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(
        value = {class_636.class},
        priority = 9999
)
public class InteractionManagerMixin {
    // Runs when attackEntity returns, so a GQxu handler sees the target only after the original
    // body has finished. Its result is not checked here.
    @Inject(
            method = {"attackEntity"},
            at = {@At("RETURN")},
            cancellable = true
    )
    public void onAttackEntityReturn(class_1657 player, class_1297 target, CallbackInfo ci) {
        GQxu event = new GQxu(target);
        SfET.uydP(event);
    }

    // Posts an event for the position before the original body of updateBlockBreakingProgress
    // runs. If wYRD() is true afterwards, cir.cancel() stops that body from running at all.
    @Inject(
            method = {"updateBlockBreakingProgress"},
            at = {@At("HEAD")},
            cancellable = true
    )
    public void onUpdateBlockBreakingProgress(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        QXOF.inertia_pBCJ event = new QXOF.inertia_pBCJ(pos);
        SfET.uydP(event);
        if (event.wYRD()) {
            cir.cancel();
        }
    }

    // Posts a BhdD event for the target before the original attackEntity body runs. If wYRD() is
    // true, ci.cancel() returns from the method before anything in its body happens.
    @Inject(
            method = {"attackEntity"},
            at = {@At("HEAD")},
            cancellable = true
    )
    public void onAttackEntityHead(class_1657 player, class_1297 target, CallbackInfo ci) {
        BhdD event = new BhdD(target);
        SfET.uydP(event);
        if (event.wYRD()) {
            ci.cancel();
        }
    }

    // Injected just before Block.onBreak is invoked inside breakBlock. Cancelling here returns
    // from breakBlock before onBreak is called for that position.
    @Inject(
            method = {"breakBlock"},
            at = {@At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/block/Block;onBreak(Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;Lnet/minecraft/entity/player/PlayerEntity;)V"
            )},
            cancellable = true
    )
    public void onBreakBlock(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        QXOF.inertia_OKVw event = new QXOF.inertia_OKVw(pos);
        SfET.uydP(event);
        if (event.wYRD()) {
            cir.cancel();
        }
    }

    // Leaves the world unchanged while the nWtb module is active.
    @Redirect(
            method = {"breakBlock"},
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/World;setBlockState(Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;I)Z"
            )
    )
    public boolean redirectSetBlockState(class_1937 world, class_2338 pos, class_2680 state, int flags) {
        // The module lookup runs on every redirected call, once per block break. Returning false
        // tells breakBlock that no state was set. Otherwise the same pos, state and flags are
        // passed on to the world.
        if (JKdr.vdaA.bQgj(nWtb.class).UAnj()) {
            return false;
        }
        return world.method_8652(pos, state, flags);
    }

    // Posts the hit block position, taken from hitResult.method_17777(), together with the hand.
    // When wYRD() is true, class_1269.field_5811 becomes the return value and the original
    // interactBlock body is skipped.
    @Inject(
            method = {"interactBlock"},
            at = {@At("HEAD")},
            cancellable = true
    )
    public void onInteractBlock(class_746 player, class_638 world, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {
        QXOF.inertia_Ypco event = new QXOF.inertia_Ypco(hitResult.method_17777(), hand);
        SfET.uydP(event);
        if (event.wYRD()) {
            cir.setReturnValue(class_1269.field_5811);
        }
    }
}
