// Stand-in for Google Play services base (the client telemetry API): a feature of the service.
package a3;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
