/*
 * Ad load callback that keeps GameActivity.rewardedAd in step with the latest load result. A
 * success stores the loaded ad, and a failure logs the error and clears the field.
 */
package app.levels;

import android.util.Log;

import com.google.android.gms.internal.ads.jq;
import com.drametro.baper.GameActivity;

public final class RewardedLoadCallback extends q2.b_2 {

    public final GameActivity activity;

    public RewardedLoadCallback(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void r(g2.l_2 loadError) {
        // Field c of the error is cast to String for the log, so it must hold a String or the cast
        // throws.
        Log.d("TAG", (String) loadError.c);
        this.activity.rewardedAd = null;
    }

    @Override
    public final void s(Object obj) {
        // The loaded object is assumed to be a jq, and the cast throws otherwise.
        jq rewardedAd = (jq) obj;
        this.activity.rewardedAd = rewardedAd;
        Log.d("TAG", "Ad was loaded.");
    }
}
