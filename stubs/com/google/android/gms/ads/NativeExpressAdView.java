// Stand-in for the ad service: no ad is ever served. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty native ad: loadAd fills nothing, so its listener is never called. */
public class NativeExpressAdView extends FrameLayout {
    private final VideoController videoController = new VideoController();

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoOptions(VideoOptions videoOptions) {
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Empty; the real view fetches an ad and reports to its listener.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /** Nothing is held, so there is nothing to release. */
    public void destroy() {
    }
}
