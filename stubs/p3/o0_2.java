// Stand-in for the User Messaging Platform (no consent server here): a consent error.
package p3;

import android.util.Log;

public final class o0_2 {
    private final String message;
    private final int code;

    public o0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public final void a() {
        Log.w("UMP", code + ": " + message);
    }
}
