// Stand-in for the User Messaging Platform (no consent server here): the store of the consent status ("consent_status": 0 unknown, 1 not required, 2 required, 3 obtained).
package p3;

import android.content.SharedPreferences;

public final class w_2 {
    public final SharedPreferences b;

    public w_2(SharedPreferences b) {
        this.b = b;
    }
}
