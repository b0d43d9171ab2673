package mraid.command;

/**
 * Marker interface for objects that are controlled by mraid commands.
 */
public interface MraidTarget {
}
