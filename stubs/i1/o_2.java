// Stand-in for Google Play services base (the client telemetry API): an Api's client key.
package i1;

public final class o_2 {
    public o_2(int unused) {
    }
}
