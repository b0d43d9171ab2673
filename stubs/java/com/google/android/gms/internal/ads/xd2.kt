// Stand-in for a Google Mobile Ads internal defaults holder (not served here): holds nothing.
package com.google.android.gms.internal.ads

class xd2
