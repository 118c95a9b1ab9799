/*
 * Lets the user pick reading settings and saves each choice in MyPreference, where
 * MoreAartiAdapter reads text size, style and alignment on every bind. Each of the four rows opens
 * a single-choice dialog preselected with the stored index. Choosing an item saves it, calls
 * commitPreference and closes the dialog, while Cancel closes it unchanged. The fragment also
 * loads an interstitial ad, reloading it after each close, and a native express ad with muted
 * video whose callbacks only write log lines.
 */
package com.quadanor.panchtantrastory.Fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.quadanor.panchtantrastory.Activity.NavigationActivity;
import com.quadanor.panchtantrastory.Database.MyPreference;
import com.quadanor.panchtantrastory.R;
import com.quadanor.panchtantrastory.Utill.CustomFont;

public class SettingFragment extends Fragment {
    /**
     * Clickable rows, one per setting, each opening its own dialog.
     */
    LinearLayout llTextSize,llTextStyle,llTextAlignment,llLineSpacing;
    MyPreference myPreference;
    /**
     * Label pairs, one pair per row; onCreateView gives the first of each pair OpenSans SemiBold
     * and the second OpenSans Light.
     */
    TextView tvTextSize1, tvTextSize2, tvTextStyle1, tvTextStyle2, tvTextAlignment1, tvTextAlignment2
            ,tvLineSpacing1,tvLineSpacing2;
    CustomFont customFont;
    NativeExpressAdView mAdView;
    VideoController mVideoController;
    /**
     * Loaded in onCreateView and reloaded by its listener after every close.
     */
    InterstitialAd mInterstitialAd;
    // Log tag.
    private static String LOG_TAG = "EXAMPLE11";

    public SettingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        ((NavigationActivity) getActivity()).ivBack.setVisibility(View.GONE);
        ((NavigationActivity) getActivity()).tv_title.setText("Text Setting");


        // Assigns every view, myPreference and customFont used below, so it must come first.
        Initialization(view);

