package inertia;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;

import java.util.ArrayList;

/**
 * The chat relay client that ChatNotifier makes when it is enabled; {@code aQDS} queues the lines it prints
 * to chat, and the event loop group it holds is shut down when ChatNotifier is disabled.
 */
public class XqfV {
    public ArrayList<String> aQDS = new ArrayList<String>();
    public final EventLoopGroup group = new NioEventLoopGroup();

    public EventLoopGroup getGroup() {
        return this.group;
    }
}
