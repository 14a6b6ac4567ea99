// Stand-in for Google Mobile Ads (no ad server here): the rewarded ad; every load gets an ad with no content, delivered on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class jq {
    public static void a(Context context, String adUnitId, g2.f_2 request, q2.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.s(new jq()));
    }

    /** Shows the ad, a blank full-screen dialog, and reports its reward to the listener. */
    public final void b(Activity activity, Runnable rewardListener) {
        new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
        rewardListener.run();
    }
}
