// Stand-in for ViaVersion 3.x's StoredObject (per-connection data kept on a UserConnection).
package us.myles.ViaVersion.api.data;

public abstract class StoredObject {
}
