/*
 * Implements a draggable panel that draws a header strip with its label, lays out and renders its
 * MrXX children from the inherited upKj list, and forwards tick, key, click and release events to
 * them while the inherited oYbo flag is true. A button 0 press on the header records where the
 * cursor grabbed the panel and sets dragging. Each later iaJM call then moves the panel with the
 * cursor and clamps it to the bounds read from SniQ, and a release clears dragging. Button 1 on
 * the area tested by isInsideHandle flips oYbo. Nearly every external call goes through a private
 * static helper that links a CallSite once into its own slot of the shared Linkage table and then
 * invokes that site with invokeExact. Every method checks the static haltFlag and, when it is set,
 * returns early with a fixed value or throws.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_4587;

/**
 * Extends MrXX and reads inherited fields coyR, oYWt, ARZE, uWBE, ddUF, oYbo, upKj, IrTn and SniQ.
 * The code here treats coyR and oYWt as the left and top edge, ARZE as the width and uWBE as the
 * header height: the header fill spans coyR..coyR+ARZE by oYWt..oYWt+uWBE, and the drag clamp uses
 * the same values.
 */
public class sLFG extends MrXX {
    /**
     * Vertical distance from the panel top to the cursor when a button 0 press starts a drag. PUop
     * sets it, and iaJM subtracts it from the cursor y on every frame while dragging, so the panel
     * keeps the point where it was grabbed.
     */
    public int dragOffsetY;
    /**
     * Set true by a button 0 press inside isInsideBounds in PUop and set false by vlKK and EBtO.
     * While it is true, iaJM moves the panel each frame and vBiF uses alpha 255 instead of 175.
     */
    public boolean dragging;
    /**
     * Horizontal counterpart of dragOffsetY, taken as mouseX - coyR at the press and subtracted
     * from the cursor x while dragging.
     */
    public int dragOffsetX;
    /**
     * Built in the constructor around this panel. When the computed width differs from ddUF, its
     * ARZE is added to the panel width in iaJM. It is also rendered in iaJM, asked about clicks in
     * PUop and given releases in vlKK.
     */
    public ZPOY scrollHandle;
    /**
     * Refreshed from containsPoint on each iaJM call that gets past the drag step.
     */
    public boolean hovered;
    /**
     * Label given to the constructor and drawn in the header by iaJM, 3 units from the left edge
     * and 2.5 below the top.
     */
    public String Wunn;
    public static boolean unusedFlag;
    /**
     * Static switch read at almost every step. When true, methods return a fixed value, return
     * with no effect or throw a NullPointerException through throw null. No code in this class
     * assigns it.
     */
    public static boolean haltFlag;
    /**
     * Passes the game object, the values 5, 25, 88 and 13 (each XOR pair cancels down to these)
     * and null to the MrXX constructor. It then stores the label, builds the ZPOY handle with this
     * panel as its argument and gives IrTn a fresh qLTq. The handle is built after super()
     * returns, so it receives a panel whose superclass fields are already set.
     */
    public sLFG(fLio game, String label) {
        super(game, 0xD532DF25 ^ 0xD532DF20, 0xC0359B7E ^ 0xC0359B67, 0x7190DE4B ^ 0x7190DE13, 0x7E11044A ^ 0x7E110447, null);
        this.Wunn = label;
        this.scrollHandle = new ZPOY(this);
        this.IrTn = new qLTq();
    }

    // Hit test for the content area below the title bar
    @Override
    public boolean lOAu(int mouseX, int mouseY) {
        // With haltFlag set, every point counts as a hit.
        if (haltFlag) {
            return true;
        }
        // The horizontal range is half-open, coyR inclusive to coyR + ARZE exclusive, and the
        // point must be at or below the header's bottom edge oYWt + uWBE.
        if (mouseX >= this.coyR
                && mouseX < this.coyR + this.ARZE
                && mouseY >= this.oYWt + this.uWBE) {
            int top = this.oYWt + this.uWBE;
            int visibleHeight;
            // The content height is only computed when hasScrollbar holds: combineInts merges
            // scrollSize of IrTn's scrollState value with scrollOffset of this panel. Otherwise
            // the height is 0, the check below can never pass because y would have to be both at
            // least top and below top, and the method returns false.
            if (hasScrollbar(this)) {
                visibleHeight = combineInts(scrollSize(scrollState(this.IrTn)), scrollOffset(this));
                if (haltFlag) {
                    throw null;
                }
            } else {
                visibleHeight = 0xC73D657B ^ 0xC73D657B;
            }
            // Example: top 40 and visibleHeight 100 count y values 40 through 139 as hits, and 140
            // misses.
            if (mouseY < top + visibleHeight) {
                // 0x38 ^ 0x39 is 1, so result != 0 is true and the point is reported as a hit.
                int result = 0xE64A1438 ^ 0xE64A1439;
                if (haltFlag) {
                    throw null;
                }
                return result != 0;
            }
        }
        // Both halves of the XOR are equal, so this is 0 and any point that failed the tests above
        // returns false.
        return (0xE36DBD27 ^ 0xE36DBD27) != 0;
    }

    public void tOVw(int mouseX, int mouseY, int button) {
        if (haltFlag) {
            return;
        }
    }

    /**
     * Calls tickChild on each child in upKj in index order, only while oYbo is true. The count is
     * read again on every pass, so children added during the loop are reached, and removing
     * children ends the loop sooner. A haltFlag change stops it between any two steps.
     */
    @Override
    public void qJoV() {
        if (haltFlag) {
            return;
        }
        if (this.oYbo) {
            if (haltFlag) {
                return;
            }
            int index = 0x2F9E80BF ^ 0x2F9E80BF;
            if (haltFlag) {
                return;
            }
            // The loop ends through the break once index reaches the count, so an empty list
            // breaks on the first pass.
            while (!haltFlag) {
                int limit = childCount(this.upKj);
                if (index < limit) {
                    if (haltFlag) {
                        return;
                    }
                    // The cast requires every entry to be an MrXX; any other type throws
                    // ClassCastException here and stops the rest of the tick.
                    MrXX child = (MrXX) childAt(this.upKj, index);
                    tickChild(child);
                    if (haltFlag) {
                        return;
                    }
                    index++;
                    if (haltFlag) {
                        return;
                    }
                    if (haltFlag) {
                        throw null;
                    }
                } else {
                    if (haltFlag) {
                        return;
                    }
                    break;
                }
            }
        }
        if (haltFlag) {
            return;
        }
    }

    /**
     * Returns true on both paths, because 0xEB ^ 0xEA is 1.
     */
    protected boolean VrdU() {
        if (haltFlag) {
            return true;
        }
        return (0x2054CCEB ^ 0x2054CCEA) != 0;
    }

    /**
     * Builds a colour from three theme lookups on JKdr.vdaA.pwTk.VZlK. The red channel comes from
     * colorRed of themeColor, green from colorGreen of themeColorAlt and blue from colorBlue of
     * themeColorBlend. The alpha depends on dragging. With haltFlag set it returns null, which a
     * caller that reads the colour would have to handle.
     */
    public Color vBiF() {
        if (haltFlag) {
            return null;
        }
        int r = colorRed(themeColor(JKdr.vdaA.pwTk.VZlK));
        int g = colorGreen(themeColorAlt(JKdr.vdaA.pwTk.VZlK));
        int b = colorBlue(themeColorBlend(JKdr.vdaA.pwTk.VZlK));
        int alpha;
        if (this.dragging) {
            // 0x51 ^ 0xAE is 0xFF, so the colour is fully opaque during a drag.
            alpha = 0x944E1A51 ^ 0x944E1AAE;
            if (haltFlag) {
                throw null;
            }
        } else {
            // 0xB4 ^ 0x1B is 0xAF, an alpha of 175 out of 255 when the panel is not being dragged.
            alpha = 0xA65E76B4 ^ 0xA65E761B;
        }
        // java.awt.Color throws IllegalArgumentException for any channel outside 0..255, so the
        // three channel lookups must return values in that range.
        return new Color(r, g, b, alpha);
    }

    /**
     * Returns null both with and without haltFlag.
     */
    @Override
    public String oVSZ() {
        if (haltFlag) {
            return null;
        }
        return null;
    }

