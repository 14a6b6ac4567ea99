// Stand-in for Google Play services base (the client telemetry API): a client of a Play services service: connects to the service
// its start action names and keeps the service interface made from its Binder.
package d3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.PlayServices;

public abstract class i_2 {
    private IInterface service;

    public i_2(Context context, Looper looper, int serviceId, f_2 settings, c3.c_2 connectedListener,
               c3.h_2 failedListener) {
    }

    public abstract int h();

    public abstract IInterface j(IBinder binder);

    public abstract a3.d_2[] l();

    public abstract Bundle n();

    public abstract String q();

    public abstract String r();

    public abstract boolean s();

    public final void connect() {
        service = j(PlayServices.bind(r()));
    }

    public final IInterface getService() {
        return service;
    }
}
