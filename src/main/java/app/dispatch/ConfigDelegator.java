/*
 * When invoked, forwards a captured VideoSize to a ScopeHolder's onVideoSizeChanged; the builder
 * argument is accepted but not stored.
 */
package app.dispatch;

import playerutil.ComposeFactories;
import com.google.android.exoplayer2.video.VideoSize;

public final class ConfigDelegator implements ComposeFactories.ComposeFactory {
    public final VideoSize config;

    public ConfigDelegator(ScopeHolder.EventTime builder, VideoSize config) {
        this.config = config;
    }

    @Override
    public final void invoke(Object target) {
        ScopeHolder holder = (ScopeHolder) target;
        VideoSize config = this.config;
        holder.onVideoSizeChanged(config);
        int width = config.width;
    }
}
