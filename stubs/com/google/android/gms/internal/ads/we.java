// Stand-in for Google Mobile Ads (no ad server here): the SDK's flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class we {
    public static final se p9 = new se(true);

    public static void a(Context context) {
    }

    public final Object a(se flag) {
        return flag.m();
    }
}
