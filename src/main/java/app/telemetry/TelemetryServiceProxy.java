/*
 * Binder proxy for the client telemetry service, passing that interface's descriptor and 1 to the
 * ka superclass.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ka;

public final class TelemetryServiceProxy extends ka {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
