// Stand-in for Google Play services base (the client telemetry API): a GoogleApi's settings.
package b3;

public final class e_2 {
    public static final e_2 b = new e_2();
}
