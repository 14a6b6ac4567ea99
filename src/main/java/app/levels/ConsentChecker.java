package app.levels;

import com.drametro.baper.MainActivity;

import f.v0_2;

import p3.p0_2;

public final class ConsentChecker {
    public final v0_2 owner;

    public ConsentChecker(v0_2 owner) {
        this.owner = owner;
    }

    public final void applyConsent() {
        v0_2 owner = this.owner;
        p0_2 consentInfo = ((MainActivity) owner.i).consentManager;
        boolean isReady = false;
        synchronized (consentInfo.d) {
            if (consentInfo.e) {
                isReady = true;
            }
        }
        if (isReady) {
            consentInfo.a.b.getInt("consent_status", 0);
        }
        ((MainActivity) owner.i).showConsentForm();
    }
}
