// Stand-in for PubMatic OpenWrap's application info (not served here): plain holder of the store URL and domain.
package y6;

import java.net.URL;

/**
 * c is the app's store URL, e its domain.
 */
public final class b_2 {
    public URL c;
    public String e;
}
