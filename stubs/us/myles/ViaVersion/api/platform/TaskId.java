// Stand-in for ViaVersion 3.x's TaskId (a handle to a task a platform scheduled).
package us.myles.ViaVersion.api.platform;

public interface TaskId {

    Object getObject();
}
