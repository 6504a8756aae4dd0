// Stand-in for the ad service's banner, which is not rebuilt here: a plain view that a layout
// can hold, with the two calls that the screen makes; each only logs that it was called.
package com.seltatia.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdBanner extends View {

    public AdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resume() {
        Log.d("AdBanner", "resume");
    }

    public void stop() {
        Log.d("AdBanner", "stop");
    }
}
