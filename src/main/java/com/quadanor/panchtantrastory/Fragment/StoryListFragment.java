/*
 * Builds the story list screen each time its view is created. It hides the host's back icon, sets
 * the app name as the title, turns each entry of R.array.story_title into a MoreAartiModel with a
 * 1-based id, and hands the list to MoreAartiAdapter in a vertical RecyclerView. Because it casts
 * getActivity() to NavigationActivity, it only works inside that activity.
 */
package com.quadanor.panchtantrastory.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadanor.panchtantrastory.Activity.NavigationActivity;
import com.quadanor.panchtantrastory.Adapter.MoreAartiAdapter;
import com.quadanor.panchtantrastory.Model.MoreAartiModel;
import com.quadanor.panchtantrastory.R;

import java.util.ArrayList;

/**
 * The numbered story list. Story i of R.array.story_title gets the id that StoryFragment matches,
 * "1" for the first.
 */
public class StoryListFragment extends Fragment {
    RecyclerView rvStoryList;
    ArrayList<MoreAartiModel> moreAartiModelArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_story_list, container, false);
        ((NavigationActivity) getActivity()).ivBack.setVisibility(View.GONE);
        ((NavigationActivity) getActivity()).tv_title.setText(R.string.app_name);

        // The list is rebuilt from resources on every onCreateView, so returning from the back
        // stack makes fresh models.
        String[] storyTitle = getResources().getStringArray(R.array.story_title);
        moreAartiModelArrayList = new ArrayList<>();
        for (int i = 0; i < storyTitle.length; i++) {
            MoreAartiModel moreAartiModel = new MoreAartiModel();
            // i + 1 makes the ids 1-based: index 0 gets "1" and index 61, the 62nd title, gets
            // "62".
            moreAartiModel.setid(String.valueOf(i + 1));
            moreAartiModel.settitle(storyTitle[i]);
            moreAartiModelArrayList.add(moreAartiModel);
        }

        rvStoryList = view.findViewById(R.id.rvStoryList);
        rvStoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvStoryList.setAdapter(new MoreAartiAdapter(getActivity(), moreAartiModelArrayList));
        return view;
    }
}
