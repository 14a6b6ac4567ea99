// Stand-in for Google Mobile Ads (no ad server here): the interstitial ad; every load gets an ad with no content, delivered on the main looper.
package q2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class a {
    public static void a(Context context, String adUnitId, g2.f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.s(new a()));
    }

    /** Shows the ad: a blank full-screen dialog. */
    public final void b(Activity activity) {
        new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }
}
