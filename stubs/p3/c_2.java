// Stand-in for the User Messaging Platform (no consent server here): its parts for one application: h gives the consent information, e the form loader.
package p3;

import android.content.Context;
import android.preference.PreferenceManager;

public final class c_2 {
    private static c_2 instance;

    private final Context context;
    public final l0_2 h;
    public final l0_2 e;

    private c_2(Context context) {
        this.context = context;
        w_2 store = new w_2(PreferenceManager.getDefaultSharedPreferences(context));
        j_2 formLoader = new j_2(new l0_2(new k.b0_2(this)));
        e = new l0_2(formLoader);
        h = new l0_2(new p0_2(store, new j1.k_2(store, formLoader)));
    }

    public static synchronized c_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new c_2(application);
        }
        return instance;
    }
}
