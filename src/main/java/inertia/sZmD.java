package inertia;

import java.awt.Color;
import java.lang.reflect.Field;

import net.minecraft.class_332;
import net.minecraft.class_4587;

/**
 * A module row of a TpLp category panel: the module JMST, placed offset pixels below the panel's
 * title bar. A left click switches the module on or off, a right click shows or hides the rows under
 * it: one for each of the module's mode (zUlw) and number (SliderEntry) settings, then a Twid row.
 */
public class sZmD extends MrXX {
    public TpLp TgXz;
    public EvOE JMST;

    public sZmD(TpLp panel, EvOE module, int offset) {
        super(panel.SniQ, panel.coyR, panel.oYWt + panel.uWBE + offset, panel.ARZE, 12, panel);
        this.TgXz = panel;
        this.JMST = module;
        this.bsrz = offset;
        int row = 0;
        for (Field field : module.getClass().getFields()) {
            Object setting = valueOf(field, module);
            if (setting instanceof QyaL)
                upKj.add(new zUlw(this, panel, (QyaL) setting, row * 12, row));
            else if (setting instanceof WxKq)
                upKj.add(new SliderEntry(this, panel, (WxKq) setting, row * 12, row));
            else
                continue;
            row++;
        }
        upKj.add(new Twid(this, row * 12));
    }

    // The settings are the module's public fields.
    private static Object valueOf(Field field, EvOE module) {
        try {
            return field.get(module);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public void qJoV() {
        for (MrXX row : upKj)
            row.qJoV();
    }

    @Override
    public void iaJM(class_4587 matrices, int mouseX, int mouseY, float delta) {
        coyR = TgXz.coyR;
        oYWt = TgXz.oYWt + TgXz.uWBE + TgXz.bciV + bsrz;
        ARZE = TgXz.ARZE;
        if (!AXoR || !TgXz.isActive() || !isInView())
            return;
        int alpha = lOAu(mouseX, mouseY) && SniQ.KFiz == this ? 100 : 60;
        class_332.method_25294(matrices, coyR, oYWt, coyR + ARZE, oYWt + uWBE, new Color(15, 15, 15, alpha).getRGB());
        GTIQ.hziV.method_1720(matrices, JMST.Cqyb(), coyR + 3, oYWt + 2, JMST.UAnj() ? -1 : Color.GRAY.getRGB());
        for (MrXX row : upKj)
            row.iaJM(matrices, mouseX, mouseY, delta);
    }

    @Override
    public String oVSZ() {
        return JMST.SBuX();
    }

    @Override
    public int XYGR() {
        return GTIQ.hziV.method_1727(JMST.Cqyb()) + 6;
    }

    @Override
    public void vlKK(int mouseX, int mouseY, int button) {
        for (MrXX row : upKj)
            row.vlKK(mouseX, mouseY, button);
    }

    @Override
    public void EBtO() {
        for (MrXX row : upKj)
            row.EBtO();
    }

    @Override
    public void bCSA() {
        for (MrXX row : upKj)
            row.bCSA();
    }

    @Override
    public boolean PUop(int mouseX, int mouseY, int button) {
        if (!AXoR)
            return false;
        if (lOAu(mouseX, mouseY)) {
            if (button == 0) {
                JMST.VGum(!JMST.UAnj());
                return true;
            }
            if (button == 1) {
                oYbo = !oYbo;
                return true;
            }
        }
        boolean taken = false;
        if (oYbo) {
            for (MrXX row : upKj)
                taken |= row.PUop(mouseX, mouseY, button);
        }
        return taken;
    }

    @Override
    public void YHxY(char codePoint, int modifiers) {
        for (MrXX row : upKj)
            row.YHxY(codePoint, modifiers);
    }

    @Override
    public void wsIV(char chr, int modifiers) {
        for (MrXX row : upKj)
            row.wsIV(chr, modifiers);
    }
}
