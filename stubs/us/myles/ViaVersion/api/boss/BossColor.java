// Stand-in for ViaVersion 3.x's BossColor (the colour of a boss bar).
package us.myles.ViaVersion.api.boss;

public enum BossColor {
}
