/*
 * Mutable holder of ad request settings. Keywords, extras bundles, targeting map, test device ids,
 * content URLs and categories are created empty once and then filled in place, since the fields
 * holding them are final. The birth date, child-directed flag, gender, orientation and requested
 * ad type are plain public fields that can be set directly.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestOptions {

    public final HashSet keywords;
    public final Bundle networkExtras;
    public final HashMap customTargeting;
    public final HashSet testDeviceIds;
    public final Bundle customEventExtras;
    public final HashSet contentUrls;
    public final ArrayList categories;
    public final int timeoutMillis;
    public Date birthDate;
    public boolean childDirected;
    public String gender;
    public int orientation;
    public int requestedAdType;

    public AdRequestOptions() {
        this.keywords = new HashSet();
        this.networkExtras = new Bundle();
        this.customTargeting = new HashMap();
        this.testDeviceIds = new HashSet();
        this.customEventExtras = new Bundle();
        this.contentUrls = new HashSet();
        this.categories = new ArrayList();
        // Final and assigned only here, so every instance keeps 60000.
        this.timeoutMillis = 60000;
        // orientation and requestedAdType start at -1 rather than the int default 0, while
        // birthDate and gender start null and childDirected false.
        this.orientation = -1;
        this.requestedAdType = -1;
    }

}