    /**
     * Draws the panel each frame and updates its layout on the way. The steps run in this order:
     * width, drag move and clamp, hover flag, header fill and label, child layout, IrTn size and
     * height, optional border, then children and scroll handle inside a pushPose/popPose pair, and
     * last a hover overlay. The width has to be final before the clamp reads ARZE, and children
     * are laid out before any of them renders. A haltFlag check between most steps can leave a
     * frame half drawn.
     */
    @Override
    public void iaJM(class_4587 matrices, int mouseX, int mouseY, float delta) {
        if (haltFlag) {
            return;
        }
        // The width is recomputed from scratch each frame. Whenever it differs from ddUF, the
        // handle width is added. Example: computed 100, ddUF 90 and handle 6 give ARZE 106, while
        // a computed 90 that equals ddUF stays 90.
        this.ARZE = computeWidth(this);
        if (haltFlag) {
            return;
        }
        if (this.ARZE != this.ddUF) {
            if (haltFlag) {
                return;
            }
            this.ARZE += this.scrollHandle.ARZE;
            if (haltFlag) {
                return;
            }
        }
        if (haltFlag) {
            return;
        }
        if (this.dragging) {
            if (haltFlag) {
                return;
            }
            // The position follows the cursor minus the grab offset. Cursor (150, 80) with offsets
            // (20, 5) puts the panel at (130, 75).
            this.coyR = mouseX - this.dragOffsetX;
            if (haltFlag) {
                return;
            }
            this.oYWt = mouseY - this.dragOffsetY;
            if (haltFlag) {
                return;
            }
            // The low side is clamped first and the high side second. If ARZE is larger than
            // SniQ.field_22789, the high-side step runs after the zero clamp and leaves coyR
            // negative.
            if (this.coyR < 0) {
                if (haltFlag) {
                    return;
                }
                this.coyR = 0xF747A395 ^ 0xF747A395;
                if (haltFlag) {
                    return;
                }
            }
            if (haltFlag) {
                return;
            }
            if (this.oYWt < 0) {
                if (haltFlag) {
                    return;
                }
                this.oYWt = 0xA456AB92 ^ 0xA456AB92;
                if (haltFlag) {
                    return;
                }
            }
            if (haltFlag) {
                return;
            }
            // Example: bound 800, width 120 and coyR 750 give 750 + 120 > 800, so coyR becomes 680
            // and the right edge sits exactly on the bound.
            if (this.coyR + this.ARZE > SniQ.field_22789) {
                if (haltFlag) {
                    return;
                }
                this.coyR = SniQ.field_22789 - this.ARZE;
                if (haltFlag) {
                    return;
                }
            }
            if (haltFlag) {
                return;
            }
            // Only the header height uWBE enters the vertical clamp, so content drawn below the
            // header can still extend past SniQ.field_22790.
            if (this.oYWt + this.uWBE > SniQ.field_22790) {
                if (haltFlag) {
                    return;
                }
                this.oYWt = SniQ.field_22790 - this.uWBE;
                if (haltFlag) {
                    return;
                }
            }
        }
        if (haltFlag) {
            return;
        }
        // This runs whether or not the panel is being dragged, so hovered tracks the cursor every
        // frame.
        this.hovered = containsPoint(this, mouseX, mouseY);
        if (haltFlag) {
            return;
        }
        // The header rectangle is filled with the getBackground colour after toRgb turns it into
        // an int. fillRect takes doubles, so the int corners widen implicitly.
        int bg = toRgb(getBackground(this));
        fillRect(this.coyR, this.oYWt, this.coyR + this.ARZE, this.oYWt + this.uWBE, bg);
        if (haltFlag) {
            return;
        }
        // The label is offset 3 units from the left edge (0x05 ^ 0x06) and 2.5 from the top. The
        // colour argument XORs to 0xFFFFFFFF, all bits set.
        drawText(SniQ, matrices, this.Wunn, this.coyR + (0x226B2F05 ^ 0x226B2F06), 
                 this.oYWt + 2.5F, 0xFAE8F09F ^ 0x5170F60);
        if (haltFlag) {
            return;
        }
        int index = 0xA042B76C ^ 0xA042B76C;
        if (haltFlag) {
            return;
        }
        // Every child receives layoutChild in list order before anything is rendered. The count is
        // read again each pass, as in the event loops.
        while (!haltFlag) {
            int total = childCountAlt(upKj);
            if (index < total) {
                if (haltFlag) {
                    return;
                }
                MrXX child = (MrXX) childAtAlt(upKj, index);
                layoutChild(child);
                if (haltFlag) {
                    return;
                }
                index++;
                if (haltFlag) {
                    return;
                }
                if (haltFlag) {
                    throw null;
                }
            } else {
                if (haltFlag) {
                    return;
                }
                break;
            }
        }
        if (haltFlag) {
            return;
        }
        // Compares the option JKdr.vdaA.pwTk.EiqS.yQgu, cast to String, with a key from
        // BfbP$vNwh.UgdN. The result chooses both the content height formula and the border colour
        // below. The cast throws ClassCastException if the option holds another type.
        boolean modeMatches = modeEquals((String) JKdr.vdaA.pwTk.EiqS.yQgu, BfbP$vNwh.UgdN("", 1820847127));
        if (haltFlag) {
            return;
        }
        // IrTn receives 20.0 through setSize on every frame, before its height is set.
        setSize(IrTn, 20.0F);
        if (haltFlag) {
            return;
        }
        // contentHeight stays 0 when oYbo is false, so a closed panel sends height 0 to setHeight.
        int contentHeight = 0xB8922776 ^ 0xB8922776;
        if (haltFlag) {
            return;
        }
        if (this.oYbo) {
            if (haltFlag) {
                return;
            }
            if (modeMatches) {
                if (haltFlag) {
                    return;
                }
                // pushState and pushLayer are called only for their effect on SniQ; the Class
                // values they return are dropped.
                pushState(SniQ);
                if (haltFlag) {
                    return;
                }
                pushLayer(SniQ);
                // The first operand is (0xC0 ^ 0xCC) * (0xA3 ^ 0xB7) = 12 * 20 = 240, merged with
                // getItemHeight(this) by combineIntsB.
                contentHeight = combineIntsB((0x45E05C0 ^ 0x45E05CC) * (0x7AAA7A3 ^ 0x7AAA7B7), getItemHeight(this));
                if (haltFlag) {
                    return;
                }
                if (haltFlag) {
                    throw null;
                }
            } else {
                if (haltFlag) {
                    return;
                }
                // Without the mode match, the height comes straight from getDefaultHeight.
                contentHeight = getDefaultHeight(this);
                if (haltFlag) {
                    return;
                }
            }
        }
        if (haltFlag) {
            return;
        }
        // setHeight takes a float, so the int widens. flush on IrTn then runs after both setters
        // on every frame, including frames where the height is 0.
        setHeight(IrTn, contentHeight);
        if (haltFlag) {
            return;
        }
        flush(IrTn);
        if (haltFlag) {
            return;
        }
        // When isDrawingBorder holds, the border anchor is 5 units left of the right edge (0x32 ^
        // 0x37) and 3 below the top (0xD1 ^ 0xD2), and 3.0 is passed as the third number. Example:
        // coyR 100, ARZE 120 and oYWt 40 put the anchor at (215, 43).
        if (isDrawingBorder(this)) {
            if (haltFlag) {
                return;
            }
            fLio game = SniQ;
            double rx = this.coyR + this.ARZE - (0x98692232 ^ 0x98692237);
            double ry = this.oYWt + (0x53BDBCD1 ^ 0x53BDBCD2);
            int borderColor;
            if (modeMatches) {
                bindTexture(SniQ);
                setRenderState(SniQ);
                // The same 12 * 20 = 240 product as the content height, here merged with
                // getMargin(this) by combineIntsC. bindTexture and setRenderState run first for
                // their effect on SniQ.
                borderColor = combineIntsC((0xDE22FD57 ^ 0xDE22FD5B) * (0x4AB38016 ^ 0x4AB38002), getMargin(this));
                if (haltFlag) {
                    throw null;
                }
            } else {
                // Without the mode match, the border colour is getAltDefault(this).
                borderColor = getAltDefault(this);
            }
            drawBorder(game, rx, ry, 3.0, borderColor, this);
        }
        // This pushPose is matched by popPose after the children and handle. enableCap and
        // disableCap bracket the same region, and both XOR pairs give the same argument, 3089.
        pushPose();
        // The arguments are 0.0, getSpacing(this), SniQ.field_22789 and getMaxWidth(this). None of
        // them is coyR or ARZE, so this call does not follow the panel position.
        fillBackground(0.0, getSpacing(this), SniQ.field_22789, getMaxWidth(this));
        enableCap(0x863B9F1D ^ 0x863B930C);
        int idx = 0xE9487FB0 ^ 0xE9487FB0;
        // Every child renders with the same matrices, cursor and delta. If haltFlag turns true
        // after a child, this loop throws a NullPointerException instead of returning, which skips
        // disableCap and popPose.
        while (idx < childCountBeta(upKj)) {
            MrXX child = (MrXX) childAtBeta(upKj, idx);
            renderChild(child, matrices, mouseX, mouseY, delta);
            idx++;
            if (haltFlag) {
                throw null;
            }
        }
        // The handle renders only when hasChildrenVisible holds, after all children and still
        // inside the pushed region.
        if (hasChildrenVisible(this)) {
            renderScrollHandle(this.scrollHandle, matrices, mouseX, mouseY, delta);
        }
        disableCap(0x2069483B ^ 0x2069442A);
        popPose();
        // The overlay draws only when isHovered holds and the option JKdr.vdaA.pwTk.fxWW, read
        // through getOption and cast to Boolean, passes isTrue. The cast throws ClassCastException
        // if the option holds another type.
        if (isHovered(this) && isTrue((Boolean) getOption(JKdr.vdaA.pwTk.fxWW))) {
            // A JKpg built from GTIQ.XMmN supplies the factors. scale gets 1/widthOf and
            // 1/heightOf with z 1.0, and the rectangle corners below are multiplied by the scaleX,
            // scaleY, scaleXAlt and scaleYAlt values. 1.0 divided by an int is double division, so
            // a zero gives infinity rather than an exception.
            JKpg scaler = new JKpg(GTIQ.XMmN);
            pushPoseBeta();
            scale(1.0 / widthOf(scaler), 1.0 / heightOf(scaler), 1.0);
            // yPos is the header bottom plus sizeOf of IrTn's getCount value. For example, oYWt
            // 40, uWBE 13 and a size of 100 give 153.
            int yPos = this.oYWt + this.uWBE + sizeOf(getCount(IrTn));
            // The strip spans the panel width and is 1 unit tall before scaling (0x49 ^ 0x48). Its
            // colour takes red, green and blue from three more theme lookups with alpha 0x0F ^
            // 0xA0 = 175.
            fillRectAlt(this.coyR * scaleX(scaler), yPos * scaleY(scaler), (this.coyR + this.ARZE) * scaleXAlt(scaler),
                     yPos * scaleYAlt(scaler) + (0x953D549 ^ 0x953D548),
                     toRgbAlt(new Color(colorRedAlt(themeColorC(JKdr.vdaA.pwTk.VZlK)),
                                     colorGreenAlt(themeColorD(JKdr.vdaA.pwTk.VZlK)),
                                     colorBlueAlt(themeColorE(JKdr.vdaA.pwTk.VZlK)),
                                     0x8C59E30F ^ 0x8C59E3A0)));
            // Pairs with pushPoseBeta above, closing the scaled region.
            popPoseBeta();
        }
    }

