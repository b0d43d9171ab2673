/*
 * Mutable state for a playback component: two LazyBuffers created together with the holder, plus
 * an index, a retry counter and two flags that start at 0 or false. The context reaches it through
 * StateHolder.
 */
package app.state;

import buffers.BufferDefaults;
import buffers.LazyBuffer;

import components.ComponentContext;

public final class PlaybackState extends StateHolder {
    public final LazyBuffer buffer = new LazyBuffer(BufferDefaults.DEFAULT);
    /**
     * Built with 4 rather than the shared default that buffer uses.
     */
    public final LazyBuffer scratch = new LazyBuffer(4);
    public int index;
    public boolean isActive;
    public boolean isReady;
    public int retryCount;

    public PlaybackState(ComponentContext ctx) {
        super(ctx);
    }
}
