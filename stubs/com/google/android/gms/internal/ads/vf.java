// Stand-in for Google Mobile Ads (no ad server here): whether the SDK starts on a background thread (it does not).
package com.google.android.gms.internal.ads;

public final class vf {
    public static final se a = new se(false);
    public static final se b = new se(false);
}
