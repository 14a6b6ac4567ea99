/*
 * Decides whether a stored consent value is ready to read, then always asks MainActivity to show
 * its consent form, whatever that check found.
 */
package app.levels;

import com.drametro.baper.MainActivity;

import app.base.Holder;

import p3.p0_2;

public final class ConsentChecker {
    public final Holder owner;

    public ConsentChecker(Holder owner) {
        this.owner = owner;
    }

    public final void applyConsent() {
        Holder owner = this.owner;
        p0_2 consentInfo = ((MainActivity) owner.value).consentManager;
        boolean isReady = false;
        // The flag e is read while holding the lock on d, so the check sees a value written by
        // other threads under that same lock.
        synchronized (consentInfo.d) {
            if (consentInfo.e) {
                isReady = true;
            }
        }
        if (isReady) {
            consentInfo.a.b.getInt("consent_status", 0);
        }
        ((MainActivity) owner.value).showConsentForm();
    }
}
