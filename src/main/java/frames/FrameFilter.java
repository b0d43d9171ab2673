package frames;

/** Decides from a frame's version and four id bytes whether the frame is read. */
public interface FrameFilter {
    boolean accepts(int version, int id0, int id1, int id2, int id3);
}
