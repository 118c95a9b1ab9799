/*
 * Prints the text the app shows at launch. It builds NavigationActivity from a launcher intent,
 * drains the main looper so the story list is committed and bound, then walks the decor view depth
 * first. print skips any view that is not VISIBLE together with its whole subtree, writes each
 * TextView's text on its own line, and recurses into a group's children in order; other views
 * print nothing.
 */
package com.quadanor.panchtantrastory;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadanor.panchtantrastory.Activity.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher intent does and prints the text that the screen shows:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.quadanor.panchtantrastory", NavigationActivity.class.getName());
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // A RecyclerView has children only for the rows it has bound, so only those stories
            // print.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
