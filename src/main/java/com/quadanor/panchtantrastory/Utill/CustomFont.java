/*
 * Returns the four OpenSans typefaces from assets/fonts. Despite the method names nothing is set:
 * each call loads the file again into a new Typeface for the caller to apply, and createFromAsset
 * throws if the asset cannot be found.
 */
package com.quadanor.panchtantrastory.Utill;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The OpenSans faces, loaded from the app's assets/fonts.
 */
public class CustomFont {
    Context context;

    public CustomFont(Context context) {
        this.context = context;
    }

    public Typeface setOpenSansLight() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Light.ttf");
    }

    public Typeface setOpenSansRegular() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
    }

    public Typeface setOpenSansBold() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Bold.ttf");
    }

    public Typeface setOpenSansSemiBold() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Semibold.ttf");
    }
}
