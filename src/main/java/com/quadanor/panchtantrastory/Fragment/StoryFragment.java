/*
 * Shows the text of one story, picked by an ID passed in the fragment arguments, styled by saved
 * reading preferences, with a banner ad and an interstitial ad. onCreateView inflates the layout
 * and binds views through Initialization. It then reads four integer settings from MyPreference,
 * looks up the story string with setData and writes the title into the hosting NavigationActivity.
 * After that it starts the ad loads and applies size, style, alignment and spacing to tvNames.
 * onResume shows the interstitial whenever one is loaded, and onDestroyView releases the banner.
 */
package com.quadanor.panchtantrastory.Fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quadanor.panchtantrastory.Activity.NavigationActivity;
import com.quadanor.panchtantrastory.Database.MyPreference;
import com.quadanor.panchtantrastory.R;
import com.quadanor.panchtantrastory.Utill.CustomFont;

/**
 * Must be hosted by NavigationActivity, because onCreateView casts getActivity() to that type and
 * changes its ivBack and tv_title views directly.
 */
public class StoryFragment extends Fragment{

    TextView tvNames;
    LinearLayout llAppAname;
    CustomFont customFont;
    MyPreference myPreference;
    ImageView imgAudio,imgVideo;
    LinearLayout llMain;
    ObjectAnimator colorAnim;
    /**
     * Banner ad bound from the layout on each onCreateView and destroyed in onDestroyView, so each
     * created view gets its own AdView instance.
     */
    private AdView mAdView;
    /**
     * A new interstitial is built in every onCreateView; onResume reads it without a null check,
     * relying on the fragment lifecycle running onCreateView before onResume.
     */
    private InterstitialAd mInterstitialAd=null;
     /**
      * strSelectedStory is a field rather than a local, so when setData matches no ID it returns
      * whatever the previous call stored, or null if nothing matched before.
      */
     String strID,strTitle,strSelectedStory;
    ImageView imgView;

