// Stand-in for ViaVersion 3.x's ViaInjector (hooks ViaVersion into the platform's netty pipeline).
package us.myles.ViaVersion.api.platform;

public interface ViaInjector {
}
