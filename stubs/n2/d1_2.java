// Stand-in for Google Mobile Ads (no ad server here): the SDK service, which takes the start-up's settings.
package n2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ol;

public final class d1_2 {
    public final void X2(i2_2 initCallback) throws RemoteException {
    }

    public final void j1(ol adapterCreator) throws RemoteException {
    }

    public final void v2(u2_2 configuration) throws RemoteException {
    }
}
