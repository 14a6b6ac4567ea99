/*
 * Builds the telemetry service client from the connection pieces handed to a; options is cast to
 * p_2, so any other type throws ClassCastException.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import b3.a_2;

import d3.f_2;
import d3.i_2;
import d3.p_2;

public final class TelemetryClientBuilder extends a_2 {

    public final int id;

    public TelemetryClientBuilder(int id) {
        this.id = id;
    }

    @Override
    public final i_2 a(Context context, Looper looper, f_2 settings, Object options, c3.c_2 connectedListener, c3.h_2 failedListener) {
        return new TelemetryServiceClient(context, looper, settings, (p_2) options, connectedListener, failedListener);
    }
}
