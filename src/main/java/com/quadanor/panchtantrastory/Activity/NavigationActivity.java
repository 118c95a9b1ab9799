/*
 * Hosts the app's three screens in R.id.frame and swaps them from three bottom buttons. onCreate
 * finds the title-bar views, points the buttons at onClick and, on a fresh start only, shows the
 * story list without a back-stack entry, so back from that first screen leaves the activity. Every
 * tap builds a new fragment, so tapping the same button twice stacks two copies. The fragments
 * change the title bar through the public ivBack and tv_title fields, which onCreate assigns
 * before the first fragment is committed.
 */
package com.quadanor.panchtantrastory.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadanor.panchtantrastory.Fragment.MoreAppFragment;
import com.quadanor.panchtantrastory.Fragment.SettingFragment;
import com.quadanor.panchtantrastory.Fragment.StoryListFragment;
import com.quadanor.panchtantrastory.R;

/**
 * The start: a title bar that the fragments set, the screen in R.id.frame, and a button for each
 * of the three screens under it. It opens on the story list.
 */
public class NavigationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public so that fragments can reach these views through a cast of getActivity();
     * StoryListFragment, for one, hides ivBack and sets tv_title.
     */
    public ImageView ivBack;
    public TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        ivBack = findViewById(R.id.ivBack);
        tv_title = findViewById(R.id.tv_title);
        findViewById(R.id.btnStories).setOnClickListener(this);
        findViewById(R.id.btnTextSetting).setOnClickListener(this);
        findViewById(R.id.btnMoreApps).setOnClickListener(this);

        // After a restart the fragment manager brings back the screen that was shown.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame, new StoryListFragment()).commit();
        }
    }

    @Override
    public void onClick(View v) {
        Fragment fragment;
        // Only the three buttons from onCreate call this method, so the else branch is reached
        // only by btnStories.
        if (v.getId() == R.id.btnTextSetting) {
            fragment = new SettingFragment();
        } else if (v.getId() == R.id.btnMoreApps) {
            fragment = new MoreAppFragment();
        } else {
            fragment = new StoryListFragment();
        }
        // Kept on the back stack, so back returns to the screen shown before.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, fragment).addToBackStack(null).commit();
    }
}
