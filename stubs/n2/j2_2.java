// Stand-in for Google Mobile Ads (no ad server here): the SDK's start-up: one instance, its locks, the listeners waiting for the start.
package n2;

import android.content.Context;

import java.util.ArrayList;

public final class j2_2 {
    private static j2_2 instance;

    public final Object a_2 = new Object();
    public final Object e = new Object();
    public final ArrayList<Runnable> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public d1_2 f;
    public final g2.q_2 g = new g2.q_2();

    public static synchronized j2_2 c() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    /** Connects the SDK service. */
    public final void a(Context context) {
        if (f == null) {
            f = new d1_2();
        }
    }

    /** Tells the waiting listeners that the SDK has started. */
    public final void b() {
        ArrayList<Runnable> waiting;
        synchronized (a_2) {
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }

    /** Starts the SDK. */
    public final void e(Context context) {
        synchronized (a_2) {
            c = false;
            d = true;
        }
        b();
    }
}
