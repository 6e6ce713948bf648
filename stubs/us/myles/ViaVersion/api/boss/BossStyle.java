// Stand-in for ViaVersion 3.x's BossStyle (the segment style of a boss bar).
package us.myles.ViaVersion.api.boss;

public enum BossStyle {
}
