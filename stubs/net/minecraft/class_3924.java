// Stand-in for the game's CampfireBlockEntity.
package net.minecraft;

public class class_3924 {
}
