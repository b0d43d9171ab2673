/*
 * Pairs an AppComponent with a ScreenComponent in two public final fields that the constructor
 * sets once.
 */
package app.navigation;

public final class RouteHolder {
    public final AppComponent first;
    public final ScreenComponent second;

    public RouteHolder(AppComponent first, ScreenComponent second) {
        this.first = first;
        this.second = second;
    }
}
