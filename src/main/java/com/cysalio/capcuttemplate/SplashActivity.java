/*
 * Shows a splash layout for two seconds while it sets up OneSignal push messaging and asks for
 * notification permission. It then opens MainHomeActivity and finishes itself, so Back does not
 * return to it. The delayed switch is posted to the handler field, and onDestroy clears that
 * handler's queue so the switch cannot fire after the activity is gone.
 */
package com.cysalio.capcuttemplate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.onesignal.OneSignal;

public class SplashActivity extends AppCompatActivity {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    Handler handler = new Handler();
    Intent startIntent = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);


        // promptForPushNotifications will show the native Android notification permission prompt.
        OneSignal.promptForPushNotifications();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashActivity.this, MainHomeActivity.class);
                startActivity(i);
                Animatoo.INSTANCE.animateZoom(SplashActivity.this);

                finish();
            }
        }, 2000);


    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including the delayed launch
        // posted in onCreate.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
