// Stand-in for Sodium's BlockOcclusionCache (me.jellysquid.mods.sodium.client.render.occlusion.BlockOcclusionCache).
package me.jellysquid.mods.sodium.client.render.occlusion;

public class BlockOcclusionCache {
}
