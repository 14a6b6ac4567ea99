// Stand-in for Google Play services base (the client telemetry API): the client telemetry feature.
package p3;

import a3.d_2;

public final class t_2 {
    public static final d_2 M = new d_2("CLIENT_TELEMETRY", 1L);
    public static final d_2[] N = {M};
}
