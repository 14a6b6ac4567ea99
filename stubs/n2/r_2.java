// Stand-in for Google Mobile Ads (no ad server here): the SDK's client singleton; c reads its flags.
package n2;

import com.google.android.gms.internal.ads.we;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final we c = new we();
}
