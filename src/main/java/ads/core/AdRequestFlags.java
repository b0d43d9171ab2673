/*
 * Copies three boolean options from a zzfl into final fields, so the values stay fixed after
 * construction whatever later happens to the source object.
 */
package ads.core;

import com.google.android.gms.ads.internal.client.zzfl;

public final class AdRequestFlags
{
    public final boolean startMuted;

    public final boolean customControlsRequested;

    public final boolean clickToExpandRequested;

    public AdRequestFlags(zzfl options)
    {
        startMuted = options.a;
        customControlsRequested = options.b;
        clickToExpandRequested = options.c;
    }
}
