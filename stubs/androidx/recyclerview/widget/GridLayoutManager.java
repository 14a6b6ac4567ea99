// Stand-in for AndroidX GridLayoutManager: the number of columns of the grid.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        // Any count is kept here; AndroidX throws IllegalArgumentException for a span count below
        // 1.
        this.spanCount = spanCount;
    }
}
