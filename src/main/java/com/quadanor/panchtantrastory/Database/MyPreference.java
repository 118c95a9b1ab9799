/*
 * Wraps the private "MyPreference" SharedPreferences file with a single editor made in the
 * constructor. Puts from saveIntInPreference collect in that editor until commitPreference writes
 * them all at once, waiting for the write to finish.
 */
package com.quadanor.panchtantrastory.Database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved text settings. A value saved with saveIntInPreference is kept once commitPreference
 * is called.
 */
public class MyPreference {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public MyPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Reads the stored values, not the editor, so a put is not seen here until it has been
     * committed; an absent key gives defaultValue.
     */
    public int getIntFromPreference(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void saveIntInPreference(String key, int value) {
        editor.putInt(key, value);
    }

    public void commitPreference() {
        editor.commit();
    }
}
