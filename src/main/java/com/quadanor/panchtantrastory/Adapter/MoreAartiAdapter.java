/*
 * Shows a numbered list of titles whose text size, style and alignment follow the values
 * SettingFragment saves in MyPreference, and re-reads them on every bind. onCreateViewHolder
 * inflates one row per holder. onBindViewHolder fills the row's title and applies the three
 * settings through the private helpers. A tap on a row swaps in a StoryFragment, carrying that
 * item's ID and TITLE, in place of the host activity's frame container.
 */
package com.quadanor.panchtantrastory.Adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadanor.panchtantrastory.Database.MyPreference;
import com.quadanor.panchtantrastory.Fragment.StoryFragment;
import com.quadanor.panchtantrastory.Model.MoreAartiModel;
import com.quadanor.panchtantrastory.R;
import com.quadanor.panchtantrastory.Utill.CustomFont;

import java.util.List;

public class MoreAartiAdapter extends RecyclerView
        .Adapter<MoreAartiAdapter.MyViewHolder> {

    /**
     * Items are shown in list order. The constructor keeps the caller's list by reference, so
     * getItemCount and onBindViewHolder read it directly.
     */
    private List<MoreAartiModel> storyList;
    /**
     * Must be a FragmentActivity, because the row click casts it to reach the support fragment
     * manager; a plain Activity would throw ClassCastException on the first tap.
     */
    private Activity mContext;
    private int lastPosition = -1;
    CustomFont customFont;
    MyPreference myPreference;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAartiTitle;

        public MyViewHolder(View view) {
            super(view);
            tvAartiTitle = view.findViewById(R.id.tvAartiTitle);
        }
    }


    public MoreAartiAdapter(Activity mContext, List<MoreAartiModel> storyList) {

        this.mContext = mContext;
        this.storyList = storyList;

    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_more_aarti, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final MoreAartiModel story = storyList.get(position);
        // customFont is rebuilt here before setTextStyle runs, since style values 3 to 6 read it.
        customFont = new CustomFont(mContext);
        myPreference = new MyPreference(mContext);
        // SETTING_TEXT_SIZE holds the size itself (18 when "18" was picked), not the dialog index,
        // and 0 means nothing has been saved yet. Style and alignment are stored as dialog
        // indexes.
        int textSizeValue = myPreference.getIntFromPreference("SETTING_TEXT_SIZE", 0);
        int textStyleValue = myPreference.getIntFromPreference("SETTING_TEXT_STYLE_VALUE",0);
        int textAlignmentValue = myPreference.getIntFromPreference("SETTING_TEXT_ALIGNMENT_VALUE",0);
        setTextSize(textSizeValue,holder);
        setTextStyle(textStyleValue,holder);
        setTextAlignment(textAlignmentValue,holder);
        // position + 1 is added as ints before the string concatenation, so row 0 with title "X"
        // shows "1-  X".
        holder.tvAartiTitle.setText( position + 1 + "-  "+story.gettitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoryFragment fragDetail = new StoryFragment();
                Bundle argument = new Bundle();
                argument.putString("ID",story.getid());
                argument.putString("TITLE",story.gettitle());
                fragDetail.setArguments(argument);
                FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.frame, fragDetail);
                // The back-stack entry lets Back pop the story and return to this list.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }


    @Override
    public int getItemCount() {
        return storyList.size();
    }

    /**
     * TextView.setTextSize(float) takes scaled pixels. A stored 0 falls back to 20 sp, and any
     * other value, such as 24, is used as it is.
     */
    private void setTextSize(int textSizeValue,MyViewHolder holder) {

        if (textSizeValue == 0){
            holder.tvAartiTitle.setTextSize(20);
        } else {
            holder.tvAartiTitle.setTextSize(textSizeValue);

        }
    }

    /**
     * The index follows the Text Style dialog order: 0 Normal, 1 Bold, 2 Italic, and 3 to 6 the
     * OpenSans Light, Regular, Bold and SemiBold faces. Every branch sets a typeface, with NORMAL
     * for 0 or unknown values, so a recycled row never keeps the previous row's style.
     */
    private void setTextStyle(int textStyleValue,MyViewHolder holder) {

        if (textStyleValue == 1){
            holder.tvAartiTitle.setTypeface(null, Typeface.BOLD);
        } else if (textStyleValue == 2){
            holder.tvAartiTitle.setTypeface(null, Typeface.ITALIC);
        } else if (textStyleValue == 3){
            holder.tvAartiTitle.setTypeface(customFont.setOpenSansLight());
        } else if (textStyleValue == 4){
            holder.tvAartiTitle.setTypeface(customFont.setOpenSansRegular());
        } else if (textStyleValue == 5){
            holder.tvAartiTitle.setTypeface(customFont.setOpenSansBold());
        } else if (textStyleValue == 6){
            holder.tvAartiTitle.setTypeface(customFont.setOpenSansSemiBold());
        } else{
            holder.tvAartiTitle.setTypeface(null, Typeface.NORMAL);
        }
    }
    /**
     * The index follows the Text Alignment dialog: 1 centres horizontally, 2 right-aligns, and 0
     * or any other value left-aligns. Each branch sets gravity, so recycled rows are reset.
     */
    private void setTextAlignment(int textAlignmentValue,MyViewHolder holder) {

        if (textAlignmentValue  == 1){
            holder.tvAartiTitle.setGravity(Gravity.CENTER_HORIZONTAL);

        } else if (textAlignmentValue  == 2){
            holder.tvAartiTitle.setGravity(Gravity.RIGHT);

        }else {
            holder.tvAartiTitle.setGravity(Gravity.LEFT);

        }

    }


}
