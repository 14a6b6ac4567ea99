package app.levels;

import com.drametro.baper.GameActivity;
import com.drametro.baper.MainActivity;

/** The app's small callbacks, told apart by their id. */
public final class AppCallback implements Runnable {

    public final int id;
    public final Object owner;

    public AppCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every id other than 19 takes the consent branch, so a new kind of callback needs its own
        // case.
        switch (id) {
            case 19:
                // the rewarded ad's reward: 9 more help characters
                GameActivity gameActivity = (GameActivity) owner;
                // helpCount is an Integer here; a null value would throw on unboxing.
                gameActivity.helpCount = gameActivity.helpCount + 9;
                gameActivity.helpValueView.setText(gameActivity.helpCount.toString());
                return;
            default:
                // the consent information is up to date
                ((MainActivity) owner).showConsentForm();
        }
    }
}