    /**
     * Passes a typed character and its modifiers to each child through charTyped, in list order,
     * only while oYbo is true. The loop has the same shape as qJoV: the count is read each pass
     * and an empty list exits at once.
     */
    @Override
    public void wsIV(char chr, int modifiers) {
        if (haltFlag) {
            return;
        }
        if (this.oYbo) {
            if (haltFlag) {
                return;
            }
            int index = 0x822AD9AB ^ 0x822AD9AB;
            if (haltFlag) {
                return;
            }
            while (!haltFlag) {
                int total = childCountGamma(upKj);
                if (index < total) {
                    if (haltFlag) {
                        return;
                    }
                    MrXX child = (MrXX) childAtGamma(upKj, index);
                    charTyped(child, chr, modifiers);
                    if (haltFlag) {
                        return;
                    }
                    index++;
                    if (haltFlag) {
                        return;
                    }
                    if (haltFlag) {
                        throw null;
                    }
                } else {
                    if (haltFlag) {
                        return;
                    }
                    break;
                }
            }
        }
        if (haltFlag) {
            return;
        }
    }

    /**
     * Returns the header bottom plus getMarginY of IrTn's getChildTop value. Example: oYWt 40,
     * uWBE 13 and a value of 4 give 57. With haltFlag set it returns the fixed -704886194 instead.
     */
    @Override
    public int CTjh() {
        if (haltFlag) {
            return -704886194;
        }
        int top = this.oYWt + this.uWBE;
        int offset = getMarginY(getChildTop(this.IrTn));
        return top + offset;
    }

    /**
     * Clears dragging first, so a drag ends even when oYbo is false. Then, only while oYbo is
     * true, it calls releaseChild on each child in index order.
     */
    @Override
    public void EBtO() {
        if (haltFlag) {
            return;
        }
        // Both halves of the XOR are equal, so dragging becomes false.
        this.dragging = (0xC1B05D24 ^ 0xC1B05D24) != 0;
        if (haltFlag) {
            return;
        }
        if (this.oYbo) {
            if (haltFlag) {
                return;
            }
            int index = 0x3C5A90F0 ^ 0x3C5A90F0;
            if (haltFlag) {
                return;
            }
            while (!haltFlag) {
                int total = childCountDelta(upKj);
                if (index < total) {
                    if (haltFlag) {
                        return;
                    }
                    MrXX child = (MrXX) childAtDelta(upKj, index);
                    releaseChild(child);
                    if (haltFlag) {
                        return;
                    }
                    index++;
                    if (haltFlag) {
                        return;
                    }
                    if (haltFlag) {
                        throw null;
                    }
                } else {
                    if (haltFlag) {
                        return;
                    }
                    break;
                }
            }
        }
        if (haltFlag) {
            return;
        }
    }

    /**
     * Calls updateChild on each child in list order while oYbo is true and does nothing else. The
     * count is read again every pass.
     */
    @Override
    public void bCSA() {
        if (haltFlag) {
            return;
        }
        if (this.oYbo) {
            if (haltFlag) {
                return;
            }
            int index = 0x883A70A1 ^ 0x883A70A1;
            if (haltFlag) {
                return;
            }
            while (!haltFlag) {
                int total = childCountEpsilon(upKj);
                if (index < total) {
                    if (haltFlag) {
                        return;
                    }
                    MrXX child = (MrXX) childAtZeta(upKj, index);
                    updateChild(child);
                    if (haltFlag) {
                        return;
                    }
                    index++;
                    if (haltFlag) {
                        return;
                    }
                    if (haltFlag) {
                        throw null;
                    }
                } else {
                    if (haltFlag) {
                        return;
                    }
                    break;
                }
            }
        }
        if (haltFlag) {
            return;
        }
    }

    /**
     * Tries the click handlers in a fixed order and stops at the first that takes the click.
     * Button 0 inside isInsideBounds starts a drag. Button 1 inside isInsideHandle flips oYbo.
     * Next, if hasChildren holds, the scroll handle may take it. Last, if hasChildrenEnabled holds
     * and the point is inside isInsideChildren, every child gets it. Returns true when a step took
     * the click and false otherwise.
     */
    @Override
    public boolean PUop(int mouseX, int mouseY, int button) {
        if (haltFlag) {
            return true;
        }
        if (isInsideBounds(this, mouseX, mouseY)) {
            if (haltFlag) {
                return true;
            }
            // Other buttons inside the bounds fall through to the checks below instead of
            // returning.
            if (button == 0) {
                if (haltFlag) {
                    return true;
                }
                // Stores where inside the panel the cursor grabbed. A click at (150, 80) on a
                // panel at (130, 75) stores (20, 5), which iaJM later subtracts from the cursor.
                this.dragOffsetX = mouseX - this.coyR;
                if (haltFlag) {
                    return true;
                }
                this.dragOffsetY = mouseY - this.oYWt;
                if (haltFlag) {
                    return true;
                }
                // 0x6A ^ 0x6B is 1, so dragging becomes true and the method returns true right
                // after.
                this.dragging = (0x719CC6A ^ 0x719CC6B) != 0;
                if (haltFlag) {
                    return true;
                }
                return (0x15115D44 ^ 0x15115D45) != 0;
            }
        }
        if (haltFlag) {
            return true;
        }
        if (isInsideHandle(this, mouseX, mouseY)) {
            if (haltFlag) {
                return true;
            }
            // The button compared here is 0x21 ^ 0x20 = 1.
            if (button == (0xECF87521 ^ 0xECF87520)) {
                if (haltFlag) {
                    return true;
                }
                int toggle;
                // toggle is 1 when oYbo was false and 0 when it was true, so each press flips
                // oYbo. The method then reports the click as taken.
                if (!this.oYbo) {
                    toggle = 0xA631E71C ^ 0xA631E71D;
                    if (haltFlag) {
                        throw null;
                    }
                } else {
                    toggle = 0xA42A37C1 ^ 0xA42A37C1;
                }
                this.oYbo = toggle != 0;
                return (0x9935D3F5 ^ 0x9935D3F4) != 0;
            }
        }
        if (hasChildren(this)) {
            // The handle's result decides whether the click ends here. A false result lets the
            // child dispatch below try.
            if (handleMouseClicked(this.scrollHandle, mouseX, mouseY, button)) {
                return (0x8BD0D241 ^ 0x8BD0D240) != 0;
            }
        }
        if (hasChildrenEnabled(this)) {
            if (isInsideChildren(this, mouseX, mouseY)) {
                // Every child receives the click, and each childMouseClicked result is ignored.
                // The panel returns true once the point is inside the children area, whether or
                // not any child acted.
                int idx = 0xDE7A580F ^ 0xDE7A580F;
                while (idx < childCountZeta(upKj)) {
                    MrXX child = (MrXX) childAtEta(upKj, idx);
                    childMouseClicked(child, mouseX, mouseY, button);
                    idx++;
                    if (haltFlag) {
                        throw null;
                    }
                }
                return (0xB6171D1B ^ 0xB6171D1A) != 0;
            }
        }
        // The click was not taken by any step, so false is returned.
        return (0xEDEFE33A ^ 0xEDEFE33A) != 0;
    }

