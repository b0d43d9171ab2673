package cj;

/**
 * The lifecycle that a session graph keeps across configuration changes of its activity.
 */
public interface a_2 {
}
