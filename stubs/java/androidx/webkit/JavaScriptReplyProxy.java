// Stand-in for androidx.webkit 1.x JavaScriptReplyProxy (not served here): used only as a parameter type
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
}