    /**
     * Passes a character and modifiers to each child through childKeyTyped while oYbo is true. The
     * loop matches wsIV but uses its own call sites.
     */
    @Override
    public void YHxY(char chr, int modifiers) {
        if (haltFlag) {
            return;
        }
        if (this.oYbo) {
            if (haltFlag) {
                return;
            }
            int index = 0xE452099E ^ 0xE452099E;
            if (haltFlag) {
                return;
            }
            while (!haltFlag) {
                int total = childCountTheta(upKj);
                if (index < total) {
                    if (haltFlag) {
                        return;
                    }
                    MrXX child = (MrXX) childAtIota(upKj, index);
                    childKeyTyped(child, chr, modifiers);
                    if (haltFlag) {
                        return;
                    }
                    index++;
                    if (haltFlag) {
                        return;
                    }
                    if (haltFlag) {
                        throw null;
                    }
                } else {
                    if (haltFlag) {
                        return;
                    }
                    break;
                }
            }
        }
        if (haltFlag) {
            return;
        }
    }

    // Lowest bottom edge among all nested children
    private int uvNK(MrXX panel, int currentBottom) {
        if (haltFlag) {
            return 610414699;
        }
        // Walks the child tree depth first and carries a running bottom edge that starts at
        // currentBottom. Each child may raise it, and then the child's own subtree is searched
        // with the updated value, whether or not that child raised it. Any haltFlag check returns
        // the fixed 610414699 in place of an edge. A child that appears inside its own subtree
        // would recurse until StackOverflowError.
        int index = 0x918CF604 ^ 0x918CF604;
        if (haltFlag) {
            return 610414699;
        }
        while (!haltFlag) {
            int childCount = childCountKappa(panel.upKj);
            if (index < childCount) {
                if (haltFlag) {
                    return 610414699;
                }
                MrXX child = (MrXX) childAtLambda(panel.upKj, index);
                if (haltFlag) {
                    return 610414699;
                }
                // A child raises the value only when bottomOf is greater. When
                // getStr(JKdr.vdaA.pwTk.pdSI) equals the UgdN key, the child must also pass
                // isSpecial. The value stored comes from bottomOfAlt, a separate call from the
                // bottomOf used in the comparison.
                int childBottom = bottomOf(child);
                if (haltFlag) {
                    return 610414699;
                }
                boolean shouldUpdate = true;
                if (childBottom > currentBottom) {
                    if (haltFlag) {
                        return 610414699;
                    }
                    String optionValue = (String) getStr(JKdr.vdaA.pwTk.pdSI);
                    String modeKey = BfbP$vNwh.UgdN("", -1008024357);
                    boolean modeMatches = equalsString(optionValue, modeKey);
                    if (haltFlag) {
                        return 610414699;
                    }
                    if (modeMatches) {
                        if (haltFlag) {
                            return 610414699;
                        }
                        boolean specialCheck = isSpecial(child);
                        if (haltFlag) {
                            return 610414699;
                        }
                        shouldUpdate = specialCheck;
                        if (haltFlag) {
                            return 610414699;
                        }
                    }
                    if (shouldUpdate) {
                        if (haltFlag) {
                            return 610414699;
                        }
                        currentBottom = bottomOfAlt(child);
                        if (haltFlag) {
                            return 610414699;
                        }
                    }
                }
                if (haltFlag) {
                    return 610414699;
                }
                // Example: start 100; child A has bottom 150 and a grandchild at 170; child B has
                // bottom 160. A sets 150, its subtree sets 170, B's 160 is not greater, and the
                // result is 170.
                int updatedBottom = uvNK(child, currentBottom);
                currentBottom = updatedBottom;
                if (haltFlag) {
                    return 610414699;
                }
                index++;
                if (haltFlag) {
                    return 610414699;
                }
                if (haltFlag) {
                    throw null;
                }
                continue;
            } else {
                if (haltFlag) {
                    return 610414699;
                }
                // With no children, the input value comes back unchanged.
                return currentBottom;
            }
        }
        return 610414699;
    }

    /**
     * Handles a release. It clears dragging, passes the cursor and button to each child while oYbo
     * is true, and then to the scroll handle when hasChildrenVisibleAlt holds. The drag ends even
     * when oYbo is false, because the flag is cleared before that check.
     */
    @Override
    public void vlKK(int mouseX, int mouseY, int button) {
        if (haltFlag) {
            return;
        }
        this.dragging = (0x4323D5ED ^ 0x4323D5ED) != 0;
        if (haltFlag) {
            return;
        }
        if (this.oYbo) {
            if (haltFlag) {
                return;
            }
            int index = 0xCAF978C9 ^ 0xCAF978C9;
            if (haltFlag) {
                return;
            }
            while (!haltFlag) {
                int total = childCountMu(upKj);
                if (index < total) {
                    if (haltFlag) {
                        return;
                    }
                    MrXX child = (MrXX) childAtNu(upKj, index);
                    childMouseReleased(child, mouseX, mouseY, button);
                    if (haltFlag) {
                        return;
                    }
                    index++;
                    if (haltFlag) {
                        return;
                    }
                    if (haltFlag) {
                        throw null;
                    }
                } else {
                    if (haltFlag) {
                        return;
                    }
                    break;
                }
            }
        }
        if (haltFlag) {
            return;
        }
        if (hasChildrenVisibleAlt(this)) {
            if (haltFlag) {
                return;
            }
            handleMouseReleased(this.scrollHandle, mouseX, mouseY, button);
            if (haltFlag) {
                return;
            }
        }
        if (haltFlag) {
            return;
        }
    }

    /**
     * Returns the header bottom, for example 40 + 13 = 53. With haltFlag set it returns the fixed
     * -213560500.
     */
    @Override
    public int AqAd() {
        if (haltFlag) {
            return -213560500;
        }
        return this.oYWt + this.uWBE;
    }

    /**
     * When getStrAlt(JKdr.vdaA.pwTk.pdSI) equals the UgdN key, returns ddUF directly. Otherwise it
     * runs uvNK over the whole child tree starting from ddUF, so nested children can push the
     * result down.
     */
    public int eiMi() {
        if (haltFlag) {
            return 882772920;
        }
        String optionValue = (String) getStrAlt(JKdr.vdaA.pwTk.pdSI);
        String modeKey = BfbP$vNwh.UgdN("", 1232086572);
        if (equalsStringAlt(optionValue, modeKey)) {
            if (haltFlag) {
                return 882772920;
            }
            return this.ddUF;
        }
        if (haltFlag) {
            return 882772920;
        }
        return uvNK(this, this.ddUF);
    }

    /**
     * Returns true on both paths, because 0x3A ^ 0x3B is 1.
     */
    protected boolean TiHi() {
        if (haltFlag) {
            return true;
        }
        return (0x21131F3A ^ 0x21131F3B) != 0;
    }
    /**
     * Each helper from here on follows one pattern. It reads its own slot in Linkage.cells, and on
     * first use links a CallSite through Linkage.site with bootstrapHandle and the helper's
     * MethodType, caching either the site or the LinkageError. It then calls the site's current
     * target with invokeExact. This helper uses slot 0 with type (Object)boolean.
     */
    private static boolean hasScrollbar(Object a0) {
        Linkage cell = Linkage.cells.get(0);
        // Two threads may both link on first use; keep stores only the first result, and both
        // continue with that stored cell.
        if (cell == null) {
            try {
                cell = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                // A link failure is cached as well, so every later call rethrows the same error
                // from get instead of trying again.
                cell = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact requires the call's static type to match the target exactly. The boolean
            // cast and the single Object argument match siteType1, and any difference throws
            // WrongMethodTypeException.
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            // Linkage.pass rethrows the original throwable unchanged, checked or not; the throw
            // keyword is there only for the compiler.
            throw Linkage.pass(t);
        }
    }

    /**
     * Finds the static method on CaRn$GqGV with type siteType0, seven Objects returning Object,
     * and caches it in slot 1. Every link call in this class uses this handle as its bootstrap, so
     * a failure here makes every helper fail.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage cell = Linkage.cells.get(1);
        if (cell == null) {
            try {
                cell = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", siteType0()), null);
            } catch (ReflectiveOperationException e) {
                // Linkage.failure turns a reflective failure into a LinkageError so it can be
                // cached and rethrown like the other link errors.
                cell = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                cell = Linkage.keep(1, null, e);
            }
        }
        // get throws the cached error if the lookup failed; a cached failure is never retried.
        return (MethodHandle) cell.get();
    }

    /**
     * Matches the seven arguments the helpers pass to Linkage.site, all typed as Object.
     * invokeWithArguments boxes the int argument to fit.
     */
    private static MethodType siteType0() {
        Class<?>[] p = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, p);
    }

