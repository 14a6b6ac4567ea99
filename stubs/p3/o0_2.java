// Stand-in for the User Messaging Platform (no consent server here): a consent error.
package p3;

import android.util.Log;

import com.google.android.gms.internal.ads.in0;

public final class o0_2 {
    private final String message;
    private final int code;

    public o0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /** Logs the error and gives it as the form error that the listeners take. */
    public final in0 a() {
        Log.w("UMP", code + ": " + message);
        return new in0(null);
    }
}
