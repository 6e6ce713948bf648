/*
 * Holds a string key, a string label and a class_2960 id.
 */
package inertia;

import net.minecraft.class_2960;

public class NamedId{
public String label;
public String key;
public class_2960 id;

public NamedId(String key,String label,class_2960 id){this.key=key;
this.label=label;
this.id=id;
}}
