/*
 * Settings screen that loads stored boolean flags and a colour index from the preference file
 * named Data into checkboxes, then gives each box its own SettingClickListener. Each listener
 * receives this activity and an integer code. The checkbox fields are public and are assigned in
 * onCreate before any listener is attached.
 */
package com.drametro.baper;

import android.os.Bundle;
import android.widget.CheckBox;

import app.levels.SettingClickListener;

import f.n_2;

public class SettingActivity
    extends n_2 {

    public CheckBox skipCheck;
    public CheckBox autoLockCheck;
    public CheckBox openCharCheck;
    public CheckBox soundRightCheck;
    public CheckBox soundWinCheck;

    /**
     * The six colour boxes act as one choice: on load at most one is checked, matching the stored
     * index_color.
     */
    public CheckBox colorCheck1;
    public CheckBox colorCheck2;
    public CheckBox colorCheck3;
    public CheckBox colorCheck4;
    public CheckBox colorCheck5;
    public CheckBox colorCheck6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        skipCheck = (CheckBox) findViewById(R.id.cb_skip);
        autoLockCheck = (CheckBox) findViewById(R.id.cb_autolock);
        openCharCheck = (CheckBox) findViewById(R.id.cb_open_char);
        soundRightCheck = (CheckBox) findViewById(R.id.cb_sound_right);
        soundWinCheck = (CheckBox) findViewById(R.id.cb_sound_win);

        colorCheck1 = (CheckBox) findViewById(R.id.cb_color_1);
        colorCheck2 = (CheckBox) findViewById(R.id.cb_color_2);
        colorCheck3 = (CheckBox) findViewById(R.id.cb_color_3);
        colorCheck4 = (CheckBox) findViewById(R.id.cb_color_4);
        colorCheck5 = (CheckBox) findViewById(R.id.cb_color_5);
        colorCheck6 = (CheckBox) findViewById(R.id.cb_color_6);

        // Each flag is read from the private (mode 0) file Data; missing keys take the given
        // defaults, so on first run every flag but sound_right is checked.
        skipCheck.setChecked(this.getSharedPreferences("Data", 0).getBoolean("skip", true));
        autoLockCheck.setChecked(this.getSharedPreferences("Data", 0).getBoolean("auto_lock", true));
        openCharCheck.setChecked(this.getSharedPreferences("Data", 0).getBoolean("open_char", true));
        soundRightCheck.setChecked(this.getSharedPreferences("Data", 0).getBoolean("sound_right", false));
        soundWinCheck.setChecked(this.getSharedPreferences("Data", 0).getBoolean("sound_win", true));

        // Every box gets a distinct integer code, so one listener class serves all of them.
        skipCheck.setOnClickListener(new SettingClickListener(this, 2));
        autoLockCheck.setOnClickListener(new SettingClickListener(this, 3));
        openCharCheck.setOnClickListener(new SettingClickListener(this, 4));
        soundRightCheck.setOnClickListener(new SettingClickListener(this, 5));
        soundWinCheck.setOnClickListener(new SettingClickListener(this, 6));

        // All colour boxes are cleared first so that the switch below leaves only the stored
        // choice checked.
        colorCheck1.setChecked(false);
        colorCheck2.setChecked(false);
        colorCheck3.setChecked(false);
        colorCheck4.setChecked(false);
        colorCheck5.setChecked(false);
        colorCheck6.setChecked(false);

        // A missing key defaults to 1 and checks the first box; a stored value outside 1 to 6
        // matches no case and leaves all six unchecked.
        switch (this.getSharedPreferences("Data", 0).getInt("index_color", 1)) {
        case 1:
            colorCheck1.setChecked(true);
            break;
        case 2:
            colorCheck2.setChecked(true);
            break;
        case 3:
            colorCheck3.setChecked(true);
            break;
        case 4:
            colorCheck4.setChecked(true);
            break;
        case 5:
            colorCheck5.setChecked(true);
            break;
        case 6:
            colorCheck6.setChecked(true);
            break;
        }

        // The codes run 7, 8, 9, 10, 0, 1, so they do not equal the box numbers.
        colorCheck1.setOnClickListener(new SettingClickListener(this, 7));
        colorCheck2.setOnClickListener(new SettingClickListener(this, 8));
        colorCheck3.setOnClickListener(new SettingClickListener(this, 9));
        colorCheck4.setOnClickListener(new SettingClickListener(this, 10));
        colorCheck5.setOnClickListener(new SettingClickListener(this, 0));
        colorCheck6.setOnClickListener(new SettingClickListener(this, 1));
    }
}
