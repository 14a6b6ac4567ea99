// Stand-in for Google Mobile Ads (no ad server here): the SDK's ad-size helper.
package com.google.android.gms.internal.ads;

public final class is {
    public static final nv0 b = new nv0();
}
