/*
 * A ComposeFactory whose invoke, whatever kind holds, only casts its argument to ScopeHolder and
 * calls getClass, so it throws on null or a wrong type and otherwise does nothing.
 */
package app.dispatch;

import playerutil.ComposeFactories;

public final class NoopListener implements ComposeFactories.ComposeFactory {
    public final int kind;

    public NoopListener(ScopeHolder.EventTime scopeBuilder, int kind) {
        this.kind = kind;
    }

    @Override // playerutil.ComposeFactories.ComposeFactory
    public final void invoke(Object scopeHolder) {
        switch (this.kind) {
            case 0:
                ((ScopeHolder) scopeHolder).getClass();
                return;
            default:
                ((ScopeHolder) scopeHolder).getClass();
                return;
        }
    }
}
