// Stand-in for ViaVersion 3.x's ProtocolInfo (the stored protocol state of a connection).
package us.myles.ViaVersion.protocols.base;

import us.myles.ViaVersion.api.data.StoredObject;

public class ProtocolInfo extends StoredObject {
}
