// Stand-in for Google Play services base (the client telemetry API): a client's connection-failure listener.
package c3;

public interface h_2 {
}
