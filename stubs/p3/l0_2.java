// Stand-in for the User Messaging Platform (no consent server here): a provider of one of its parts.
package p3;

public final class l0_2 {
    private final Object value;

    public l0_2(Object value) {
        this.value = value;
    }

    public final Object b() {
        return value;
    }
}
