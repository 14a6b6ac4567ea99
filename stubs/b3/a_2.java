// Stand-in for Google Play services base (the client telemetry API): an Api's client builder.
package b3;

import android.content.Context;
import android.os.Looper;

public abstract class a_2 {
    public abstract d3.i_2 a(Context context, Looper looper, d3.f_2 settings, Object options,
                             c3.c_2 connectedListener, c3.h_2 failedListener);
}
