package info.zalvirex.app_common.statistics;

import java.util.Map;

/**
 * A statistics service that receives events. Java, so Kotlin reads the type both as
 * {@code getType()} and as the {@code type} property.
 */
public interface StatChannel {

    void sendEvent(String eventName);

    void sendEvent(String eventName, Map<String, Object> attr);

    /**
     * The channel's bit, matched against {@link StatEvent#getChannelType()}.
     */
    int getType();
}
