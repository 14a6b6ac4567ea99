// Stand-in for the User Messaging Platform (no consent server here): loads the form and hands it to the load listener.
package p3;

public final class i_2 {
    private final k_2 form;

    public i_2(k_2 form) {
        this.form = form;
    }

    public final void a(u3.e_2 onLoaded, u3.c_2 onError) {
        onLoaded.a(form);
    }
}
