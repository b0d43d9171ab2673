package mraid.command;

/**
 * Marker interface for mraid renderers, such as
 * {@link com.pubmatic.sdk.webrendering.mraid.c_2}.
 */
public interface MraidRenderer {
}
