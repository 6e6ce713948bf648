// Stand-in for ViaVersion 3.x's UserConnection (one player's connection as ViaVersion sees it).
package us.myles.ViaVersion.api.data;

public class UserConnection {
}
