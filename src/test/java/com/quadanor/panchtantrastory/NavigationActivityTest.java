/*
 * Robolectric tests that drive NavigationActivity through its views as a user would. start builds
 * a fresh activity for each test, and the helpers then tap buttons, list rows and dialog items,
 * draining the main looper after each step so that posted fragment transactions and dialog
 * dismissals have run before anything is checked. All helpers work on the shared activity field,
 * which the text-setting test replaces with a new activity to prove that saved settings outlive
 * the old one.
 */
package com.quadanor.panchtantrastory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quadanor.panchtantrastory.Activity.NavigationActivity;
import com.quadanor.panchtantrastory.Database.MyPreference;
import com.quadanor.panchtantrastory.Fragment.StoryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
    NavigationActivity activity;

    @Before
    public void start() {
        // setup drives the activity through create, start, resume and visible; the idle then runs
        // the pending commit of the first story list.
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        idle();
    }

    /**
     * Runs every task already due on the main looper without moving the clock; the commits and
     * click handlers the app posts run here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * performClick calls the listener at once; the idle afterwards lets the fragment transaction
     * it committed take effect.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Reads the host title bar, which each fragment sets when its view is created.
     */
    private String title() {
        return activity.tv_title.getText().toString();
    }

    /**
     * Searches the whole activity, so it gives null once the fragment holding that view is gone.
     */
    private TextView text(int id) {
        return activity.findViewById(id);
    }

    /**
     * Scrolls first so the row at that position is bound; findViewHolderForAdapterPosition gives
     * null for a row that is not laid out, and the call on it would then throw.
     */
    private View row(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        // Lays the rows out also while frames run only as the clock moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Stories are numbered from 1, as the list ids are, so story 52 is row 51.
     */
    private void openStory(int number) {
        row(R.id.rvStoryList, number - 1).performClick();
        idle();
    }

    /**
     * Expects the tapped row to show an AlertDialog; getLatestDialog gives the dialog shown most
     * recently in this test.
     */
    private AlertDialog openDialog(int rowId) {
        tap(rowId);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * performItemClick fires the list's item listener as a tap would; getChildAt counts only the
     * laid-out children, so it assumes the item is visible.
     */
    private static void pick(AlertDialog dialog, int item) {
        ListView lv = dialog.getListView();
        lv.performItemClick(lv.getChildAt(item), item, lv.getAdapter().getItemId(item));
        idle();
    }

    /**
     * Each bottom button reaches its screen and the title follows; the label check proves the
     * settings layout is in place.
     */
    @Test
    public void startShowsTitleBarAndStoryListAndReachesEachScreen() {
        assertEquals("Panchtantra Story", title());
        assertEquals(View.GONE, activity.ivBack.getVisibility());
        assertEquals(62, ((RecyclerView) activity.findViewById(R.id.rvStoryList)).getAdapter().getItemCount());

        tap(R.id.btnTextSetting);
        assertEquals("Text Setting", title());
        assertEquals("Text Line Spacing", text(R.id.tvLineSpacing1).getText().toString());
        tap(R.id.btnMoreApps);
        assertEquals("More Apps", title());
        tap(R.id.btnStories);
        assertEquals("Panchtantra Story", title());
        assertTrue(activity.findViewById(R.id.rvStoryList).isShown());
    }

    /**
     * With nothing saved, rows read "number-  title" at a size of 20 pixels, left-aligned.
     */
    @Test
    public void storyListNumbersSixtyTwoTitlesAtDefaultLook() {
        TextView first = (TextView) row(R.id.rvStoryList, 0);
        assertEquals("1-  The Lion and the Bull", first.getText().toString());
        assertEquals(20f, first.getTextSize(), 0.01f);
        // The mask keeps only the horizontal part of the gravity, so a vertical flag set in the
        // layout does not affect the check.
        assertEquals(Gravity.LEFT, first.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals("62-  The Bird with Two Heads", ((TextView) row(R.id.rvStoryList, 61)).getText().toString());
    }

    /**
     * Story 52 shows its own string resource and its list title; back pops it from the back stack,
     * so its text view disappears and the list title returns.
     */
    @Test
    public void tappingRowOpensItsStoryAndBackReturnsToList() {
        openStory(52);
        assertEquals(activity.getString(R.string.panchtantra_fifity_two), text(R.id.tvNames).getText().toString());
        assertEquals("The Camel with the Bell", title());
        assertEquals(20f, text(R.id.tvNames).getTextSize(), 0.01f);

        activity.onBackPressed();
        idle();
        assertNull(activity.findViewById(R.id.tvNames));
        assertEquals("Panchtantra Story", title());
    }

    /**
     * A StoryFragment given an empty argument bundle shows empty text and leaves the title the
     * list had set.
     */
    @Test
    public void storyWithoutIdKeepsTextAndTitle() {
        StoryFragment story = new StoryFragment();
        story.setArguments(new Bundle());
        // commitNow runs the transaction at once and cannot add to the back stack.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame, story).commitNow();
        idle();
        assertEquals("", text(R.id.tvNames).getText().toString());
        assertEquals("Panchtantra Story", title());
    }

    /**
     * Picks size index 2, style 1, alignment 1 and spacing 3, then expects a new activity to show
     * size 18, bold, centred, and 3.0 as both the spacing multiplier and extra, in the list and in
     * a story alike.
     */
    @Test
    public void textSettingPicksShowInListAndStoryAfterRestart() {
        tap(R.id.btnTextSetting);
        AlertDialog size = openDialog(R.id.llTextSize);
        // Index 0 is checked while no size is saved.
        assertEquals(0, size.getListView().getCheckedItemPosition());
        pick(size, 2);
        // Picking an item closes the dialog without any button.
        assertFalse(size.isShowing());
        pick(openDialog(R.id.llTextStyle), 1);
        pick(openDialog(R.id.llTextAlignment), 1);
        pick(openDialog(R.id.llLineSpacing), 3);
        // The size dialog keeps its index beside the size it saved.
        assertEquals(2, openDialog(R.id.llTextSize).getListView().getCheckedItemPosition());

        // The new activity re-reads the saved values, which the preference file keeps for the rest
        // of this test.
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        idle();
        TextView first = (TextView) row(R.id.rvStoryList, 0);
        assertEquals(18f, first.getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, first.getTypeface().getStyle());
        assertEquals(Gravity.CENTER_HORIZONTAL, first.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        openStory(1);
        TextView story = text(R.id.tvNames);
        assertEquals(18f, story.getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, story.getTypeface().getStyle());
        assertEquals(Gravity.CENTER_HORIZONTAL, story.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(3.0f, story.getLineSpacingMultiplier(), 0.001f);
        assertEquals(3.0f, story.getLineSpacingExtra(), 0.001f);
    }

    /**
     * Cancel closes the dialog and leaves the style key unset, so reading it returns the -1
     * default.
     */
    @Test
    public void cancelClosesDialogAndSavesNothing() {
        tap(R.id.btnTextSetting);
        AlertDialog style = openDialog(R.id.llTextStyle);
        style.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(style.isShowing());
        assertEquals(-1, new MyPreference(activity).getIntFromPreference("SETTING_TEXT_STYLE_VALUE", -1));
    }

    @Test
    public void moreAppsListsNineAppsAndOpensStorePage() {
        // Frames then run only as the clock moves, so the colour can be watched as it changes.
        ShadowChoreographer.setPaused(true);
        tap(R.id.btnMoreApps);
        View background = activity.findViewById(R.id.llMore);
        int before = ((ColorDrawable) background.getBackground()).getColor();
        // Three one-second steps, with frame callbacks that fall due in each step run as it
        // passes.
        for (int second = 0; second < 3; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(before != ((ColorDrawable) background.getBackground()).getColor());

        RecyclerView list = activity.findViewById(R.id.rvAppList);
        assertEquals(9, list.getAdapter().getItemCount());
        View last = row(R.id.rvAppList, 8);
        assertEquals("Shiv Aarti & Chalisha", ((TextView) last.findViewById(R.id.tvAppTitle)).getText().toString());
        assertEquals("Shiv Aarti & Chalisha with Audio", ((TextView) last.findViewById(R.id.tvSubTitle)).getText().toString());
        assertEquals("FREE", ((TextView) last.findViewById(R.id.tvAppCost)).getText().toString());

        row(R.id.rvAppList, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.quadanor.cardmaker", started.getDataString());

        // Leaving the screen stops the colour change.
        tap(R.id.btnStories);
        // background still refers to the More Apps view that was left; its colour is sampled
        // before and after one more second.
        int left = ((ColorDrawable) background.getBackground()).getColor();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(left, ((ColorDrawable) background.getBackground()).getColor());
    }

    /**
     * With activity checking on, starting an intent that nothing resolves throws; only the web URL
     * resolves, to a fake browser, so the click has to fall back to it.
     */
    @Test
    public void storeLinkFallsBackToWebPageWhenNothingHandlesMarket() {
        tap(R.id.btnMoreApps);
        String web = "https://play.google.com/store/apps/details?id=com.quadanor.cardmaker";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        row(R.id.rvAppList, 0).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Calls showCustomAlert directly on the open StoryFragment and checks the latest toast's own
     * view, centred gravity and long duration.
     */
    @Test
    public void customAlertShowsTextCentredAndLong() {
        openStory(1);
        StoryFragment story = (StoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        story.showCustomAlert(activity, "Saved");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Saved", ((TextView) toast.getView().findViewById(R.id.tvText)).getText().toString());
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
    }
}
