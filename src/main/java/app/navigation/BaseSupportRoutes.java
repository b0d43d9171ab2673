/*
 * Memberless abstract class combining Sharing, the sheet listener, the dialog host and Lifecycle
 * into one supertype.
 */
package app.navigation;

import lifecycle.Lifecycle;
import listeners.Dialogs;
import listeners.Sheets;
import sharing.Sharing;

public abstract class BaseSupportRoutes
        implements
        Sharing,
        Sheets.Listener,
        Dialogs.Host,
        Lifecycle {
}