        tvTextSize1.setTypeface(customFont.setOpenSansSemiBold());
        tvTextSize2.setTypeface(customFont.setOpenSansLight());
        tvTextStyle1.setTypeface(customFont.setOpenSansSemiBold());
        tvTextStyle2.setTypeface(customFont.setOpenSansLight());
        tvTextAlignment1.setTypeface(customFont.setOpenSansSemiBold());
        tvTextAlignment2.setTypeface(customFont.setOpenSansLight());
        tvLineSpacing1.setTypeface(customFont.setOpenSansSemiBold());
        tvLineSpacing2.setTypeface(customFont.setOpenSansLight());

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.instertitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // A loaded interstitial is shown at most once, so a fresh request is made each time one
        // closes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        llTextSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text size uses two keys: SETTING_TEXT_SIZE_VALUE is the dialog index used to
                // preselect, and SETTING_TEXT_SIZE is the parsed size that MoreAartiAdapter
                // applies. Picking "22" (index 4) stores 4 and 22.
                final int selectTextSize = myPreference.getIntFromPreference("SETTING_TEXT_SIZE_VALUE", 0);
                AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
                final CharSequence[] items = {"14", "16", "18", "20", "22","24","26","28","30"};
                adb.setSingleChoiceItems(items, selectTextSize, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int value) {
                        myPreference.saveIntInPreference("SETTING_TEXT_SIZE_VALUE", value);
                        // items[value] is always one of the numeric labels above, so parseInt
                        // cannot fail here.
                        myPreference.saveIntInPreference("SETTING_TEXT_SIZE", Integer.parseInt(items[value].toString()));
                         myPreference.commitPreference();

                        d.dismiss();
                    }
                });
                // With a null listener, Cancel only dismisses the dialog, so nothing is saved.
                adb.setNegativeButton("Cancel", null);
                adb.setTitle("Text Size");
                adb.show();
            }
        });

        llTextStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the index is stored. MoreAartiAdapter.setTextStyle maps 0 to 6 back to
                // these labels in the same order, so reordering the items here changes which style
                // a stored value selects.
                final int selectTextStyle = myPreference.getIntFromPreference("SETTING_TEXT_STYLE_VALUE", 0);
                AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
                final CharSequence[] items = {"Normal", "Bold", "Italic","OpenSans-Light","OpenSans-Regular","OpenSans-Bold","OpenSans-Semibold"};
                adb.setSingleChoiceItems(items, selectTextStyle, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int value) {
                        myPreference.saveIntInPreference("SETTING_TEXT_STYLE_VALUE", value);
                        myPreference.commitPreference();
                       

                        d.dismiss();
                    }
                });
                adb.setNegativeButton("Cancel", null);
                adb.setTitle("Text Style");
                adb.show();
            }
        });

        llTextAlignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Index 0 is Left, 1 Center and 2 Right, the same numbering that
                // MoreAartiAdapter.setTextAlignment uses.
                final int selectTextAlignment = myPreference.getIntFromPreference("SETTING_TEXT_ALIGNMENT_VALUE", 0);
                AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
                final CharSequence[] items = {"Left", "Center", "Right"};
                adb.setSingleChoiceItems(items, selectTextAlignment, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int value) {
                        myPreference.saveIntInPreference("SETTING_TEXT_ALIGNMENT_VALUE", value);
                        myPreference.commitPreference();


                        d.dismiss();
                    }
                });
                adb.setNegativeButton("Cancel", null);
                adb.setTitle("Text Alignment");
                adb.show();
            }
        });
        llLineSpacing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores the index of the chosen multiplier rather than the multiplier itself, so
                // "2x" is saved as 3.
                final int selectTextSpacing = myPreference.getIntFromPreference("SETTING_TEXT_LINE_SPACING_VALUE", 0);
                AlertDialog.Builder adbText = new AlertDialog.Builder(getActivity());
                final CharSequence[] items = {"0.5x", "0.75x", "1x", "2x", "3x","4x","5x","6x"};
                adbText.setSingleChoiceItems(items, selectTextSpacing, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int value) {
                        myPreference.saveIntInPreference("SETTING_TEXT_LINE_SPACING_VALUE", value);
                        myPreference.commitPreference();

                        d.dismiss();
                    }
                });
                adbText.setNegativeButton("Cancel", null);
                adbText.setTitle("Text Line Spacing");
                adbText.show();
            }
        });

        // Find the Google AdMob ad view and load an ad request.

         mAdView = view.findViewById(R.id.adView);
        // Video ads in this view start muted.
        mAdView.setVideoOptions(new VideoOptions.Builder()
                .setStartMuted(true)
                .build());

        // The controller is taken from the ad view once and reused by the load listener to check
        // for video content.
        mVideoController = mAdView.getVideoController();
        mVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(LOG_TAG, "Video playback is finished.");
                super.onVideoEnd();
            }
        });

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Log VideoController state.
                if (mVideoController.hasVideoContent()) {
                    Log.d(LOG_TAG, "Received an ad that contains a video asset.");
                } else {
                    Log.d(LOG_TAG, "Received an ad that does not contain a video asset.");
                }
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts only after the video options and listeners are set, so even the first ad
        // is muted and logged.
        mAdView.loadAd(adRequest);


        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroys the native ad view loaded in onCreateView before the view hierarchy is torn
        // down.
        mAdView.destroy();
        super.onDestroyView();
    }

    private void Initialization(View view) {
        tvTextSize1 = view.findViewById(R.id.tvTextSize1);
        tvTextSize2 = view.findViewById(R.id.tvTextSize2);
        tvTextStyle1 = view.findViewById(R.id.tvTextStyle1);
        tvTextStyle2 = view.findViewById(R.id.tvTextStyle2);
        tvTextAlignment1 = view.findViewById(R.id.tvTextAlignment1);
        tvTextAlignment2 = view.findViewById(R.id.tvTextAlignment2);
        tvLineSpacing1 = view.findViewById(R.id.tvLineSpacing1);
        tvLineSpacing2 = view.findViewById(R.id.tvLineSpacing2);
        llTextSize = view.findViewById(R.id.llTextSize);
        llTextStyle = view.findViewById(R.id.llTextStyle);
        llTextAlignment = view.findViewById(R.id.llTextAlignment);
        llLineSpacing = view.findViewById(R.id.llLineSpacing);
        myPreference = new MyPreference(getActivity());
        customFont = new CustomFont(getActivity());

    }

}
