// Stand-in for the User Messaging Platform (no consent server here): the consent request parameters and their builder.
package u3;

public final class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.a = builder.a;
    }
}
