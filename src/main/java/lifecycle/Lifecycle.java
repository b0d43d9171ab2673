package lifecycle;

/**
 * Marks the hand-written graph components (app, session, activity, screen, view model, service);
 * it declares no members.
 */
public interface Lifecycle {
}
