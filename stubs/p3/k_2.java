// Stand-in for the User Messaging Platform (no consent server here): the consent form. It has no screen here: showing it
// obtains consent (3) and reports its dismissal.
package p3;

import android.app.Activity;

public final class k_2 {
    private final w_2 store;

    public k_2(w_2 store) {
        this.store = store;
    }

    public final void show(Activity activity, u3.c_2 onDismissed) {
        store.b.edit().putInt("consent_status", 3).commit();
        onDismissed.b(null);
    }
}
