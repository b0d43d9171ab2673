/*
 * Holds one shared Feature, named "additional_video_csi" and built with 1, plus a one-element
 * array containing that same instance.
 */
package ads.core;

import com.google.android.gms.common.Feature;

public final class FeatureConstants {
    public static final Feature csiFeature = new Feature("additional_video_csi", 1);
    public static final Feature[] csiFeatures = new Feature[]{csiFeature};
}
