// Stand-in for PubMatic OpenWrap's SDK-wide settings (not served here): keeps what the app sets, sends nothing.
package com.pubmatic.sdk.common;

/**
 * One shared instance: a is the application info, b the CCPA (US privacy) string.
 */
public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public y6.b_2 a;
    public String b;

    public static d_2 f() {
        return INSTANCE;
    }
}
