package io.netty.channel;

import io.netty.channel.nio.NioEventLoopGroup;
import io.quarkus.arc.InjectableBean;

/** The boss event-loop group, made only when asked for. */
public class EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean extends InjectableBean<EventLoopGroup> {
    /**
     * A group with exactly one event-loop thread.
     */
    public EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean() {
        // The supplier builds the group, so no threads start until one is requested.
        super(EventLoopGroup.class, () -> new NioEventLoopGroup(1));
    }
}
