/*
 * Holds one class_1297 in a public field, set by the constructor.
 */
package inertia;

import net.minecraft.class_1297;

public class GQxu extends ttMU {
  public class_1297 entity;
  
  public GQxu(class_1297 entity) {
    super();
    this.entity = entity;
  }
}
