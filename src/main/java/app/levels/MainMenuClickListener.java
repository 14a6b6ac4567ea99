/*
 * Click handler for the main menu, where one class serves several buttons. The integer given at
 * construction selects the action: 0 dismisses the activity's otherDialog, and every other value
 * opens a store listing for a fixed package through MainActivity.openStoreListing.
 */
package app.levels;

import android.view.View;

import com.drametro.baper.MainActivity;

public final class MainMenuClickListener implements View.OnClickListener {

    public final int actionId;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        MainActivity mainActivity = this.activity;
        // For example, actionId 2 opens the second listing, while 4, 7 or -1 all reach the default
        // branch and open the last one.
        switch (i) {
            case 0:
                mainActivity.otherDialog.dismiss();
                return;
            case 1:
                mainActivity.openStoreListing("com.example.ttsasahotak");
                return;
            case 2:
                mainActivity.openStoreListing("com.example.ttsindonesia");
                return;
            case 3:
                mainActivity.openStoreListing("com.example.ttspintarterbaru");
                return;
            default:
                mainActivity.openStoreListing("com.example.ttspintarindonesia");
        }
    }
}
