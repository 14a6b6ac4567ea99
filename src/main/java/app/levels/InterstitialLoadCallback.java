/*
 * Copies the outcome of a load into the activity's interstitialAd field: s casts the loaded object
 * and stores it, while r clears the field to null on error.
 */
package app.levels;

import com.drametro.baper.GameActivity;

public final class InterstitialLoadCallback extends q2.b_2 {

    public final GameActivity activity;

    public InterstitialLoadCallback(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void r(g2.l_2 loadError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void s(Object obj) {
        q2.a interstitialAd = (q2.a) obj;
        this.activity.interstitialAd = interstitialAd;
    }
}
