// Stand-in for the ad service: no ad is ever served. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty banner: it takes no room and loadAd fills nothing. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty, unlike the real AdView, which fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /** Nothing is held, so there is nothing to release. */
    public void destroy() {
    }
}
