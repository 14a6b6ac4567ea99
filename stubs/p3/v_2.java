// Stand-in for the User Messaging Platform (no consent server here): its handler of the main looper.
package p3;

import android.os.Handler;
import android.os.Looper;

public final class v_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
