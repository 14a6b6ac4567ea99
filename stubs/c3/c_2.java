// Stand-in for Google Play services base (the client telemetry API): a client's connection listener.
package c3;

public interface c_2 {
}
