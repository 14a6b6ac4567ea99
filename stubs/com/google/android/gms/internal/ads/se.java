// Stand-in for Google Mobile Ads (no ad server here): a flag with its default value.
package com.google.android.gms.internal.ads;

public final class se {
    private final Object value;

    public se(Object value) {
        this.value = value;
    }

    public final Object m() {
        return value;
    }
}
