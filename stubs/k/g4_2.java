// Stand-in for the User Messaging Platform (no consent server here): the built form; m gives its loader.
package k;

import p3.i_2;
import p3.k_2;
import p3.l0_2;

public final class g4_2 {
    public final l0_2 m;

    public g4_2(p3.c_2 root, k_2 form) {
        this.m = new l0_2(new i_2(form));
    }
}
