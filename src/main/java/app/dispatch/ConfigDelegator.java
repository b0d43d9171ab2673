package app.dispatch;

import listeners.ComposeFactories;
import video.SizeInfo;

/**
 * Passes size info to a ScopeHolder; the builder is discarded.
 */
public final class ConfigDelegator implements ComposeFactories.ComposeFactory {
    public final SizeInfo config;

    public ConfigDelegator(ScopeHolder.ScopeBuilder builder, SizeInfo config) {
        this.config = config;
    }

    @Override
    public final void invoke(Object target) {
        ScopeHolder holder = (ScopeHolder) target;
        SizeInfo config = this.config;
        holder.onSizeInfo(config);
        int width = config.width;
    }
}
