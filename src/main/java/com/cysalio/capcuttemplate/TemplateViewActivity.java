/*
 * Plays a template preview video in a loop. When the download button is pressed it shows a waiting
 * dialog, then a rewarded interstitial ad if one is ready, and then opens the template link from
 * the launching intent in a browser. The intent supplies "link", "title" and "video" extras. There
 * are three ads: a banner loaded once in onCreate, an interstitial in mInterstitialAd that is
 * shown on toolbar back, and a rewarded interstitial in rewardedInterstitialAd. Each full-screen
 * ad is set to null after use and loaded again, so a null field means no ad is ready and the code
 * acts without one.
 */
package com.cysalio.capcuttemplate;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class TemplateViewActivity extends AppCompatActivity {


    /**
     * This is null until setAd's load succeeds, and null again after the ad has been shown; the
     * toolbar back handler checks it.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;
    /**
     * Loading starts only after MobileAds initialization completes, so an early download press
     * finds this null and skips the ad.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;

    VideoView videoView;
    View lottie;
    String linkdata;
    Dialog dialog;

    RelativeLayout relativeLayout;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template_view);

        mAdView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Button download=findViewById(R.id.b1);
        // Kept in a field because the delayed download callback parses it later.
        linkdata=getIntent().getStringExtra("link");
        String title=getIntent().getStringExtra("title");
        String videoData=getIntent().getStringExtra("video");
        TextView Title=findViewById(R.id.title);
        // A missing title extra shows as "@null", because Java concatenation turns a null into
        // "null".
        Title.setText("@"+title);

        videoView=findViewById(R.id.videoView1);
        lottie=findViewById(R.id.lottie);
        videoView.setVideoPath(videoData);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The loading animation stays until the player is prepared, and only then does
                // playback start.
                lottie.setVisibility(View.GONE);
                mp.start();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Restarting on completion makes the preview loop without end.
                mediaPlayer.start();
            }
        });


        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rewardedInterstitialAd();


            }
        });

        //  tool bar defines
        Toolbar toolbar = findViewById(R.id.home_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an interstitial ready, leaving is put off until the ad is dismissed;
                // otherwise the activity leaves at once.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(TemplateViewActivity.this);
                    // On dismissal the callback does the exit, clears the used ad and loads the
                    // next one.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            super.onAdDismissedFullScreenContent();
                            onBackPressed();
                            Animatoo.INSTANCE.animateZoom(TemplateViewActivity.this);
                            mInterstitialAd=null;
                            setAd();
                        }
                    });

                } else {
                    onBackPressed();
                    Animatoo.INSTANCE.animateZoom(TemplateViewActivity.this);
                }

            }
        });
        // The interstitial starts loading at once, while the rewarded ad waits for SDK
        // initialization below.
        setAd();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadRewardedAd();
            }
        });

    }
    private void rewardedInterstitialAd(){
         // A new dialog is built on each press and stored in the field so the ad callbacks can
         // dismiss it.
         dialog=new Dialog(this);
        dialog.setContentView(R.layout.view2);
        // Context.getDrawable(int) exists only from API 21, so older devices keep the default
        // dialog background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.item_card));
        }
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);



        dialog.show();
        // The dialog cannot be cancelled, so the user has to wait through the delay below.
        dialog.setCancelable(false);

        // The ad field is read only after the fixed 4000 ms wait, so an ad that finishes loading
        // during the wait is still shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rewardedInterstitialAd != null) {
                    rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            dialog.dismiss();
                            rewardedInterstitialAd=null;
                            loadRewardedAd();
                        }
                    });
                    // The link opens only when the reward is earned. If the ad is dismissed early,
                    // only the dismissal callback runs, so the dialog closes and the activity
                    // stays without opening the link.
                    rewardedInterstitialAd.show(TemplateViewActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.

                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkdata));
                            startActivity(browserIntent);
                            dialog.dismiss();

                            onBackPressed();
                            Animatoo.INSTANCE.animateZoom(TemplateViewActivity.this);
                        }
                    });
                } else {
                    // With no ad ready, the link opens directly and the activity exits the same
                    // way as on the reward path.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkdata));
                    startActivity(browserIntent);

                    dialog.dismiss();

                    onBackPressed();
                    Animatoo.INSTANCE.animateZoom(TemplateViewActivity.this);

                }
            }
        }, 4000);

    }


    private void loadRewardedAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // A failed load leaves the field null, so later downloads skip the ad; a new load starts
        // only after a shown ad is dismissed.
        RewardedInterstitialAd.load(this, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID",
                adRequest, new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                        rewardedInterstitialAd=ad;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        rewardedInterstitialAd=null;
                    }
                });
    }
    private void setAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // A failed load leaves mInterstitialAd null, and toolbar back then exits with no ad.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {


                        mInterstitialAd=interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd=null;
                    }
                });
    }
    @Override
    public void onBackPressed() {
        // Every exit from this screen passes through here, including the toolbar, the ad callbacks
        // and the download flow, so each one gets the zoom transition.
        super.onBackPressed();
        Animatoo.INSTANCE.animateZoom(this);
    }
}
