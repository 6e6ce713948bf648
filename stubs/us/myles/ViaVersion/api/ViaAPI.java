// Stand-in for ViaVersion 3.x's ViaAPI (the API a platform hands out; macs implements it).
package us.myles.ViaVersion.api;

import io.netty.buffer.ByteBuf;
import java.util.SortedSet;
import java.util.UUID;
import us.myles.ViaVersion.api.boss.BossBar;
import us.myles.ViaVersion.api.boss.BossColor;
import us.myles.ViaVersion.api.boss.BossStyle;

public interface ViaAPI<T> {

    int getPlayerVersion(T player);

    int getPlayerVersion(UUID uuid);

    boolean isInjected(UUID uuid);

    String getVersion();

    void sendRawPacket(T player, ByteBuf packet) throws IllegalArgumentException;

    void sendRawPacket(UUID uuid, ByteBuf packet) throws IllegalArgumentException;

    BossBar createBossBar(String title, BossColor color, BossStyle style);

    BossBar createBossBar(String title, float health, BossColor color, BossStyle style);

    SortedSet<Integer> getSupportedVersions();
}
