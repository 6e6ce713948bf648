// Stand-in for ViaVersion 3.x's ProtocolVersion (a Minecraft protocol version and its name).
package us.myles.ViaVersion.api.protocol;

public class ProtocolVersion {
    private String name;

    public String getName() {
        return this.name;
    }
}
