/*
 * Opens TemplateViewActivity with the same extras AllVideoAdapter sends and checks the title, the
 * video path, the download button b1 and the toolbar's back button. The ad classes answer no-fill
 * unless a test calls MobileAds.setTestFill(true), and
 * RewardedInterstitialAd.setTestClosedEarly(true) makes the user close the rewarded ad before its
 * reward. Both flags are static, so noFill resets them after every test. download requires a
 * non-cancelable dialog, then after four seconds of looper time a browser view of the link, the
 * dialog gone and the activity finishing, with or without a filled rewarded ad.
 */
package com.cysalio.capcuttemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TemplateViewActivityTest {
    private static final String VIDEO = "https://app-backend.example/videos/2.mp4";
    private static final String LINK = "https://app-backend.example/t/2";

    @After
    public void noFill() {
        // Static flags outlive a test in the same JVM, so leaving fill on would change the tests
        // that follow.
        MobileAds.setTestFill(false);
        RewardedInterstitialAd.setTestClosedEarly(false);
    }

    private static TemplateViewActivity open() {
        // Uses the same extra keys that AllVideoAdapter puts on a row's Intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateViewActivity.class)
                .putExtra("id", "2").putExtra("title", "Slow Motion Love")
                .putExtra("video", VIDEO).putExtra("link", LINK);
        return Robolectric.buildActivity(TemplateViewActivity.class, intent).setup().get();
    }

    private static void download(TemplateViewActivity view) {
        view.findViewById(R.id.b1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-cancelable dialog cannot be dismissed by a back press while the link is pending.
        assertFalse(shadowOf(dialog).isCancelable());

        // Four seconds of main-looper time runs the delayed step that opens the link.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent browser = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The Intent's data string equals LINK exactly, so the link is passed on unchanged.
        assertEquals(LINK, browser.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(view.isFinishing());
    }

    private static void navigate(TemplateViewActivity view) {
        ViewGroup toolbar = view.findViewById(R.id.home_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's navigation icon is an ImageButton child, so clicking every ImageButton
            // child reaches it without knowing its id.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void showsTheTemplateTitleAndVideo() {
        TemplateViewActivity view = open();
        // The title is shown with an @ prefix before the extra's text.
        assertEquals("@Slow Motion Love", ((TextView) view.findViewById(R.id.title)).getText().toString());
        // The video extra goes straight to the VideoView as its path.
        assertEquals(VIDEO, shadowOf((VideoView) view.findViewById(R.id.videoView1)).getVideoPath());
    }

    @Test
    public void downloadOpensTheLinkAfterFourSeconds() {
        download(open());
    }

    @Test
    public void downloadWithAFilledRewardedAdOpensTheLinkThroughTheReward() {
        MobileAds.setTestFill(true);
        // With a fill, the rewarded ad is shown, and its reward must lead to the same link
        // opening.
        download(open());
    }

    @Test
    public void closingTheRewardedAdEarlyDismissesTheDialogWithoutTheLink() {
        MobileAds.setTestFill(true);
        RewardedInterstitialAd.setTestClosedEarly(true);
        TemplateViewActivity view = open();
        view.findViewById(R.id.b1).performClick();
        // Closing early grants no reward, so the dialog is dismissed, nothing is started and the
        // screen stays open.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(view).getNextStartedActivity());
        assertFalse(view.isFinishing());
    }

    @Test
    public void toolbarGoesBackAtOnceWithoutAnAdAndAfterTheInterstitialWithOne() {
        TemplateViewActivity plain = open();
        navigate(plain);
        assertTrue(plain.isFinishing());

        MobileAds.setTestFill(true);
        TemplateViewActivity withAd = open();
        navigate(withAd);
        // With a filled interstitial the screen waits, and it finishes only when the dismissal
        // posted on the main looper runs during idle().
        assertFalse(withAd.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withAd.isFinishing());
    }
}
