// Stand-in for the User Messaging Platform (no consent server here): the consent information requester; its requests run on executor e.
package j1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import p3.j_2;
import p3.w_2;

public final class k_2 {
    public final w_2 store;
    public final j_2 formLoader;
    public final Executor e = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent");
        thread.setDaemon(true);
        return thread;
    });

    public k_2(w_2 store, j_2 formLoader) {
        this.store = store;
        this.formLoader = formLoader;
    }
}
