// Stand-in for Google Mobile Ads (no ad server here): the banner ad view; every load gets an ad with no content, reported on the main looper.
package g2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class i_2 extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public final void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public final void loadAd(f_2 request) {
        new Handler(Looper.getMainLooper()).post(listener::e);
    }
}
