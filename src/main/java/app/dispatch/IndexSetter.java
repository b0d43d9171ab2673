/*
 * When invoked, calls onPositionJump on a ScopeHolder target with a captured index; of the
 * constructor arguments only the index is kept, and the builder and both positions are dropped.
 */
package app.dispatch;

import listeners.ComposeFactories;
import playback.PlaybackState;

public final class IndexSetter implements ComposeFactories.ComposeFactory {
    public final int index;

    public IndexSetter(ScopeHolder.ScopeBuilder builder, int index, PlaybackState.Position listRef, PlaybackState.Position currentRef) {
        this.index = index;
    }

    @Override
    public final void invoke(Object target) {
        ScopeHolder holder = (ScopeHolder) target;
        holder.getClass();
        holder.onPositionJump(this.index);
    }
}
