// Stand-in for the User Messaging Platform (no consent server here): a listener told of an error, or of the form's dismissal (null error).
package u3;

import com.google.android.gms.internal.ads.in0;

public interface c_2 {
    void b(in0 error);
}
