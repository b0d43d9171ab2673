package gj;

/**
 * The session graph's lifecycle object; one per session graph.
 */
public final class e_2 implements cj.a_2 {
}
