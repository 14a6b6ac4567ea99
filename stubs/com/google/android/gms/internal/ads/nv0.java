// Stand-in for Google Mobile Ads (no ad server here): the SDK's ad-size helper type.
package com.google.android.gms.internal.ads;

public final class nv0 {
}
