/*
 * Builds the static API descriptor once, named "ClientTelemetry.API", from a
 * TelemetryClientBuilder and an o_2 key. It passes that descriptor to the f_2 base.
 */
package app.telemetry;

import android.content.Context;

import app.base.Holder;

import b3.e_2;
import b3.f_2;

import c3.j_2;

import d3.n_2;
import d3.p_2;

import i1.o_2;

import p3.t_2;

import t3.m_2;

public final class TelemetryClientApi extends f_2 {
    public static final androidx.activity.result.d_2 API;

    static {
        o_2 clientKey = new o_2(2);
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new androidx.activity.result.d_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClientApi(Context context) {
        super(context, API, p_2.c, e_2.b);
    }

  /**
   * Packs the data into a Holder on a j_2 builder with the single feature t_2.M and b set to
   * false. It then hands the built value to c with code 2 and returns that call's m_2 result.
   */
  public final m_2 sendTelemetry(n_2 telemetryData) {
    j_2 builder = new j_2();
    builder.a = new a3.d_2[]{t_2.M};
    builder.b = false;
    builder.d = new Holder(telemetryData);
    return c(2, builder.a());
  }
}
