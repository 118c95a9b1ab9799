/*
 * Lists other apps, each row showing an icon, title, subtitle and price, and opens that app's
 * store page on tap. Rows read their data from MoreAppModel entries built by the caller and are
 * styled with CustomFont faces on every bind.
 */
package com.quadanor.panchtantrastory.Adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadanor.panchtantrastory.Model.MoreAppModel;
import com.quadanor.panchtantrastory.R;
import com.quadanor.panchtantrastory.Utill.CustomFont;

import java.util.List;

public class MoreAppAdapter extends RecyclerView
        .Adapter<MoreAppAdapter.MyViewHolder> {

    /**
     * Kept by reference; its size drives getItemCount.
     */
    private List<MoreAppModel> appList;
    private Activity mContext;
    CustomFont customFont;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAppTitle,tvSubTitle,tvAppCost;
        public ImageView imgIcon;

        public MyViewHolder(View view) {
            super(view);
            imgIcon = view.findViewById(R.id.imgIcon);
            tvAppTitle = view.findViewById(R.id.tvAppTitle);
            tvSubTitle = view.findViewById(R.id.tvSubTitle);
            tvAppCost = view.findViewById(R.id.tvAppCost);
        }
    }


    public MoreAppAdapter(Activity mContext, List<MoreAppModel> appList) {

        this.mContext = mContext;
        this.appList = appList;

    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_more_app, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // app is final so the click listener below can capture the item bound at this position.
        final MoreAppModel app = appList.get(position);
        customFont = new CustomFont(mContext);
        holder.tvAppTitle.setTypeface(customFont.setOpenSansRegular());
        holder.tvSubTitle.setTypeface(customFont.setOpenSansLight());
        holder.tvAppCost.setTypeface(customFont.setOpenSansRegular());
        holder.tvAppTitle.setText(app.gettitle());
        holder.tvSubTitle.setText(app.getsubtitle());
        holder.tvAppCost.setText(app.getpriceType());
        // getimage supplies a drawable resource id, which is what setImageResource takes.
        holder.imgIcon.setImageResource(app.getimage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception other than ActivityNotFoundException from startActivity is caught
                // and ignored, so the tap then has no effect.
                try {
                    // The package name is appended to the store link. The market: scheme is tried
                    // first.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getpackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // Reached when no activity handles the market: scheme, for example with no
                    // store app installed; the same package is then opened as a web URL.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.getpackageName())));
                } catch (Exception e) {

                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return appList.size();
    }
}
