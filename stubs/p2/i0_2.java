// Stand-in for Google Mobile Ads (no ad server here): the SDK's log.
package p2;

import android.util.Log;

public final class i0_2 {
    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
