// Stand-in for the Animatoo library (not served): the zoom transition, from stubs/res/anim.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public final class Animatoo {
    public static final Animatoo INSTANCE = new Animatoo();

    private Animatoo() {
    }

    public void animateZoom(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    }
}
