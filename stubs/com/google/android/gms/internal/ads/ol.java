// Stand-in for Google Mobile Ads (no ad server here): the mediation adapter creator.
package com.google.android.gms.internal.ads;

public final class ol {
}
