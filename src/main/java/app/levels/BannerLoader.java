/*
 * Builds the game's banner view and stores it on the activity. It sets the unit id, size and a
 * BannerCollapseCallback listener, adds the view to the ad container, and asks it to load only
 * after all of that is in place.
 */
package app.levels;

import com.drametro.baper.GameActivity;

import g2.i_2;

/** Loads the game's banner. */
public final class BannerLoader implements Runnable {

    public final GameActivity gameActivity;

    public BannerLoader(GameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public final void run() {
        i_2 adView = new i_2(gameActivity);
        gameActivity.bannerAdView = adView;
        adView.setAdUnitId(gameActivity.bannerAdUnitId);
        adView.setAdSize(gameActivity.getAdSize());
        adView.setAdListener(new BannerCollapseCallback(gameActivity));
        gameActivity.adViewContainer.addView(adView);
        adView.loadAd(new g2.f_2(new k.m_2(9)));
    }
}
