// Stand-in for Google Mobile Ads (no ad server here): starts the SDK on a background executor.
package n2;

import android.content.Context;

public final class h2_2 implements Runnable {
    private final j2_2 manager;
    private final Context context;

    public h2_2(j2_2 manager, Context context, int unused) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.e(context);
    }
}
