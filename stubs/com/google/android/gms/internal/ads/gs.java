// Stand-in for Google Mobile Ads (no ad server here): the SDK's background executors.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class gs {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
