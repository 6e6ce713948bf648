/*
 * Exposes private members of class_310 through accessors and an invoker that Mixin generates. The
 * setters overwrite the session, its property map and the item-use cooldown. The getters return
 * the render tick counter, the current frame rate and the baked model manager, and invokeDoItemUse
 * calls the private doItemUse method.
 */
package inertia.WdWl;

import com.mojang.authlib.properties.PropertyMap;

import inertia.QXOF;

import net.minecraft.class_1092;
import net.minecraft.class_310;
import net.minecraft.class_317;
import net.minecraft.class_320;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = class_310.class, priority = 9999)
public interface MinecraftClientAccessor {
  @Accessor("session")
  void setSession(class_320 session);
  
  @Accessor("sessionPropertyMap")
  void setSessionPropertyMap(PropertyMap propertyMap);
  
  @Accessor("itemUseCooldown")
  void setItemUseCooldown(int cooldown);
  
  @Accessor("renderTickCounter")
  class_317 getRenderTickCounter();
  
  // The body is replaced by Mixin at runtime.
  @Accessor("currentFps")
  static int getCurrentFps() {
    boolean bool = QXOF.inertia_OKVw.guard17;
    if (!bool)
      return 0;
    return 1618001389;
  }
  
  @Invoker("doItemUse")
  void invokeDoItemUse();
  
  @Accessor("bakedModelManager")
  class_1092 getBakedModelManager();
}