    //for text size
    int textSizeValue;
    // int text style value
    int textStyleValue,textAlignmentValue,textSpacingValue;
    /**
     * Only read by the audio button's click listener, which compares it with 0.
     */
    int imageType=0;
    
     
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.all_names,container,false);

        // Throws ClassCastException if the fragment is attached to any other activity type.
        NavigationActivity activity= (NavigationActivity) getActivity();
        activity.ivBack.setVisibility(View.GONE);

        // Must run before the preference reads below, since myPreference is only created inside
        // Initialization.
        Initialization(view);

        //Text size
        textSizeValue= myPreference.getIntFromPreference("SETTING_TEXT_SIZE",0);
        //Text Style
        textStyleValue= myPreference.getIntFromPreference("SETTING_TEXT_STYLE_VALUE",0);
        //Text Alignment
        textAlignmentValue=myPreference.getIntFromPreference("SETTING_TEXT_ALIGNMENT_VALUE",0);
        // All four reads default to 0 when a key is missing, and 0 selects each setter's fallback:
        // 20sp text, normal typeface, left gravity and 1.0/1.0 line spacing.
        textSpacingValue=myPreference.getIntFromPreference("SETTING_TEXT_LINE_SPACING_VALUE",0);
        // If getArguments() returns null or the ID is null, the NullPointerException is swallowed
        // here. tvNames and the activity title then keep whatever text they already hold, and the
        // ad and styling code below still runs.
        try {
            strID=getArguments().getString("ID");
            strTitle=getArguments().getString("TITLE");

            // For example, an ID argument of "7" resolves to the panchtantra_seven string resource
            // before it is shown.
            tvNames.setText(setData(strID));

            activity.tv_title.setText(strTitle);
        }catch (Exception e){
            //When an exception appear in arguments

        }
        // loadAd is asynchronous in the ads SDK, so the isLoaded check further down in this method
        // passes only if a load has already finished by then.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.instertitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){

            // Called when an ad is closed. Load Ad here for future use.
            @Override
            public void onAdClosed() {
                // Requesting a new ad as soon as one closes lets a later onResume find a loaded ad
                // to show.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });


        // The banner request is built with default options and starts loading as soon as the view
        // is created.
        mAdView=view.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //function to set the text size
        setTextSize(textSizeValue);
        // Each setting touches a different TextView property, so these calls can run in any order.
        // They all need tvNames bound by Initialization.
        setTextStyle(textStyleValue);
        setTextAlignment(textAlignmentValue);
        setTextSpacingValue(textSpacingValue);

        // If the Ad is loaded successfully then show the Interstitial Ad.
        if (mInterstitialAd.isLoaded()){
            // Shown only when an ad is already loaded at this moment; otherwise nothing is shown
            // here and the load keeps running in the background.
            mInterstitialAd.show();
            // This replaces the listener set above, so closing this particular ad triggers no new
            // loadAd call from this fragment until onCreateView runs again.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                }
            });
        }


        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        imgAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageType==0){


                }

            }
        });



      
        // The returned view is inflated without being attached; the fragment manager adds it to
        // the container.
        return  view;

    }

    /**
     * Binds the views by ID from the inflated layout and creates CustomFont and MyPreference with
     * the activity as context. It runs once per onCreateView, before any setter touches tvNames or
     * customFont.
     */
    private void Initialization(View view) {
        tvNames=view.findViewById(R.id.tvNames);
        //Initialize customFont
        customFont=new CustomFont(getActivity());
        llAppAname=view.findViewById(R.id.llAppAname);
        //Initialize MyPreferrence
        myPreference=new MyPreference(getActivity());
        imgVideo=view.findViewById(R.id.imgVideo);
        imgAudio=view.findViewById(R.id.imgAudio);
        llMain=view.findViewById(R.id.llMain);
        imgView=view.findViewById(R.id.imgView);
    }

    // Setting the text Size....
    private void setTextSize(int textSizeValue) {

        // 0 means no size was saved and maps to 20. Any other value goes straight to setTextSize,
        // which treats it as scale-independent pixels, so a stored 18 gives 18sp text.
        if (textSizeValue==0){
            tvNames.setTextSize(20);
            return;
        }else {

            tvNames.setTextSize(textSizeValue);
            return;
        }

    }

    // Function to setText Style....
    private void setTextStyle(int textStyleValue) {
        // Values 1 and 2 keep the default font family and only change its style, since a null
        // typeface with a style picks the default family. Values 3 to 6 load Open Sans variants
        // through customFont. Every other value, including 0 and negative or larger numbers, falls
        // through to a normal typeface.
        if (textStyleValue==1){
            //Bold Text
            tvNames.setTypeface(null, Typeface.BOLD);
            return;
        }else if (textStyleValue==2){
            //Italic Text
            tvNames.setTypeface(null, Typeface.ITALIC);
            return;
        }

        else if(textStyleValue==3) {
            // Open Sans Fonts
            tvNames.setTypeface(customFont.setOpenSansLight());
            return;
        }
        else if(textStyleValue==4) {
            // Open Sans  Regualr Fonts
            tvNames.setTypeface(customFont.setOpenSansRegular());
            return;
        }
        else if(textStyleValue==5) {
            //  Open Sans Bold Fonts
            tvNames.setTypeface(customFont.setOpenSansBold());
            return;
        }
        else if(textStyleValue==6) {
            //Open Sans SemiBold
            tvNames.setTypeface(customFont.setOpenSansSemiBold());
            return;
        }else {
            // Normal Text
            tvNames.setTypeface(null, Typeface.NORMAL);
            return;
        }

    }


    //Function to set Text Alignnment
    private void setTextAlignment(int textAlignmentValue) {
        // setGravity replaces the whole gravity value, so any vertical gravity from the layout is
        // not kept. For example, 1 gives CENTER_HORIZONTAL only, and 0 or any unknown value gives
        // LEFT.
        if (textAlignmentValue==1){
            //Center Text
            tvNames.setGravity(Gravity.CENTER_HORIZONTAL);
        }else if (textAlignmentValue==2){
            // Right Text
            tvNames.setGravity(Gravity.RIGHT);
        }else {
            // Left Text
            tvNames.setGravity(Gravity.LEFT);
        }
    }

    private void setTextSpacingValue(int textSpacingValue) {

        if (textSpacingValue==1){
            tvNames.setLineSpacing(1.5f,1.5f);
        }else if (textSpacingValue==2){
            tvNames.setLineSpacing(2.0f,2.0f);
        }else if (textSpacingValue==3){
            tvNames.setLineSpacing(3.0f,3.0f);
        }else if (textSpacingValue==4){
            tvNames.setLineSpacing(4.0f,4.0f);
        }else if (textSpacingValue==5){
            tvNames.setLineSpacing(5.0f,5.0f);
        }else if (textSpacingValue==6){
            tvNames.setLineSpacing(6.0f,6.0f);
        }else if (textSpacingValue==7){
            tvNames.setLineSpacing(7.0f,7.0f);
        }else {
            // Default  Text
            tvNames.setLineSpacing(1.0f,1.0f);
        }
    }

    /**
     * Runs each time the fragment resumes, for example after returning from another screen. If an
     * ad is loaded, it is shown then. The replaced listener here also means closing it starts no
     * reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        // If the Ad is loaded successfully then show the Interstitial Ad.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying the banner before super.onDestroyView releases it together with the view it
        // belongs to; the next onCreateView binds and loads a fresh one.
        mAdView.destroy();
        super.onDestroyView();
    }

    //Set the story here on the basic of ID
    private String setData(String strID) {

         // IDs "1" to "62" each map to one story resource. equalsIgnoreCase acts like equals for
         // digit strings, and toString on a String returns the same string. A null ID throws here,
         // which the caller's try block catches. Forms such as "07" or " 7" match no branch.
         if (strID.toString().equalsIgnoreCase("1")){
             strSelectedStory= getResources().getString(R.string.panchtantra_first);
         }else if (strID.toString().equalsIgnoreCase("2")){
             strSelectedStory= getResources().getString(R.string.panchtantra_second);
         }else if (strID.toString().equalsIgnoreCase("3")){
             strSelectedStory= getResources().getString(R.string.panchtantra_third);
         }
         else if (strID.toString().equalsIgnoreCase("4")){
             strSelectedStory= getResources().getString(R.string.panchtantra_four);
         }else if (strID.toString().equalsIgnoreCase("5")){
             strSelectedStory= getResources().getString(R.string.panchtantra_five);
         }
         else if (strID.toString().equalsIgnoreCase("6")){
             strSelectedStory= getResources().getString(R.string.panchtantra_six);
         }else if (strID.toString().equalsIgnoreCase("7")){
             strSelectedStory= getResources().getString(R.string.panchtantra_seven);
         }
         else if (strID.toString().equalsIgnoreCase("8")){
             strSelectedStory= getResources().getString(R.string.panchtantra_eight);
         }
         else if (strID.toString().equalsIgnoreCase("9")){
             strSelectedStory= getResources().getString(R.string.panchtantra_nine);
         }else if (strID.toString().equalsIgnoreCase("10")){
             strSelectedStory= getResources().getString(R.string.panchtantra_ten);
         }
         else if (strID.toString().equalsIgnoreCase("11")){
             strSelectedStory= getResources().getString(R.string.panchtantra_eleven);
         }
         else if (strID.toString().equalsIgnoreCase("12")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twelve);
         }
         else if (strID.toString().equalsIgnoreCase("13")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirteen);
         }
         else if (strID.toString().equalsIgnoreCase("14")){
             strSelectedStory= getResources().getString(R.string.panchtantra_fourteen);
         }
         else if (strID.toString().equalsIgnoreCase("15")){
             strSelectedStory= getResources().getString(R.string.panchtantra_fifthteen);
         }
         else if (strID.toString().equalsIgnoreCase("16")){
             strSelectedStory= getResources().getString(R.string.panchtantra_sixteen);
         }
         else if (strID.toString().equalsIgnoreCase("17")){
             strSelectedStory= getResources().getString(R.string.panchtantra_seventeen);
         }
         else if (strID.toString().equalsIgnoreCase("18")){
             strSelectedStory= getResources().getString(R.string.panchtantra_eighteen);
         }
         else if (strID.toString().equalsIgnoreCase("19")){
             strSelectedStory= getResources().getString(R.string.panchtantra_nineteen);
         }
         else if (strID.toString().equalsIgnoreCase("20")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twenty);
         }
         else if (strID.toString().equalsIgnoreCase("21")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twenty_one);
         }
         else if (strID.toString().equalsIgnoreCase("22")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twenty_two);
         }
         else if (strID.toString().equalsIgnoreCase("23")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twenty_three);
         }
         else if (strID.toString().equalsIgnoreCase("24")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twenty_four);
         }
         else if (strID.toString().equalsIgnoreCase("25")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twenty_five);
         }
         else if (strID.toString().equalsIgnoreCase("26")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twenty_six);
         }
         else if (strID.toString().equalsIgnoreCase("27")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twenty_seven);
         }
         else if (strID.toString().equalsIgnoreCase("28")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twenty_eight);
         }
         else if (strID.toString().equalsIgnoreCase("29")){
             strSelectedStory= getResources().getString(R.string.panchtantra_twenty_nine);
         }
         else if (strID.toString().equalsIgnoreCase("30")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirty);
         }
         else if (strID.toString().equalsIgnoreCase("31")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirty_one);
         }
         else if (strID.toString().equalsIgnoreCase("32")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirty_two);
         }
         else if (strID.toString().equalsIgnoreCase("33")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirty_three);
         }
         else if (strID.toString().equalsIgnoreCase("34")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirty_four);
         }
         else if (strID.toString().equalsIgnoreCase("35")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirty_five);
         }
         else if (strID.toString().equalsIgnoreCase("36")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirty_six);
         }
         else if (strID.toString().equalsIgnoreCase("37")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirty_seven);
         }
         else if (strID.toString().equalsIgnoreCase("38")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirty_eight);
         }
         else if (strID.toString().equalsIgnoreCase("39")){
             strSelectedStory= getResources().getString(R.string.panchtantra_thirty_nine);
         }
         else if (strID.toString().equalsIgnoreCase("40")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fourty);
         }
         else if (strID.toString().equalsIgnoreCase("41")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fourty_one);
         }
         else if (strID.toString().equalsIgnoreCase("42")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fourty_two);
         }
         else if (strID.toString().equalsIgnoreCase("43")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fourty_three);
         }
         else if (strID.toString().equalsIgnoreCase("44")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fourty_four);
         }
         else if (strID.toString().equalsIgnoreCase("45")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fourty_five);
         }
         else if (strID.toString().equalsIgnoreCase("46")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fourty_six);
         }
         else if (strID.toString().equalsIgnoreCase("47")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fourty_seven);
         }
         else if (strID.toString().equalsIgnoreCase("48")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fourty_eight);
         }
         else if (strID.toString().equalsIgnoreCase("49")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fourty_nine);
         }
         else if (strID.toString().equalsIgnoreCase("50")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fifty);
         }
         else if (strID.toString().equalsIgnoreCase("51")){
             strSelectedStory= getResources().getString(R.string.panchtantra_Fifty_one);
         }
         else if (strID.toString().equalsIgnoreCase("52")){
             strSelectedStory= getResources().getString(R.string.panchtantra_fifity_two);
         }
         else if (strID.toString().equalsIgnoreCase("53")){
             strSelectedStory= getResources().getString(R.string.panchtantra_fifty_three);
         }
         else if (strID.toString().equalsIgnoreCase("54")){
             strSelectedStory= getResources().getString(R.string.panchtantra_fifty_four);
         }
         else if (strID.toString().equalsIgnoreCase("55")){
             strSelectedStory= getResources().getString(R.string.panchtantra_fifty_five);
         }
         else if (strID.toString().equalsIgnoreCase("56")){
             strSelectedStory= getResources().getString(R.string.panchtantra_fifty_six);
         }
         else if (strID.toString().equalsIgnoreCase("57")){
             strSelectedStory= getResources().getString(R.string.panchtantra_fifty_seven);
         }
         else if (strID.toString().equalsIgnoreCase("58")){
             strSelectedStory= getResources().getString(R.string.panchtantra_fifty_eight);
         }
         else if (strID.toString().equalsIgnoreCase("59")){
             strSelectedStory= getResources().getString(R.string.panchtantra_fifty_nine);
         }
         else if (strID.toString().equalsIgnoreCase("60")){
             strSelectedStory= getResources().getString(R.string.panchtantra_sixty);
         }
         else if (strID.toString().equalsIgnoreCase("61")){
             strSelectedStory= getResources().getString(R.string.panchtantra_sixty_one);
         }
         else if (strID.toString().equalsIgnoreCase("62")){
             strSelectedStory= getResources().getString(R.string.panchtantra_sixty_two);
         }

        // Returns the text of the matched resource, or the value left from an earlier call when
        // nothing matched.
        return strSelectedStory;
    }

    /**
     * The Toast is built with the passed context, but the layout is inflated through
     * getActivity(), so the fragment must be attached when this is called.
     */
    public void showCustomAlert(Context context, String strText) {

        LayoutInflater inflater=getActivity().getLayoutInflater();
        // Inflating with a null parent means layout parameters on the root element of toast_layout
        // are not applied to toastRoot.
        View toastRoot=inflater.inflate(R.layout.toast_layout,null);

        // Initialize view
        TextView tvText=toastRoot.findViewById(R.id.tvText);

        //Initialize toasr
        Toast toast=new Toast(context);
        toast.setView(toastRoot);

        //Setting value to views
        tvText.setText(strText);

        // Centers the toast on screen with zero x and y offsets, and LENGTH_LONG keeps it visible
        // for the system's long duration.
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();

    }


}
