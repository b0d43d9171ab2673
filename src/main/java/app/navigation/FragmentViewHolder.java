/*
 * Holds the AppComponent passed to its constructor and a rootView field that stays null until a
 * caller sets it.
 */
package app.navigation;

import android.view.View;

public final class FragmentViewHolder {
    public View rootView;
    public final AppComponent provider;

    public FragmentViewHolder(AppComponent provider,
                              FragmentComponent fragment, ActivityComponent activityComponent) {
        this.provider = provider;
    }
}
