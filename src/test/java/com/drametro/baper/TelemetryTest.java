/*
 * Sends two n_2 values through TelemetryClientApi and reads what arrives in
 * PlayServices.telemetry.received. The list is static, so it is cleared first to count only this
 * test's data. Holder.a writes each value into a parcel, sends it to the service, then sets the
 * task's result. isSuccessful is checked right after each send, so the task must already be
 * complete when it is returned.
 */
package com.drametro.baper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.telemetry.TelemetryClientApi;

import com.google.android.gms.PlayServices;

import d3.n_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {

    @Test
    public void telemetryDataArrivesIntactAndInOrder() {
        TelemetryClientApi api = new TelemetryClientApi(RuntimeEnvironment.getApplication());
        List<n_2> received = PlayServices.telemetry.received;
        received.clear();
        assertTrue(api.sendTelemetry(new n_2(7, "level won")).isSuccessful());
        assertTrue(api.sendTelemetry(new n_2(8, "iklan")).isSuccessful());
        assertEquals(2, received.size());
        // Fields a and b are compared one by one, in sending order, to show that both values
        // arrive whole.
        assertEquals(7, received.get(0).a);
        assertEquals("level won", received.get(0).b);
        assertEquals(8, received.get(1).a);
        assertEquals("iklan", received.get(1).b);
    }
}
