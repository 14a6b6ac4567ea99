// Stand-in for Google Play services base (the client telemetry API): a remote call, run on the connected client; it completes the task.
package c3;

import android.os.RemoteException;

public interface i_2 {
    void a(Object client, t3.m_2 task) throws RemoteException;
}
