// Stand-in for the User Messaging Platform (no consent server here): the consent information: its store, its requester, and whether it was requested.
package p3;

public final class p0_2 {
    public final w_2 a;
    public final j1.k_2 b;
    public final Object d = new Object();
    public boolean e;

    public p0_2(w_2 a, j1.k_2 b) {
        this.a = a;
        this.b = b;
    }
}
