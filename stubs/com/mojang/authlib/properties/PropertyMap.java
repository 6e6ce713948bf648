// Stand-in for authlib's PropertyMap (the game profile properties of a session).
package com.mojang.authlib.properties;

public class PropertyMap {
}
