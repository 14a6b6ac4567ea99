// Stand-in for Google Mobile Ads (no ad server here): an ad size in dp.
package g2;

import android.content.Context;

public final class g_2 {
    public static final g_2 k = new g_2(0, 0);

    private final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.height = height;
    }

    /** The height in pixels. */
    public final int a(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
