// Stand-in for Google Play services base (the client telemetry API): a GoogleApi: builds its client with the Api's builder,
// connects it and runs a call on it.
package b3;

import android.content.Context;
import android.os.RemoteException;

import androidx.activity.result.d_2;

import d3.i_2;

import t3.m_2;

public class f_2 {
    private final Context context;
    private final d_2 api;
    private final Object options;

    public f_2(Context context, d_2 api, Object options, e_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public final m_2 c(int method, c3.j_2 call) {
        m_2 task = new m_2();
        i_2 client = api.b.a(context, context.getMainLooper(), new d3.f_2(), options, null, null);
        try {
            client.connect();
            call.d.a(client, task);
        } catch (RemoteException e) {
            task.setException(e);
        }
        return task;
    }
}
