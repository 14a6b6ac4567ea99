package levels;

import android.util.Log;

/** Told by the ads SDK when it has started. */
public final class AdsInitListener implements Runnable {

    @Override
    public final void run() {
        Log.d("TAG", "Mobile Ads initialised.");
    }
}
