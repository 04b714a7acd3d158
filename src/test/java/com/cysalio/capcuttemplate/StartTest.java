/*
 * Checks the launch path. The package's launch intent must point at SplashActivity, whose first
 * view shows the app name. After two seconds of main-looper time the splash must start
 * MainHomeActivity, finish, and set Animatoo's zoom_in as its enter transition. A second test
 * clicks Home's Search button and expects SearchActivity to start.
 */
package com.cysalio.capcuttemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashOpensHomeWithZoomAfterTwoSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // Relies on the splash layout's root being a ViewGroup whose first child is the name
        // TextView, so reordering that layout breaks this cast.
        TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("CapTemplate", name.getText().toString());

        // Advances the paused main looper's clock by two seconds, running any work posted with a
        // delay up to that, which is when the splash moves on.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Expecting zoom_in ties the enter transition to Animatoo's animateZoom.
        assertEquals(com.blogspot.atifsoftwares.animatoolib.R.anim.zoom_in,
                shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void homeSearchButtonOpensTheTemplateList() {
        MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        Button search = home.findViewById(R.id.Search);
        assertEquals("Search", search.getText().toString());
        search.performClick();
        assertEquals(SearchActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
