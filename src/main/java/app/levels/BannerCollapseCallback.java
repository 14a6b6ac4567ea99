/*
 * Callback that, when its e hook fires, collapses the padding view reserved under the banner ad by
 * setting its height to zero.
 */
package app.levels;

import android.view.ViewGroup;

import com.drametro.baper.GameActivity;

public final class BannerCollapseCallback extends g2.c_2 {

    public final GameActivity activity;

    public BannerCollapseCallback(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override // g2.c_2
    public final void e() {
        GameActivity gameActivity = this.activity;
        ViewGroup.LayoutParams layoutParams = gameActivity.adViewPaddingParams;
        layoutParams.height = 0;
        gameActivity.adViewPadding.setLayoutParams(layoutParams);
    }
}
