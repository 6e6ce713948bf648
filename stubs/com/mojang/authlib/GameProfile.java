// Stand-in for Mojang's authlib GameProfile (com.mojang.authlib.GameProfile).
package com.mojang.authlib;

public class GameProfile {
}
