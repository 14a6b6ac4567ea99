/*
 * Drives the main menu: it sends every menu button to one click handler and starts a
 * consent-information request when created. onCreate must run first, since it creates otherDialog
 * and consentManager, which onClick and the consent request use. onClick plays a 700 ms shake on
 * the pressed button and then opens the level grid, settings or about screen, or shares a store
 * link. It can also open the store page, show a dialog of other store links, finish, or write the
 * stored level. Store links are built by createViewIntent or createStoreIntent, and callers try
 * the market: address first, falling back to the web address when no app handles it.
 * showConsentForm loads a form on the main thread and reports to one of two listeners.
 */
package com.drametro.baper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.base.Holder;
import app.levels.AppCallback;
import app.levels.ConsentUpdateListener;
import app.levels.MainMenuClickListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import data.Prefs;

import f.n_2;

import j1.k_2;

import k.b0_2;
import k.g4_2;

import p3.c_2;
import p3.i_2;
import p3.l0_2;
import p3.o0_2;
import p3.p0_2;

import u3.b_2;

public class MainActivity extends n_2 implements View.OnClickListener {

    public static final int INITIAL_VALUE = 0;

    /**
     * Created once in onCreate and reused; each press of the other button sets its content and
     * listeners again before showing it.
     */
    public Dialog otherDialog;
    /**
     * Set in onCreate from c_2.a(this).h.b(), cast to p0_2, and locked on its field d there before
     * the request is sent.
     */
    public p0_2 consentManager;

