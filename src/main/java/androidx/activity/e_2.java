package androidx.activity;

import app.levels.BannerCollapseCallback;

import com.drametro.baper.GameActivity;

import g2.i_2;

/** The app's runnables, told apart by their id; 21 loads the banner. */
public final class e_2 implements Runnable {

    public final int id;
    public final Object owner;

    public e_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        GameActivity gameActivity = (GameActivity) owner;
        i_2 adView = new i_2(gameActivity);
        gameActivity.adRequestHolder = adView;
        adView.setAdUnitId(gameActivity.bannerAdUnitId);
        adView.setAdSize(gameActivity.getAdSize());
        adView.setAdListener(new BannerCollapseCallback(gameActivity));
        gameActivity.adViewContainer.addView(adView);
        adView.loadAd(new g2.f_2(new k.m_2(9)));
    }
}
