// Stand-in for the game's LivingEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    protected final boolean method_4046(class_3887<T, M> feature) {
        return this.field_4738.add(feature);
    }
}
