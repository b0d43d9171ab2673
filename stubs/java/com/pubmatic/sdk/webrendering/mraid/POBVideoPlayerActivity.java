// Stand-in for PubMatic OpenWrap SDK POBVideoPlayerActivity (not served here): plays nothing and closes
package com.pubmatic.sdk.webrendering.mraid;

import android.app.Activity;
import android.os.Bundle;

public class POBVideoPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
