// Stand-in for Google Play services base (the client telemetry API): the telemetry logging options; b the api name.
package d3;

public final class p_2 {
    public static final p_2 c = new p_2(null);
    public final String b;

    public p_2(String b) {
        this.b = b;
    }
}
