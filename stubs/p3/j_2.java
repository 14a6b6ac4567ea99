// Stand-in for the User Messaging Platform (no consent server here): the form loader: a gives the form builder, b the available form or null.
package p3;

import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final l0_2 a;
    public final AtomicReference<k_2> b = new AtomicReference<>();

    public j_2(l0_2 a) {
        this.a = a;
    }
}
