// Stand-in for Google Play services base (the client telemetry API): a call's builder: a its features, d the remote call.
package c3;

public final class j_2 {
    public a3.d_2[] a;
    public boolean b;
    public i_2 d;

    /**
     * Gives the builder itself, unchecked; Play services requires the remote call set and builds a
     * new call.
     */
    public final j_2 a() {
        return this;
    }
}
