package app.base;

import android.os.Parcel;
import android.os.RemoteException;

import app.levels.ConsentChecker;
import app.telemetry.TelemetryServiceProxy;

import com.drametro.baper.MainActivity;
import com.google.android.gms.internal.ads.in0;

import d3.i_2;
import d3.n_2;

import p3.k_2;

import t3.m_2;

/**
 * Holds one object for the code that hands it on: the level list for LevelAdapter, MainActivity for the
 * consent form's listeners, the TelemetryData for the telemetry call.
 */
public final class Holder implements u3.e_2, u3.c_2, c3.i_2 {

    /**
     * Each implemented callback casts value to its own type, so a Holder must only be used in the
     * role matching what it holds; any other cast throws ClassCastException.
     */
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }

    /** The consent form has loaded: shown while consent is required (2). */
    @Override
    public final void a(k_2 form) {
        MainActivity activity = (MainActivity) value;
        if (activity.consentManager.a.b.getInt("consent_status", 0) == 2) {
            form.show(activity, this);
        }
    }

    /** The consent form was dismissed. */
    @Override
    public final void b(in0 error) {
        // error is not read, so consent is applied whether or not the form was dismissed with an
        // error.
        new ConsentChecker(this).applyConsent();
    }

    /** The telemetry call: the TelemetryData goes to the connected service. */
    @Override
    public final void a(Object client, m_2 task) throws RemoteException {
        TelemetryServiceProxy service = (TelemetryServiceProxy) ((i_2) client).getService();
        Parcel data = service.a();
        ((n_2) value).writeToParcel(data, 0);
        service.b(1, data);
        // Reached only after b returns; a RemoteException from b propagates and leaves the task
        // without a result.
        task.setResult(null);
    }
}
