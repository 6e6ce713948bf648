// Stand-in for ViaVersion 3.x's BossBar (a boss bar shown to players).
package us.myles.ViaVersion.api.boss;

public abstract class BossBar<T> {
}
