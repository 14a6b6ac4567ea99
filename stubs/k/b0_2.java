// Stand-in for the User Messaging Platform (no consent server here): the form builder: j its root, k the form.
package k;

public final class b0_2 {
    public final p3.c_2 j;
    public p3.k_2 k;

    public b0_2(p3.c_2 j) {
        this.j = j;
    }
}