    public static Intent createViewIntent(String baseUrl, String suffix) {
        Intent intent = new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(String.format("%s?id=%s", baseUrl, suffix)));
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
            Intent.FLAG_ACTIVITY_NO_HISTORY |
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }

    /**
     * Works like createViewIntent, but uses this app's own package name as the id.
     */
    public Intent createStoreIntent(String baseUrl) {
        Intent intent = new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(String.format("%s?id=%s", baseUrl, getPackageName())));
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
            Intent.FLAG_ACTIVITY_NO_HISTORY |
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }

    public void onClick(View v) {
        Intent intent;
        // Each case first shakes the pressed button for 700 ms before its own action.
        switch (v.getId()) {
            case R.id.play_button:
                YoYo.with(Techniques.Shake)
                    .duration(700)
                    .playOn(findViewById(R.id.play_button));
                intent = new Intent(this, LevelItemActivity.class);
                // Always opens the first page, which LevelItemActivity turns into levels starting
                // at 1.
                intent.putExtra("KEY_INDEX", 1);
                startActivity(intent);
                break;

            case R.id.setting_button:
                YoYo.with(Techniques.Shake)
                    .duration(700)
                    .playOn(findViewById(R.id.setting_button));

                intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
                break;

            case R.id.about_button:
                YoYo.with(Techniques.Shake)
                    .duration(700)
                    .playOn(findViewById(R.id.about_button));

                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;

            case R.id.bagi_button:
                YoYo.with(Techniques.Shake)
                    .duration(700)
                    .playOn(findViewById(R.id.bagi_button));
                // Shares plain text holding the store web link of this app, through a chooser
                // titled Share Using.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String base = "https://play.google.com/store/apps/details";
                String url = String.format("%s?id=%s", base, getPackageName());
                String bodyText = "Yuk Tebak Peribahasa. " + Uri.parse(url).toString();
                intent.putExtra(Intent.EXTRA_SUBJECT, "Tebak Peribahasa");
                intent.putExtra(Intent.EXTRA_TEXT, bodyText);
                intent = Intent.createChooser(intent, "Share Using");
                startActivity(intent);
                break;

            case R.id.saran_button:
                YoYo.with(Techniques.Shake)
                    .duration(700)
                    .playOn(findViewById(R.id.saran_button));
                // The market: address needs an app that handles it; without one startActivity
                // throws ActivityNotFoundException and the web page opens instead.
                try {
                    startActivity(createStoreIntent("market://details"));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(createStoreIntent("https://play.google.com/store/apps/details"));
                }
                break;

            case R.id.other_button:
                YoYo.with(Techniques.Shake)
                    .duration(700)
                    .playOn(findViewById(R.id.other_button));
                // Setting the content view again on each press gives fresh views for the listeners
                // below; MainMenuClickListener gets 0 for the close button and 1 to 4 for the four
                // store links.
                otherDialog.setContentView(R.layout.activity_custom__popup__other);
                Button btnclose = (Button) otherDialog.findViewById(R.id.btnclose);
                btnclose.setOnClickListener(new MainMenuClickListener(this, 0));

                LinearLayout linkPlaystore1 = otherDialog.findViewById(R.id.link_playstore_1);
                linkPlaystore1.setOnClickListener(new MainMenuClickListener(this, 1));

                LinearLayout linkPlaystore2 = otherDialog.findViewById(R.id.link_playstore_2);
                linkPlaystore2.setOnClickListener(new MainMenuClickListener(this, 2));

                LinearLayout linkPlaystore3 = otherDialog.findViewById(R.id.link_playstore_3);
                linkPlaystore3.setOnClickListener(new MainMenuClickListener(this, 3));

                LinearLayout linkPlaystore4 = otherDialog.findViewById(R.id.link_playstore_4);
                linkPlaystore4.setOnClickListener(new MainMenuClickListener(this, 4));

                otherDialog.show();
                break;

            case R.id.exit_button:
                YoYo.with(Techniques.Shake)
                    .duration(700)
                    .playOn(findViewById(R.id.exit_button));
                finish();
                break;

            case R.id.reset_button:
                YoYo.with(Techniques.Shake)
                    .duration(700)
                    .playOn(findViewById(R.id.reset_button));
                // Sets the stored level back to 1, so LevelItemActivity treats only level 1 as
                // reached.
                Prefs.setLevel(this, 1);
                break;
            case R.id.setmax_button:
                YoYo.with(Techniques.Shake)
                    .duration(700)
                    .playOn(findViewById(R.id.setmax_button));
                // Stores 500 as the reached level; LevelItemActivity caps it at its page end,
                // which is 101 on page 1.
                final Integer maxlevel = 500;
                Prefs.setLevel(this, maxlevel * 1);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The dialog must exist before any press of the other button.
        otherDialog = new Dialog(this);

        // Assign listener via the setOnClickListener
        Button playButton = (Button) findViewById(R.id.play_button);
        playButton.setOnClickListener(this);

        Button aboutButton = (Button) findViewById(R.id.about_button);
        aboutButton.setOnClickListener(this);

        Button exitButton = (Button) findViewById(R.id.exit_button);
        exitButton.setOnClickListener(this);

        Button settingButton = (Button) findViewById(R.id.setting_button);
        settingButton.setOnClickListener(this);

        Button bagiButton = (Button) findViewById(R.id.bagi_button);
        bagiButton.setOnClickListener(this);

        Button saranButton = (Button) findViewById(R.id.saran_button);
        saranButton.setOnClickListener(this);

        Button otherButton = (Button) findViewById(R.id.other_button);
        otherButton.setOnClickListener(this);

        Button resetLevelButton = (Button) findViewById(R.id.reset_button);
        resetLevelButton.setOnClickListener(this);

        Button setMaxLevelButton = (Button) findViewById(R.id.setmax_button);
        setMaxLevelButton.setOnClickListener(this);

        // Consent request parameters
        b_2 paramsBuilder = new b_2();
        // Flag a is cleared on the builder before params is built from it.
        paramsBuilder.a = false;
        b_2 params = new b_2(paramsBuilder);

        consentManager = (p0_2) c_2.a(this).h.b();

        // Requests an update for the consent information and handles the result
        // in the listener
        ConsentUpdateListener updateFailureListener = new ConsentUpdateListener(this);
        AppCallback updateSuccessListener = new AppCallback(20, this);
        // Field e is set while holding the lock on consentManager.d, so other code that
        // synchronizes on d sees the change.
        synchronized (consentManager.d) {
            consentManager.e = true;
        }
        k_2 requester = consentManager.b;
        // The request runs as a task passed to requester.e.execute, carrying this activity, params
        // and both listeners.
        requester.e.execute(new s1.n_2(requester, this, params, updateFailureListener, updateSuccessListener));
    }

    /**
     * Opens the store page for packageName, trying the market: address first and the web page if
     * no app handles it.
     */
    public void openStoreListing(String packageName) {
        try {
            startActivity(createViewIntent("market://details", packageName));
        } catch (ActivityNotFoundException e) {
            startActivity(createViewIntent("https://play.google.com/store/apps/details", packageName));
        }
    }

    public void showConsentForm() {
        Holder formOnConsentFormLoadSuccessListener = new Holder(this);
        ConsentUpdateListener formOnConsentFormLoadFailureListener = new ConsentUpdateListener(this);

        p3.j_2 formLoader = (p3.j_2) c_2.a(this).e.b();
        // The check runs after formLoader is fetched, so a call from another thread throws
        // IllegalStateException only after that lookup.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        p3.k_2 form = formLoader.b.get();
        // When formLoader.b holds no form, the failure listener gets an error built from the
        // message and code 3, and no load starts.
        if (form == null) {
            formOnConsentFormLoadFailureListener.b(new o0_2("No available form can be built.", 3).a());
        } else {
            // Otherwise the form is stored on formBuilder.k and a load starts, whose result goes
            // to the Holder success listener or the ConsentUpdateListener failure listener.
            b0_2 formBuilder = (b0_2) formLoader.a.b();
            formBuilder.k = form;
            ((i_2) ((l0_2) new g4_2((c_2) formBuilder.j, form).m).b())
                .a(formOnConsentFormLoadSuccessListener, formOnConsentFormLoadFailureListener);
        }
    }
}
