// Stand-in for Google Play services base (the client telemetry API): a client's settings.
package d3;

public final class f_2 {
}
