package inertia;

import us.myles.ViaVersion.api.boss.BossBar;
import us.myles.ViaVersion.api.boss.BossColor;
import us.myles.ViaVersion.api.boss.BossStyle;

/**
 * The boss bar macs.createBossBar makes: a title, health, colour and style.
 */
public class hGlV extends BossBar<Void> {
    private final String title;
    private final float health;
    private final BossColor color;
    private final BossStyle style;

    public hGlV(String title, float health, BossColor color, BossStyle style) {
        this.title = title;
        this.health = health;
        this.color = color;
        this.style = style;
    }
}
