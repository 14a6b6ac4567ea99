// Stand-in for Google Play services, the host the app binds: its client telemetry service is a Binder that
// takes the TelemetryData it is sent and keeps it.
package com.google.android.gms;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import d3.n_2;

import java.util.ArrayList;
import java.util.List;

public final class PlayServices extends Binder {
    private static final String TELEMETRY_START = "com.google.android.gms.common.telemetry.service.START";
    private static final String TELEMETRY_SERVICE = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    public static final PlayServices telemetry = new PlayServices();

    public final List<n_2> received = new ArrayList<>();

    /** The Binder of the service the start action names, or null. */
    public static IBinder bind(String action) {
        return TELEMETRY_START.equals(action) ? telemetry : null;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(TELEMETRY_SERVICE);
        received.add(n_2.CREATOR.createFromParcel(data));
        return true;
    }
}
