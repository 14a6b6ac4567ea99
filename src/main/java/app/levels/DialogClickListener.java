/*
 * One click listener class serves several dialogs, and the actionCode fixed at construction picks
 * the behaviour. The clicked button index passed to onClick is ignored. Codes 1 and 5 advance to
 * the next level and codes 2 and 3 leave for the store listing. Code 0 works with the activity's
 * rewardedAd object, and any other code does nothing.
 */
package app.levels;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.jq;
import com.drametro.baper.GameActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the switch branch in onClick, so a value such as 4 falls to default and the click
     * has no effect.
     */
    public final int actionCode;
    public final GameActivity activity;

    public DialogClickListener(GameActivity gameActivity, int i) {
        this.actionCode = i;
        this.activity = gameActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Highest level that may be advanced from. Once the current level reaches it, the activity
        // finishes instead of opening a new level.
        int lastLevel = 101;
        GameActivity gameActivity = this.activity;
        switch (actionCode) {
            case 0:
                jq rewardedAd = gameActivity.rewardedAd;
                // With no object stored, only a log line is written. Otherwise b is called on it
                // with an AppCallback, and then a new jq.a load starts using the activity's
                // rewardedAdUnitId, with RewardedLoadCallback receiving the result.
                if (rewardedAd != null) {
                    rewardedAd.b(gameActivity, new AppCallback(19, gameActivity));
                    RewardedLoadCallback loadCallback = new RewardedLoadCallback(gameActivity);
                    k.m_2 requestBuilder = new k.m_2(9);
                    g2.f_2 adRequest = new g2.f_2(requestBuilder);
                    jq.a(gameActivity, gameActivity.rewardedAdUnitId, adRequest, loadCallback);
                    return;
                }
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
                return;
            case 1: {
                // Worked example: at level 100 the check fails, so the level becomes 101 and a new
                // GameActivity starts. At level 101 the check holds and the activity just
                // finishes.
                boolean isLast = (lastLevel <= gameActivity.level);
                if (isLast) {
                    gameActivity.finish();
                    return;
                }
                //increase level number by 1
                gameActivity.level = (gameActivity.level + 1);
                Intent intent = new Intent(gameActivity, GameActivity.class);
                intent.putExtra("KEY_LEVEL", gameActivity.level);
                // If a GameActivity is already in the task, the activities above it are cleared
                // when this intent starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                gameActivity.startActivity(intent);
                // The interstitial is shown only after the next level has been launched. When it
                // is null, the click just logs.
                q2.a interstitialAd = gameActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.b(gameActivity);
                    return;
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    return;
                }
            }
            case 2:
                // Calling finish does not stop this method, so openStoreListing still runs from
                // the finishing activity.
                gameActivity.finish();
                gameActivity.openStoreListing();
                return;
            case 3:
                gameActivity.finish();
                gameActivity.openStoreListing();
                return;
            // Runs the same steps as code 1: check the last-level bound, increment, launch, then
            // show the interstitial.
            case 5:
                //check current level has another level or not
                boolean isFound = (lastLevel <= gameActivity.level);
                if (isFound) {
                    //if this is last level finish and return
                    gameActivity.finish();
                    return;
                }
                //increase level number by 1 to go next level
                gameActivity.level = (gameActivity.level + 1);
                Intent intent2 = new Intent(gameActivity, GameActivity.class);
                intent2.putExtra("KEY_LEVEL", gameActivity.level);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                gameActivity.startActivity(intent2);
                //show interstitial ad
                q2.a interstitialAd = gameActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.b(gameActivity);
                    return;
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    return;
                }
            default:
                return;
        }
    }
}
