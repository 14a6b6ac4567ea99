/*
 * Shared click handler for the settings screen, with one instance per control that is told apart
 * by the integer given at construction. Six actionIds pick a colour theme: they check exactly one
 * of colorCheck1 to colorCheck6, clear the rest, and save the matching number 1 to 6 through
 * Prefs.saveColor. Five other actionIds copy a checkbox's current state into the private "Data"
 * preferences file under its own key. Each click is handled on its own, so no call order between
 * listeners is needed.
 */
package app.levels;

import android.content.SharedPreferences;
import android.view.View;

import com.drametro.baper.SettingActivity;

import data.Prefs;

public final class SettingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; the mapping is fixed in the switch, and unlisted values fall
     * to the default.
     */
    public final int actionId;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.actionId = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Colour ids map to saved numbers out of order: 7→1, 8→2, 9→3, default→4, 0→5, 1→6. Ids 2
        // to 6 are boolean toggles.
        switch (actionId) {
            case 0:
                // All six boxes are set explicitly, so that after any colour click exactly one is
                // checked, whatever the state was before.
                activity.colorCheck1.setChecked(false);
                activity.colorCheck2.setChecked(false);
                activity.colorCheck3.setChecked(false);
                activity.colorCheck4.setChecked(false);
                activity.colorCheck5.setChecked(true);
                activity.colorCheck6.setChecked(false);
                // The saved number equals the index of the box just checked, here colorCheck5 → 5.
                Prefs.saveColor(this.activity, 5);
                return;
            case 1:
                activity.colorCheck1.setChecked(false);
                activity.colorCheck2.setChecked(false);
                activity.colorCheck3.setChecked(false);
                activity.colorCheck4.setChecked(false);
                activity.colorCheck5.setChecked(false);
                activity.colorCheck6.setChecked(true);
                Prefs.saveColor(this.activity, 6);
                return;
            case 2:
                SettingActivity settingActivity = this.activity;
                // For a checkbox, Android toggles the checked state before calling the click
                // listener, so this reads the new value the user just chose.
                boolean isChecked = settingActivity.skipCheck.isChecked();
                // Mode 0 is Context.MODE_PRIVATE, and "Data" is the same file used by the other
                // toggle branches, so the keys sit side by side.
                SharedPreferences.Editor edit = settingActivity.getSharedPreferences(
                        "Data", 0).edit();
                edit.putBoolean("skip", isChecked);
                // apply() writes to disk in the background and returns at once, but the in-memory
                // value can be read straight away.
                edit.apply();
                return;
            case 3:
                SettingActivity settingActivity2 = this.activity;
                boolean isChecked2 = settingActivity2.autoLockCheck.isChecked();
                SharedPreferences.Editor edit2 = settingActivity2.getSharedPreferences("Data", 0).edit();
                edit2.putBoolean("auto_lock", isChecked2);
                edit2.apply();
                return;
            case 4:
                SettingActivity settingActivity3 = this.activity;
                boolean isChecked3 = settingActivity3.openCharCheck.isChecked();
                SharedPreferences.Editor edit3 = settingActivity3.getSharedPreferences("Data", 0).edit();
                edit3.putBoolean("open_char", isChecked3);
                edit3.apply();
                return;
            case 5:
                SettingActivity settingActivity4 = this.activity;
                boolean isChecked4 = settingActivity4.soundRightCheck.isChecked();
                SharedPreferences.Editor edit4 = settingActivity4.getSharedPreferences("Data", 0).edit();
                edit4.putBoolean("sound_right", isChecked4);
                edit4.apply();
                return;
            case 6:
                SettingActivity settingActivity5 = this.activity;
                boolean isChecked5 = settingActivity5.soundWinCheck.isChecked();
                SharedPreferences.Editor edit5 = settingActivity5.getSharedPreferences("Data", 0).edit();
                edit5.putBoolean("sound_win", isChecked5);
                edit5.apply();
                return;
            case 7:
                // actionId 7 selects colour 1, the first box; cases 8 and 9 follow the same
                // pattern for boxes 2 and 3.
                this.activity.colorCheck1.setChecked(true);
                this.activity.colorCheck2.setChecked(false);
                this.activity.colorCheck3.setChecked(false);
                this.activity.colorCheck4.setChecked(false);
                this.activity.colorCheck5.setChecked(false);
                this.activity.colorCheck6.setChecked(false);
                Prefs.saveColor(this.activity, 1);
                return;
            case 8:
                this.activity.colorCheck1.setChecked(false);
                this.activity.colorCheck2.setChecked(true);
                this.activity.colorCheck3.setChecked(false);
                this.activity.colorCheck4.setChecked(false);
                this.activity.colorCheck5.setChecked(false);
                this.activity.colorCheck6.setChecked(false);
                Prefs.saveColor(this.activity, 2);
                return;
            case 9:
                this.activity.colorCheck1.setChecked(false);
                this.activity.colorCheck2.setChecked(false);
                this.activity.colorCheck3.setChecked(true);
                this.activity.colorCheck4.setChecked(false);
                this.activity.colorCheck5.setChecked(false);
                this.activity.colorCheck6.setChecked(false);
                Prefs.saveColor(this.activity, 3);
                return;
            // Catches actionId 10 and any value not listed above, including negatives: box 4 is
            // checked and colour 4 is saved.
            default:
                this.activity.colorCheck1.setChecked(false);
                this.activity.colorCheck2.setChecked(false);
                this.activity.colorCheck3.setChecked(false);
                this.activity.colorCheck4.setChecked(true);
                this.activity.colorCheck5.setChecked(false);
                this.activity.colorCheck6.setChecked(false);
                Prefs.saveColor(this.activity, 4);
                return;
        }
    }
}
