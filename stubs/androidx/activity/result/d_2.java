// Stand-in for Google Play services base (the client telemetry API): an Api: its name, client builder and key.
package androidx.activity.result;

public final class d_2 {
    public final String a;
    public final b3.a_2 b;
    public final i1.o_2 c;

    /**
     * No null checks here; Play services rejects a null client builder or key.
     */
    public d_2(String name, b3.a_2 clientBuilder, i1.o_2 key) {
        this.a = name;
        this.b = clientBuilder;
        this.c = key;
    }
}
