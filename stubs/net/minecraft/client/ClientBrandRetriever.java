// Stand-in for the game's ClientBrandRetriever.
package net.minecraft.client;

public class ClientBrandRetriever {
    public static String getClientModName() { return null; }
}
