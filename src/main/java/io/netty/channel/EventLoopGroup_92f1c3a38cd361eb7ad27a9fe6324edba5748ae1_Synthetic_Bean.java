package io.netty.channel;

import io.netty.channel.nio.NioEventLoopGroup;
import io.quarkus.arc.InjectableBean;

/** The main event-loop group, made only when asked for. */
public class EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean extends InjectableBean<EventLoopGroup> {
    public EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean() {
        // With no argument, Netty picks its default number of event-loop threads.
        super(EventLoopGroup.class, () -> new NioEventLoopGroup());
    }
}
