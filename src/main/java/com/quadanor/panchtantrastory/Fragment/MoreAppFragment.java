/*
 * Builds a fixed list of nine apps from parallel arrays and shows it through MoreAppAdapter, with
 * a banner ad and a slowly cycling background colour. onCreateView first sets the
 * NavigationActivity toolbar. Initialization then finds the views and creates the list and the
 * font, which setDataMoreApp and the typeface call rely on. onDestroyView stops the colour
 * animation and destroys the ad view that onCreateView started.
 */
package com.quadanor.panchtantrastory.Fragment;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quadanor.panchtantrastory.Activity.NavigationActivity;
import com.quadanor.panchtantrastory.Adapter.MoreAppAdapter;
import com.quadanor.panchtantrastory.Model.MoreAppModel;
import com.quadanor.panchtantrastory.R;
import com.quadanor.panchtantrastory.Utill.CustomFont;

import java.util.ArrayList;

public class MoreAppFragment extends BaseDialogFragment {
    CustomFont customFont;
    ObjectAnimator colorAnim;
    LinearLayout llMore;
    TextView tvNoApp;
    AdView mAdView;
    RecyclerView rvAppList;
    ArrayList<MoreAppModel> moreAppModelArrayList;
    LinearLayoutManager linearLayoutManager;
    MoreAppAdapter moreAppAdapter;
    /**
     * id, appTitle, appSubTitle, appPackageName, appImage and app_Cost are parallel: index i of
     * each describes one app, so an entry must be added at the same index in all of them.
     * setDataMoreApp loops over id.length and would throw ArrayIndexOutOfBoundsException if any
     * other array were shorter.
     */
    String[] id = {"1", "2", "3", "4", "5","6","7", "8","9"};
    String[] appTitle = {"Card Maker", "Aarti Sangrah","Hanuman ji Chalish & Aarti", "Sai Baba","Durga Devi Chalisha, Aarti and Vrat Vidhi","Lakshmi Devi Aarti, Vaibhav lakshmi vrat katha","Akbar birbal Story","Children Story","Shiv Aarti & Chalisha"};
    String[] appSubTitle = {"Create your custom design card", "Aarti of Ganesh, Mahadev, Laxmi Devi, Lakshmi Mata, Laxmi Devi and Sai baba","Hanuman ji chalish and Aarti","Sai baba Aarti,Chalisa with Vrat poojan vidhi","Durga Devi Aarti,Chalisa with Vrat poojan vidhi","Lakshmi Devi Aarti & Vaibhav lakshmi vrat katha & Puja Vidhi ","50+ story of Akbar birbal Story","Below 8 years children story","Shiv Aarti & Chalisha with Audio"};
    /**
     * MoreAppAdapter appends these package names to the store links.
     */
    String[] appPackageName = {"com.quadanor.cardmaker", "com.mobileappsworld.aarti","com.mobileappsworld.hanumanaarti","com.quadanor.saibabaaarti","com.mobileappsworld.durgaaarti","com.mobileappsworld.lakshmiaarti","com.mobileappsworld.akbarbirbalstory","com.mobileappsworld.babychildrenstory","com.mobileappsworld.ShivJiaarti"};
    /**
     * Drawable resource ids, passed by the adapter to ImageView.setImageResource.
     */
    int[] appImage = {R.drawable.card_maker, R.drawable.aarti_sangrah_icon,R.drawable.hanuman_icon,R.drawable.sai_aarti,R.drawable.durga_devi_icon,R.drawable.lakshmi_mata_icon,R.drawable.akabar_beerbal_story,R.drawable.child_story_icon,R.drawable.shiv_aarti};
    /**
     * Shown as the price text of each row, at the same index as the app it describes.
     */
    String[] app_Cost = {"FREE", "FREE","FREE","FREE","FREE","FREE","FREE","FREE","FREE"};


    public MoreAppFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_more_app, container, false);
        ((NavigationActivity) getActivity()).ivBack.setVisibility(View.GONE);
        ((NavigationActivity) getActivity()).tv_title.setText("More Apps");


        // Must run before anything below, because it assigns rvAppList, tvNoApp, llMore,
        // customFont and the model list that later lines use.
        Initialization(view);


        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The banner loads asynchronously. mAdView is kept in a field so onDestroyView can destroy
        // it.
        mAdView.loadAd(adRequest);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvAppList.setLayoutManager(linearLayoutManager);
        rvAppList.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        rvAppList.setNestedScrollingEnabled(false);

        setDataMoreApp();
        tvNoApp.setTypeface(customFont.setOpenSansSemiBold());

        // Fades through four colours over 10 s, then back, until the view is destroyed. ArgbEvaluator is needed
        // because ofInt alone would interpolate the packed ints as plain numbers and give
        // unrelated colours in between.
        colorAnim = ObjectAnimator.ofInt(llMore, "backgroundColor", Color.parseColor("#ffffff"), Color.parseColor("#ffe5ea"),Color.parseColor("#ffc0cb"),Color.parseColor("#ffe5fc"));
        colorAnim.setDuration(10000);
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.setRepeatCount(ValueAnimator.INFINITE);
        colorAnim.setRepeatMode(ValueAnimator.REVERSE);
        colorAnim.start();

        return view;
    }

    @Override
    public void onDestroyView() {
        // The animator repeats forever, so it is cancelled here; left running, it would keep
        // animating llMore after the view is gone.
        colorAnim.cancel();
        mAdView.destroy();
        super.onDestroyView();
    }

    private void Initialization(View view) {
        tvNoApp = view.findViewById(R.id.tvNoApp);
        customFont = new CustomFont(getActivity());
        moreAppModelArrayList = new ArrayList<>();
        rvAppList = view.findViewById(R.id.rvAppList);
        llMore = view.findViewById(R.id.llMore);
    }

    /**
     * Builds one MoreAppModel per index of id. With the nine entries above it always takes the
     * list branch, and tvNoApp is shown instead only when no model was added.
     */
    private void setDataMoreApp() {

        for (int i = 0; i < id.length; i++) {
            MoreAppModel moreAppModel = new MoreAppModel();

            moreAppModel.setid(id[i]);
            moreAppModel.settitle(appTitle[i]);
            moreAppModel.setsubtitle(appSubTitle[i]);
            moreAppModel.setimage(appImage[i]);
            moreAppModel.setpriceType(app_Cost[i]);
            moreAppModel.setpackageName(appPackageName[i]);

            moreAppModelArrayList.add(moreAppModel);
            
        }

        if (moreAppModelArrayList.size() > 0 && moreAppModelArrayList != null) {

            rvAppList.setVisibility(View.VISIBLE);
            tvNoApp.setVisibility(View.GONE);

            // The adapter receives the same list object that was just filled.
            moreAppAdapter = new MoreAppAdapter(getActivity(), moreAppModelArrayList);
            rvAppList.setAdapter(moreAppAdapter);
        } else {

            rvAppList.setVisibility(View.GONE);
            tvNoApp.setVisibility(View.VISIBLE);
        }

    }


}
