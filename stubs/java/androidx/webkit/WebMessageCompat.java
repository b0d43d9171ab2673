// Stand-in for androidx.webkit 1.x WebMessageCompat (not served here): used only as a parameter type
package androidx.webkit;

public class WebMessageCompat {
}
