/*
 * Holds a MainActivity and implements the u3.c_2 callback, whose b method takes the error and does
 * nothing with it.
 */
package app.levels;

import com.google.android.gms.internal.ads.in0;
import com.drametro.baper.MainActivity;

public final class ConsentUpdateListener implements u3.c_2 {
    public final MainActivity activity;


    public ConsentUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void b(in0 error) {
    }
}
