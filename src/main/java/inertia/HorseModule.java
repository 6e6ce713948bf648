package inertia;

/**
 * Module that AbstractHorseMixin and StriderMixin read: mode and jumpStrength set a custom jump
 * strength, rideable lets the mount be ridden and steered without a saddle.
 */
public class HorseModule extends EvOE {
    public QyaL mode;
    public WxKq jumpStrength;
    public ljyI rideable;

    public HorseModule() {
        super("HorseModule", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.mode = new QyaL("mode", this, "", "", new String[0]);
        this.jumpStrength = new WxKq("jumpStrength", this, "", 0.0, 0.0, 0.0);
        this.rideable = new ljyI("rideable", this, "", false);
    }
}
