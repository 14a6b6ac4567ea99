// Stand-in for AndroidX AppCompat's AlertDialog.Builder: builds a real android.app.AlertDialog from its params.
// (The consent stand-in also hands it to u3.c_2 as its form error.)
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import f.g_2;

public final class in0 {
    public final Context context;
    public final g_2 k = new g_2();

    public in0(Context context) {
        this.context = context;
    }

    public final void n(CharSequence text, DialogInterface.OnClickListener listener) {
        k.l = text;
        k.m = listener;
    }

    public final AlertDialog j() {
        return new AlertDialog.Builder(context)
                .setIcon(k.c)
                .setTitle(k.e)
                .setMessage(k.g)
                .setPositiveButton(k.h, k.i)
                .setNegativeButton(k.j, k.k)
                .setNeutralButton(k.l, k.m)
                .setCancelable(k.n)
                .create();
    }
}
