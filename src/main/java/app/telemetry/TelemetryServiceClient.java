/*
 * Supplies its i_2 base with everything needed for the telemetry service binding: the start
 * action, the interface descriptor, a binder-to-proxy factory, a connection Bundle and the feature
 * list.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import c3.h_2;

import d3.f_2;
import d3.i_2;
import d3.p_2;

import p3.t_2;

public final class TelemetryServiceClient extends i_2 {
    public final p_2 clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, f_2 settings, p_2 options, c3.c_2 connectedListener, h_2 failedListener) {
        // The value 270 and both listeners go straight to the i_2 constructor, and the options are
        // kept for building the Bundle in n.
        super(context, looper, 270, settings, connectedListener, failedListener);
        this.clientOptions = options;
    }

    @Override
    public final int h() {
        return 203400000;
    }

    @Override
    public final IInterface j(IBinder iBinder) {
        // A null binder yields null. If the binder returns a local TelemetryServiceProxy for the
        // descriptor, that object is reused. Otherwise the binder is wrapped in a new proxy.
        TelemetryServiceProxy telemetryServiceProxy;
        if (iBinder == null) {
            telemetryServiceProxy = null;
        } else {
            // This descriptor must match the string returned by q, or the local-interface lookup
            // will not find the object.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                telemetryServiceProxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                telemetryServiceProxy = new TelemetryServiceProxy(iBinder);
            }
        }
        return telemetryServiceProxy;
    }

    @Override
    public final Bundle n() {
        p_2 options = this.clientOptions;
        Bundle bundle = new Bundle();
        String str = options.b;
        // The "api" key is added only when the options carry a non-null b. Otherwise an empty
        // Bundle is returned.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final a3.d_2[] l() {
        return t_2.N;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final String q() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
