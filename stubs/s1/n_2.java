// Stand-in for the User Messaging Platform (no consent server here): the consent information update. With no server, consent is
// required (2) where no status is stored yet, a form is available, and the success is posted to the main looper.
package s1;

import android.app.Activity;

import j1.k_2;

public final class n_2 implements Runnable {
    private final k_2 requester;
    private final Runnable onSuccess;

    public n_2(k_2 requester, Activity activity, u3.b_2 params, u3.c_2 onError, Runnable onSuccess) {
        this.requester = requester;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void run() {
        if (!requester.store.b.contains("consent_status")) {
            requester.store.b.edit().putInt("consent_status", 2).commit();
        }
        requester.formLoader.b.set(new p3.k_2(requester.store));
        p3.v_2.a.post(onSuccess);
    }
}
