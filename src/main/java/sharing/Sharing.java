package sharing;

/**
 * Marks the session graph (one per activity, kept across configuration changes); it declares no
 * members.
 */
public interface Sharing {
}