    /**
     * (Object)boolean, shared by the one-argument predicate helpers such as hasScrollbar,
     * isDrawingBorder and isHovered.
     */
    private static MethodType siteType1() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(boolean.class, p);
    }
    /**
     * Slot 2 with type (int,int)int. Its link call passes 0 where most helpers pass 1, as do
     * combineIntsB, combineIntsC and the helpers that take no receiver object.
     */
    private static int combineInts(int a0, int a1) {
        Linkage cell = Linkage.cells.get(2);
        if (cell == null) {
            try {
                cell = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType2(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(2, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (int,int)int, shared by combineInts, combineIntsB and combineIntsC.
     */
    private static MethodType siteType2() {
        Class<?>[] p = {int.class, int.class};
        return MethodType.methodType(int.class, p);
    }
    /**
     * Slot 3 with type (Object)int. lOAu gives it the Integer from scrollState, passed on as an
     * Object.
     */
    private static int scrollSize(Object a0) {
        Linkage cell = Linkage.cells.get(3);
        if (cell == null) {
            try {
                cell = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(3, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object)int, the type shared by most one-argument helpers that return an int in this class.
     */
    private static MethodType siteType3() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(int.class, p);
    }
    /**
     * Slot 4 with type (Object)Integer. The boxed result is handed on as an Object, so it is never
     * unboxed in this class.
     */
    private static Integer scrollState(Object a0) {
        Linkage cell = Linkage.cells.get(4);
        if (cell == null) {
            try {
                cell = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType4(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object)Integer, used by scrollState, getCount and getChildTop.
     */
    private static MethodType siteType4() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Integer.class, p);
    }
    /**
     * Slot 5; it reuses siteType3, and lOAu passes its result as the second argument of
     * combineInts.
     */
    private static int scrollOffset(Object a0) {
        Linkage cell = Linkage.cells.get(5);
        if (cell == null) {
            try {
                cell = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(5, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 6 with (Object)int. qJoV calls it once per loop pass, so each iteration runs the linked
     * target again.
     */
    private static int childCount(Object a0) {
        Linkage cell = Linkage.cells.get(6);
        if (cell == null) {
            try {
                cell = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(6, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 7 with (Object)void. Because the type returns void, the invokeExact call is used as a
     * statement with no cast.
     */
    private static void tickChild(Object a0) {
        Linkage cell = Linkage.cells.get(7);
        if (cell == null) {
            try {
                cell = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType5(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(7, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object)void, used by the helpers that act on a single object and return nothing.
     */
    private static MethodType siteType5() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 8 with (Object,int)Object; qJoV casts the result to MrXX.
     */
    private static Object childAt(Object a0, int a1) {
        Linkage cell = Linkage.cells.get(8);
        if (cell == null) {
            try {
                cell = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object,int)Object, shared by every indexed child lookup in this class.
     */
    private static MethodType siteType6() {
        Class<?>[] p = {Object.class, int.class};
        return MethodType.methodType(Object.class, p);
    }
    /**
     * Slot 9 with (Object)int; vBiF uses its result as the red channel of the new Color.
     */
    private static int colorRed(Object a0) {
        Linkage cell = Linkage.cells.get(9);
        if (cell == null) {
            try {
                cell = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(9, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 10 with (Object)Color. siteType7 returns Color, so the result needs only the cast the
     * helper applies.
     */
    private static Color themeColor(Object a0) {
        Linkage cell = Linkage.cells.get(10);
        if (cell == null) {
            try {
                cell = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType7(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(10, null, e);
            }
        }
        try {
            return (Color) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object)Color, shared by the theme lookups and getBackground.
     */
    private static MethodType siteType7() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Color.class, p);
    }
    /**
     * Slot 11 with (Object)int; vBiF uses its result as the green channel.
     */
    private static int colorGreen(Object a0) {
        Linkage cell = Linkage.cells.get(11);
        if (cell == null) {
            try {
                cell = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(11, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 12 with (Object)Color. Its result feeds colorGreen, a different site from the one
     * behind themeColor.
     */
    private static Color themeColorAlt(Object a0) {
        Linkage cell = Linkage.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType7(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(12, null, e);
            }
        }
        try {
            return (Color) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 13 with (Object)int; vBiF uses its result as the blue channel.
     */
    private static int colorBlue(Object a0) {
        Linkage cell = Linkage.cells.get(13);
        if (cell == null) {
            try {
                cell = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(13, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 14 with (Object)Color; its result feeds colorBlue in vBiF.
     */
    private static Color themeColorBlend(Object a0) {
        Linkage cell = Linkage.cells.get(14);
        if (cell == null) {
            try {
                cell = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType7(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Color) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 15 with (Object)int; iaJM assigns its result to ARZE before comparing it with ddUF.
     */
    private static int computeWidth(Object a0) {
        Linkage cell = Linkage.cells.get(15);
        if (cell == null) {
            try {
                cell = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(15, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 16 with type (Object,int,int)boolean; iaJM stores its result in hovered.
     */
    private static boolean containsPoint(Object a0, int a1, int a2) {
        Linkage cell = Linkage.cells.get(16);
        if (cell == null) {
            try {
                cell = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType8(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(16, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object,int,int)boolean, shared by the point tests containsPoint, isInsideBounds,
     * isInsideHandle and isInsideChildren.
     */
    private static MethodType siteType8() {
        Class<?>[] p = {Object.class, int.class, int.class};
        return MethodType.methodType(boolean.class, p);
    }
    /**
     * Slot 17 with type (double,double,double,double,int)void and no receiver argument. The int
     * corner values from iaJM widen to double at the call.
     */
    private static void fillRect(double a0, double a1, double a2, double a3, int a4) {
        Linkage cell = Linkage.cells.get(17);
        if (cell == null) {
            try {
                cell = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType9(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(17, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Four doubles and an int returning void, used by fillRect and fillRectAlt.
     */
    private static MethodType siteType9() {
        Class<?>[] p = {double.class, double.class, double.class, double.class, int.class};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 18 with (Object)int; it turns the getBackground colour into the int that fillRect
     * takes.
     */
    private static int toRgb(Object a0) {
        Linkage cell = Linkage.cells.get(18);
        if (cell == null) {
            try {
                cell = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(18, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 19 with (Object)Color; iaJM passes this panel and converts the result through toRgb.
     */
    private static Color getBackground(Object a0) {
        Linkage cell = Linkage.cells.get(19);
        if (cell == null) {
            try {
                cell = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType7(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(19, null, e);
            }
        }
        try {
            return (Color) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 20. It takes SniQ, the matrices, the label, float x and y, and an int colour, and
     * returns an int that iaJM ignores. The int x coyR + 3 widens to float at the call.
     */
    private static int drawText(Object a0, class_4587 a1, String a2, float a3, float a4, int a5) {
        Linkage cell = Linkage.cells.get(20);
        if (cell == null) {
            try {
                cell = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType10(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(20, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Matches drawText's argument list exactly, including class_4587 as the second parameter type.
     */
    private static MethodType siteType10() {
        Class<?>[] p = {Object.class, class_4587.class, String.class, float.class, float.class, int.class};
        return MethodType.methodType(int.class, p);
    }
    /**
     * Slot 21 with (Object)int; it is read again on each pass of the layout loop in iaJM.
     */
    private static int childCountAlt(Object a0) {
        Linkage cell = Linkage.cells.get(21);
        if (cell == null) {
            try {
                cell = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(21, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 22 with (Object)void; iaJM calls it for every child before any child renders.
     */
    private static void layoutChild(Object a0) {
        Linkage cell = Linkage.cells.get(22);
        if (cell == null) {
            try {
                cell = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType5(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(22, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 23 with (Object,int)Object, the indexed lookup for the layout loop.
     */
    private static Object childAtAlt(Object a0, int a1) {
        Linkage cell = Linkage.cells.get(23);
        if (cell == null) {
            try {
                cell = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(23, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 24 with (Object,String)boolean. Its result in iaJM chooses both the height formula and
     * the border colour.
     */
    private static boolean modeEquals(Object a0, String a1) {
        Linkage cell = Linkage.cells.get(24);
        if (cell == null) {
            try {
                cell = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType11(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(24, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object,String)boolean, shared by modeEquals, equalsString and equalsStringAlt.
     */
    private static MethodType siteType11() {
        Class<?>[] p = {Object.class, String.class};
        return MethodType.methodType(boolean.class, p);
    }
    /**
     * Slot 25 with (Object,float)void; iaJM passes IrTn and 20.0 on every frame.
     */
    private static void setSize(Object a0, float a1) {
        Linkage cell = Linkage.cells.get(25);
        if (cell == null) {
            try {
                cell = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType12(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(25, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object,float)void, shared by setSize and setHeight.
     */
    private static MethodType siteType12() {
        Class<?>[] p = {Object.class, float.class};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 26 with (Object)Class; iaJM calls it on SniQ and drops the Class it returns.
     */
    private static Class pushState(Object a0) {
        Linkage cell = Linkage.cells.get(26);
        if (cell == null) {
            try {
                cell = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType13(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(26, null, e);
            }
        }
        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object)Class, shared by pushState, pushLayer, bindTexture and setRenderState.
     */
    private static MethodType siteType13() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Class.class, p);
    }
    /**
     * Slot 27 with (Object)Class; iaJM calls it right after pushState.
     */
    private static Class pushLayer(Object a0) {
        Linkage cell = Linkage.cells.get(27);
        if (cell == null) {
            try {
                cell = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType13(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(27, null, e);
            }
        }
        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 28 with (int,int)int; iaJM passes 240 and getItemHeight(this) to get the mode-dependent
     * content height.
     */
    private static int combineIntsB(int a0, int a1) {
        Linkage cell = Linkage.cells.get(28);
        if (cell == null) {
            try {
                cell = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType2(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(28, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 29 with (Object)int; its result is the second operand of combineIntsB.
     */
    private static int getItemHeight(Object a0) {
        Linkage cell = Linkage.cells.get(29);
        if (cell == null) {
            try {
                cell = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(29, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 30 with (Object)int; its result is the content height when the mode does not match.
     */
    private static int getDefaultHeight(Object a0) {
        Linkage cell = Linkage.cells.get(30);
        if (cell == null) {
            try {
                cell = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(30, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 31. It reuses siteType12, so the int height from iaJM arrives widened to float.
     */
    private static void setHeight(Object a0, float a1) {
        Linkage cell = Linkage.cells.get(31);
        if (cell == null) {
            try {
                cell = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType12(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(31, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 32 with (Object)void; iaJM calls it on IrTn after both setters.
     */
    private static void flush(Object a0) {
        Linkage cell = Linkage.cells.get(32);
        if (cell == null) {
            try {
                cell = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType5(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(32, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 33 with (Object)boolean; it decides whether iaJM draws the border.
     */
    private static boolean isDrawingBorder(Object a0) {
        Linkage cell = Linkage.cells.get(33);
        if (cell == null) {
            try {
                cell = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(33, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 34 with (Object)Class; iaJM calls it on SniQ only in the mode-match border branch.
     */
    private static Class bindTexture(Object a0) {
        Linkage cell = Linkage.cells.get(34);
        if (cell == null) {
            try {
                cell = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType13(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(34, null, e);
            }
        }
        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 35 with (Object)Class; it follows bindTexture in the same branch.
     */
    private static Class setRenderState(Object a0) {
        Linkage cell = Linkage.cells.get(35);
        if (cell == null) {
            try {
                cell = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType13(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(35, null, e);
            }
        }
        try {
            return (Class) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 36 with (int,int)int; iaJM merges 240 with getMargin(this) through it to get the border
     * colour.
     */
    private static int combineIntsC(int a0, int a1) {
        Linkage cell = Linkage.cells.get(36);
        if (cell == null) {
            try {
                cell = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType2(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(36, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 37 with (Object)int, the second operand of combineIntsC.
     */
    private static int getMargin(Object a0) {
        Linkage cell = Linkage.cells.get(37);
        if (cell == null) {
            try {
                cell = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(37, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 38 with (Object)int; it supplies the border colour when the mode does not match.
     */
    private static int getAltDefault(Object a0) {
        Linkage cell = Linkage.cells.get(38);
        if (cell == null) {
            try {
                cell = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(38, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 39. It takes SniQ, three doubles, an int colour and this panel typed as MrXX, matching
     * siteType14.
     */
    private static void drawBorder(Object a0, double a1, double a2, double a3, int a4, MrXX a5) {
        Linkage cell = Linkage.cells.get(39);
        if (cell == null) {
            try {
                cell = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType14(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(39, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3, a4, a5);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The last parameter is MrXX rather than Object, so the call-site type must declare MrXX too,
     * or invokeExact fails.
     */
    private static MethodType siteType14() {
        Class<?>[] p = {Object.class, double.class, double.class, double.class, int.class, MrXX.class};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 40 with ()void and no arguments; it is paired with popPose in iaJM.
     */
    private static void pushPose() {
        Linkage cell = Linkage.cells.get(40);
        if (cell == null) {
            try {
                cell = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType15(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(40, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * ()void, shared by pushPose, popPose, pushPoseBeta and popPoseBeta.
     */
    private static MethodType siteType15() {
        Class<?>[] p = {};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 41 with four doubles and void; iaJM passes 0.0, getSpacing, SniQ.field_22789 and
     * getMaxWidth.
     */
    private static void fillBackground(double a0, double a1, double a2, double a3) {
        Linkage cell = Linkage.cells.get(41);
        if (cell == null) {
            try {
                cell = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType16(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(41, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Four doubles returning void, used only by fillBackground.
     */
    private static MethodType siteType16() {
        Class<?>[] p = {double.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 42 with (Object)int; its result is the second fillBackground argument.
     */
    private static int getSpacing(Object a0) {
        Linkage cell = Linkage.cells.get(42);
        if (cell == null) {
            try {
                cell = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(42, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 43 with (Object)int; its result is the fourth fillBackground argument.
     */
    private static int getMaxWidth(Object a0) {
        Linkage cell = Linkage.cells.get(43);
        if (cell == null) {
            try {
                cell = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(43, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 44 with (int)void; iaJM passes 3089, the same value disableCap later receives.
     */
    private static void enableCap(int a0) {
        Linkage cell = Linkage.cells.get(44);
        if (cell == null) {
            try {
                cell = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType17(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(44, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (int)void, shared by enableCap and disableCap.
     */
    private static MethodType siteType17() {
        Class<?>[] p = {int.class};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 45 with (Object)int; the render loop reads it on every pass.
     */
    private static int childCountBeta(Object a0) {
        Linkage cell = Linkage.cells.get(45);
        if (cell == null) {
            try {
                cell = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(45, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 46. It takes a child, the matrices, two ints and a float delta, and returns void.
     */
    private static void renderChild(Object a0, class_4587 a1, int a2, int a3, float a4) {
        Linkage cell = Linkage.cells.get(46);
        if (cell == null) {
            try {
                cell = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType18(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(46, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Object, class_4587, two ints and a float returning void, shared by renderChild and
     * renderScrollHandle.
     */
    private static MethodType siteType18() {
        Class<?>[] p = {Object.class, class_4587.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 47 with (Object,int)Object, the indexed lookup for the render loop.
     */
    private static Object childAtBeta(Object a0, int a1) {
        Linkage cell = Linkage.cells.get(47);
        if (cell == null) {
            try {
                cell = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(47, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 48 with (Object)boolean; it decides whether the scroll handle renders.
     */
    private static boolean hasChildrenVisible(Object a0) {
        Linkage cell = Linkage.cells.get(48);
        if (cell == null) {
            try {
                cell = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(48, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 49; it renders scrollHandle with the same arguments the children received.
     */
    private static void renderScrollHandle(Object a0, class_4587 a1, int a2, int a3, float a4) {
        Linkage cell = Linkage.cells.get(49);
        if (cell == null) {
            try {
                cell = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType18(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(49, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 50 with (int)void; it closes the region that enableCap opened, with the same 3089.
     */
    private static void disableCap(int a0) {
        Linkage cell = Linkage.cells.get(50);
        if (cell == null) {
            try {
                cell = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType17(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(50, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 51 with ()void; it closes the pushPose region opened before fillBackground.
     */
    private static void popPose() {
        Linkage cell = Linkage.cells.get(51);
        if (cell == null) {
            try {
                cell = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType15(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(51, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 52 with (Object)boolean, the first condition for the hover overlay.
     */
    private static boolean isHovered(Object a0) {
        Linkage cell = Linkage.cells.get(52);
        if (cell == null) {
            try {
                cell = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(52, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 53 with (Object)boolean; iaJM gives it the Boolean option after its cast.
     */
    private static boolean isTrue(Object a0) {
        Linkage cell = Linkage.cells.get(53);
        if (cell == null) {
            try {
                cell = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(53, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 54 with (Object)Object; iaJM casts its result to Boolean before isTrue.
     */
    private static Object getOption(Object a0) {
        Linkage cell = Linkage.cells.get(54);
        if (cell == null) {
            try {
                cell = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType19(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(54, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object)Object, shared by getOption, getStr and getStrAlt.
     */
    private static MethodType siteType19() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Object.class, p);
    }
    /**
     * Slot 55 with ()void; it opens the scaled region for the overlay.
     */
    private static void pushPoseBeta() {
        Linkage cell = Linkage.cells.get(55);
        if (cell == null) {
            try {
                cell = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType15(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(55, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 56 with three doubles; iaJM passes the reciprocals of widthOf and heightOf and 1.0.
     */
    private static void scale(double a0, double a1, double a2) {
        Linkage cell = Linkage.cells.get(56);
        if (cell == null) {
            try {
                cell = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType20(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(56, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Three doubles returning void, used only by scale.
     */
    private static MethodType siteType20() {
        Class<?>[] p = {double.class, double.class, double.class};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 57 with (Object)int; a zero result makes the x factor in scale infinite.
     */
    private static int widthOf(Object a0) {
        Linkage cell = Linkage.cells.get(57);
        if (cell == null) {
            try {
                cell = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(57, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 58 with (Object)int; a zero result makes the y factor infinite.
     */
    private static int heightOf(Object a0) {
        Linkage cell = Linkage.cells.get(58);
        if (cell == null) {
            try {
                cell = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(58, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 59 with (Object)int; it converts IrTn's getCount value into the offset added to the
     * header bottom.
     */
    private static int sizeOf(Object a0) {
        Linkage cell = Linkage.cells.get(59);
        if (cell == null) {
            try {
                cell = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(59, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 60 with (Object)Integer; the boxed value goes to sizeOf as an Object.
     */
    private static Integer getCount(Object a0) {
        Linkage cell = Linkage.cells.get(60);
        if (cell == null) {
            try {
                cell = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType4(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(60, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 61, the same type as fillRect but a separate site. It receives the scaled overlay
     * corners.
     */
    private static void fillRectAlt(double a0, double a1, double a2, double a3, int a4) {
        Linkage cell = Linkage.cells.get(61);
        if (cell == null) {
            try {
                cell = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType9(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(61, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 62 with (Object)int; the left edge coyR is multiplied by it.
     */
    private static int scaleX(Object a0) {
        Linkage cell = Linkage.cells.get(62);
        if (cell == null) {
            try {
                cell = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(62, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 63 with (Object)int; yPos is multiplied by it for the top edge.
     */
    private static int scaleY(Object a0) {
        Linkage cell = Linkage.cells.get(63);
        if (cell == null) {
            try {
                cell = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(63, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 64 with (Object)int; the right edge coyR + ARZE is multiplied by it.
     */
    private static int scaleXAlt(Object a0) {
        Linkage cell = Linkage.cells.get(64);
        if (cell == null) {
            try {
                cell = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(64, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 65 with (Object)int; yPos is multiplied by it before the 1-unit height is added.
     */
    private static int scaleYAlt(Object a0) {
        Linkage cell = Linkage.cells.get(65);
        if (cell == null) {
            try {
                cell = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(65, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 66 with (Object)int; it turns the overlay Color into the int fillRectAlt takes.
     */
    private static int toRgbAlt(Object a0) {
        Linkage cell = Linkage.cells.get(66);
        if (cell == null) {
            try {
                cell = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(66, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 67 with (Object)int, the overlay's red channel.
     */
    private static int colorRedAlt(Object a0) {
        Linkage cell = Linkage.cells.get(67);
        if (cell == null) {
            try {
                cell = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(67, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 68 with (Object)Color; its result feeds colorRedAlt.
     */
    private static Color themeColorC(Object a0) {
        Linkage cell = Linkage.cells.get(68);
        if (cell == null) {
            try {
                cell = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType7(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(68, null, e);
            }
        }
        try {
            return (Color) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 69 with (Object)int, the overlay's green channel.
     */
    private static int colorGreenAlt(Object a0) {
        Linkage cell = Linkage.cells.get(69);
        if (cell == null) {
            try {
                cell = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(69, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 70 with (Object)Color; its result feeds colorGreenAlt.
     */
    private static Color themeColorD(Object a0) {
        Linkage cell = Linkage.cells.get(70);
        if (cell == null) {
            try {
                cell = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType7(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(70, null, e);
            }
        }
        try {
            return (Color) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 71 with (Object)int, the overlay's blue channel.
     */
    private static int colorBlueAlt(Object a0) {
        Linkage cell = Linkage.cells.get(71);
        if (cell == null) {
            try {
                cell = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(71, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 72 with (Object)Color; its result feeds colorBlueAlt.
     */
    private static Color themeColorE(Object a0) {
        Linkage cell = Linkage.cells.get(72);
        if (cell == null) {
            try {
                cell = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType7(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(72, null, e);
            }
        }
        try {
            return (Color) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 73 with ()void; it closes the region opened by pushPoseBeta.
     */
    private static void popPoseBeta() {
        Linkage cell = Linkage.cells.get(73);
        if (cell == null) {
            try {
                cell = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType15(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(73, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 74 with (Object)int; the wsIV loop reads it on every pass.
     */
    private static int childCountGamma(Object a0) {
        Linkage cell = Linkage.cells.get(74);
        if (cell == null) {
            try {
                cell = Linkage.keep(74, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(74, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 75 with (Object,char,int)void; wsIV passes each child the char and modifiers.
     */
    private static void charTyped(Object a0, char a1, int a2) {
        Linkage cell = Linkage.cells.get(75);
        if (cell == null) {
            try {
                cell = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType21(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(75, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Object, char and int returning void, shared by charTyped and childKeyTyped.
     */
    private static MethodType siteType21() {
        Class<?>[] p = {Object.class, char.class, int.class};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 76 with (Object,int)Object, the indexed lookup for wsIV.
     */
    private static Object childAtGamma(Object a0, int a1) {
        Linkage cell = Linkage.cells.get(76);
        if (cell == null) {
            try {
                cell = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(76, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 77 with (Object)int; CTjh adds its result to the header bottom.
     */
    private static int getMarginY(Object a0) {
        Linkage cell = Linkage.cells.get(77);
        if (cell == null) {
            try {
                cell = Linkage.keep(77, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(77, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 78 with (Object)Integer; the boxed value goes to getMarginY as an Object.
     */
    private static Integer getChildTop(Object a0) {
        Linkage cell = Linkage.cells.get(78);
        if (cell == null) {
            try {
                cell = Linkage.keep(78, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType4(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(78, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 79 with (Object)int; the EBtO loop reads it on every pass.
     */
    private static int childCountDelta(Object a0) {
        Linkage cell = Linkage.cells.get(79);
        if (cell == null) {
            try {
                cell = Linkage.keep(79, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(79, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 80 with (Object)void, called on each child by EBtO.
     */
    private static void releaseChild(Object a0) {
        Linkage cell = Linkage.cells.get(80);
        if (cell == null) {
            try {
                cell = Linkage.keep(80, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType5(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(80, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 81 with (Object,int)Object, the indexed lookup for EBtO.
     */
    private static Object childAtDelta(Object a0, int a1) {
        Linkage cell = Linkage.cells.get(81);
        if (cell == null) {
            try {
                cell = Linkage.keep(81, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(81, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 82 with (Object)int; the bCSA loop reads it on every pass.
     */
    private static int childCountEpsilon(Object a0) {
        Linkage cell = Linkage.cells.get(82);
        if (cell == null) {
            try {
                cell = Linkage.keep(82, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(82, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 83 with (Object)void, called on each child by bCSA.
     */
    private static void updateChild(Object a0) {
        Linkage cell = Linkage.cells.get(83);
        if (cell == null) {
            try {
                cell = Linkage.keep(83, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType5(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(83, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 84 with (Object,int)Object, the indexed lookup for bCSA.
     */
    private static Object childAtZeta(Object a0, int a1) {
        Linkage cell = Linkage.cells.get(84);
        if (cell == null) {
            try {
                cell = Linkage.keep(84, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(84, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 85 with (Object,int,int)boolean, the first test in PUop; a true result with button 0
     * starts a drag.
     */
    private static boolean isInsideBounds(Object a0, int a1, int a2) {
        Linkage cell = Linkage.cells.get(85);
        if (cell == null) {
            try {
                cell = Linkage.keep(85, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType8(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(85, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 86 with (Object,int,int)boolean; a true result with button 1 flips oYbo in PUop.
     */
    private static boolean isInsideHandle(Object a0, int a1, int a2) {
        Linkage cell = Linkage.cells.get(86);
        if (cell == null) {
            try {
                cell = Linkage.keep(86, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType8(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(86, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 87 with (Object)boolean; it decides whether PUop offers the click to the scroll handle.
     */
    private static boolean hasChildren(Object a0) {
        Linkage cell = Linkage.cells.get(87);
        if (cell == null) {
            try {
                cell = Linkage.keep(87, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(87, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 88 with (Object,int,int,int)boolean; a true result ends PUop with true.
     */
    private static boolean handleMouseClicked(Object a0, int a1, int a2, int a3) {
        Linkage cell = Linkage.cells.get(88);
        if (cell == null) {
            try {
                cell = Linkage.keep(88, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType22(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(88, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Object and three ints returning boolean, shared by the two click helpers.
     */
    private static MethodType siteType22() {
        Class<?>[] p = {Object.class, int.class, int.class, int.class};
        return MethodType.methodType(boolean.class, p);
    }
    /**
     * Slot 89 with (Object)boolean, the first condition for passing a click to the children.
     */
    private static boolean hasChildrenEnabled(Object a0) {
        Linkage cell = Linkage.cells.get(89);
        if (cell == null) {
            try {
                cell = Linkage.keep(89, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(89, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 90 with (Object,int,int)boolean. A true result makes PUop return true even if no child
     * acts.
     */
    private static boolean isInsideChildren(Object a0, int a1, int a2) {
        Linkage cell = Linkage.cells.get(90);
        if (cell == null) {
            try {
                cell = Linkage.keep(90, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType8(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(90, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 91 with (Object)int; the PUop child loop reads it on every pass.
     */
    private static int childCountZeta(Object a0) {
        Linkage cell = Linkage.cells.get(91);
        if (cell == null) {
            try {
                cell = Linkage.keep(91, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(91, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 92 with (Object,int,int,int)boolean; PUop drops its result.
     */
    private static boolean childMouseClicked(Object a0, int a1, int a2, int a3) {
        Linkage cell = Linkage.cells.get(92);
        if (cell == null) {
            try {
                cell = Linkage.keep(92, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType22(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(92, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 93 with (Object,int)Object, the indexed lookup for the PUop child loop.
     */
    private static Object childAtEta(Object a0, int a1) {
        Linkage cell = Linkage.cells.get(93);
        if (cell == null) {
            try {
                cell = Linkage.keep(93, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(93, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 94 with (Object)int; the YHxY loop reads it on every pass.
     */
    private static int childCountTheta(Object a0) {
        Linkage cell = Linkage.cells.get(94);
        if (cell == null) {
            try {
                cell = Linkage.keep(94, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(94, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 95 with (Object,char,int)void, called on each child by YHxY.
     */
    private static void childKeyTyped(Object a0, char a1, int a2) {
        Linkage cell = Linkage.cells.get(95);
        if (cell == null) {
            try {
                cell = Linkage.keep(95, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType21(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(95, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 96 with (Object,int)Object, the indexed lookup for YHxY.
     */
    private static Object childAtIota(Object a0, int a1) {
        Linkage cell = Linkage.cells.get(96);
        if (cell == null) {
            try {
                cell = Linkage.keep(96, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(96, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 97 with (Object)int; uvNK reads the count of whichever panel it is walking, not only
     * this one.
     */
    private static int childCountKappa(Object a0) {
        Linkage cell = Linkage.cells.get(97);
        if (cell == null) {
            try {
                cell = Linkage.keep(97, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(97, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 98 with (Object,int)Object; uvNK uses it on nested panels at every depth.
     */
    private static Object childAtLambda(Object a0, int a1) {
        Linkage cell = Linkage.cells.get(98);
        if (cell == null) {
            try {
                cell = Linkage.keep(98, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(98, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 99 with (Object)int, the value compared against the running bottom in uvNK.
     */
    private static int bottomOf(Object a0) {
        Linkage cell = Linkage.cells.get(99);
        if (cell == null) {
            try {
                cell = Linkage.keep(99, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(99, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 100 with (Object,String)boolean; uvNK compares the pdSI option with its key through it.
     */
    private static boolean equalsString(Object a0, String a1) {
        Linkage cell = Linkage.cells.get(100);
        if (cell == null) {
            try {
                cell = Linkage.keep(100, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType11(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(100, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 101 with (Object)Object; uvNK casts its result to String.
     */
    private static Object getStr(Object a0) {
        Linkage cell = Linkage.cells.get(101);
        if (cell == null) {
            try {
                cell = Linkage.keep(101, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType19(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(101, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 102 with (Object)boolean; in the matching mode a child must pass it before it can raise
     * the bottom.
     */
    private static boolean isSpecial(Object a0) {
        Linkage cell = Linkage.cells.get(102);
        if (cell == null) {
            try {
                cell = Linkage.keep(102, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(102, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 103 with (Object)int, the value stored as the new bottom once a child qualifies.
     */
    private static int bottomOfAlt(Object a0) {
        Linkage cell = Linkage.cells.get(103);
        if (cell == null) {
            try {
                cell = Linkage.keep(103, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(103, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 104 with (Object)int; the vlKK loop reads it on every pass.
     */
    private static int childCountMu(Object a0) {
        Linkage cell = Linkage.cells.get(104);
        if (cell == null) {
            try {
                cell = Linkage.keep(104, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(104, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 105 with (Object,int,int,int)void, called on each child by vlKK.
     */
    private static void childMouseReleased(Object a0, int a1, int a2, int a3) {
        Linkage cell = Linkage.cells.get(105);
        if (cell == null) {
            try {
                cell = Linkage.keep(105, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType23(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(105, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Object and three ints returning void, shared by the two release helpers.
     */
    private static MethodType siteType23() {
        Class<?>[] p = {Object.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, p);
    }
    /**
     * Slot 106 with (Object,int)Object, the indexed lookup for vlKK.
     */
    private static Object childAtNu(Object a0, int a1) {
        Linkage cell = Linkage.cells.get(106);
        if (cell == null) {
            try {
                cell = Linkage.keep(106, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(106, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 107 with (Object)boolean; it decides whether vlKK passes the release to the scroll
     * handle.
     */
    private static boolean hasChildrenVisibleAlt(Object a0) {
        Linkage cell = Linkage.cells.get(107);
        if (cell == null) {
            try {
                cell = Linkage.keep(107, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(107, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Slot 108 with (Object,int,int,int)void; vlKK calls it on scrollHandle after the children.
     */
    private static void handleMouseReleased(Object a0, int a1, int a2, int a3) {
        Linkage cell = Linkage.cells.get(108);
        if (cell == null) {
            try {
                cell = Linkage.keep(108, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType23(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(108, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 109 with (Object,String)boolean; eiMi uses it to choose between ddUF and the uvNK walk.
     */
    private static boolean equalsStringAlt(Object a0, String a1) {
        Linkage cell = Linkage.cells.get(109);
        if (cell == null) {
            try {
                cell = Linkage.keep(109, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType11(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(109, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 110, the highest slot; its result is cast to String in eiMi.
     */
    private static Object getStrAlt(Object a0) {
        Linkage cell = Linkage.cells.get(110);
        if (cell == null) {
            try {
                cell = Linkage.keep(110, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType19(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(110, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(a0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    /**
     * Holds the result of a one-time link: either a value, which is a CallSite or a MethodHandle,
     * or the LinkageError raised while producing it. Slots run from 0 to 110, one per helper above
     * with slot 1 for the bootstrap handle, so the table length of 111 must grow if a helper with
     * a new slot is added.
     */
    private static final class Linkage {
        /**
         * Every slot starts null, and a null slot means not yet linked.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(111);
        final Object value;
        final LinkageError error;

        /**
         * In every call made in this class exactly one argument is non-null: site and findStatic
         * never return null, and each failure path passes a non-null error.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new cell only if the slot is still empty, and the slot is
         * then read again. A thread that loses the race gets the winner's cell, so all callers
         * share one result.
         */
        static Linkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new Linkage(value, error));
            return cells.get(slot);
        }

        /**
         * Rethrows the stored error on every access, so a failed link makes every later call fail
         * the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with the given arguments and accepts the result only if it is a
         * CallSite whose target type equals args[2], the MethodType the helper passed. This checks
         * at link time that the later invokeExact calls match.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                // A null or non-CallSite result raises ClassCastException, which the catch below
                // wraps in BootstrapMethodError.
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Links a constant instead of a call site. The bootstrap must take at least two parameters
         * with Lookup first. Its result goes through an identity handle for the class in args[2],
         * which converts it to that type, and a failed conversion is wrapped in
         * BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError. A LinkageError cause is returned as it
         * is. Otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
         * becomes NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and anything
         * else becomes IncompatibleClassChangeError, keeping the message.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError failure = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                failure = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(cause.getMessage());
            }
            // initCause records the underlying cause, or the reflective exception itself when it
            // has none. This works because each error here was built with only a message and has
            // no cause set yet.
            failure.initCause(cause.getCause() == null ? cause : cause.getCause());
            return failure;
        }

        /**
         * Rethrows any throwable unchanged: the cast to T is unchecked and erased, so checked
         * exceptions pass without wrapping, and the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
