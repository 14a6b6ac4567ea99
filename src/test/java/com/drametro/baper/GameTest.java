/*
 * Robolectric tests that play GameActivity through its keys, cells and dialogs. controller builds
 * a level's activity, runs initGame itself and drains the main looper. type, solve and click drive
 * the board and the dialogs, then dialog and message read the newest alert. The tests share the
 * application's "Data" preferences, the database, Prefs' reached level and the static
 * SoundPlayer.mediaPlayer. setUp resets open_char before each test, and a test that needs other
 * preferences sets them before it starts the level.
 */
package com.drametro.baper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import app.levels.InterstitialLoadCallback;
import app.levels.RewardedLoadCallback;

import audio.SoundPlayer;

import com.google.android.gms.internal.ads.jq;

import data.DatabaseHelper;
import data.Prefs;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * This one context serves the preferences, Prefs and the DatabaseHelper in every test, so what
     * the game writes is read back from the same place.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // With open_char off, a fresh board shows no letter until the player earns one. commit
        // writes synchronously, so the value is stored before the activity reads it.
        app.getSharedPreferences("Data", 0).edit().putBoolean("open_char", false).commit();
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted work, dialogs and callbacks have
        // happened before a test asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates the game of a level (the package check refuses and finishes it here) and starts it behind the check. */
    static ActivityController<GameActivity> controller(int level) {
        // the host's sounds
        for (int sound : new int[]{R.raw.right, R.raw.win}) {
            // Registers each raw sound's resource URI as 100 ms long with no preparation delay, so
            // the players the game creates for these sounds have media to prepare and play.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.drametro.baper/" + sound),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class,
                new Intent().putExtra("KEY_LEVEL", level)).setup();
        // Without this call the refused activity has no board: packageCheckRefusesTheGame shows
        // levelValueView still null.
        controller.get().initGame();
        idle();
        return controller;
    }

    static GameActivity start(int level) {
        return controller(level).get();
    }

    static void type(GameActivity game, String letter) {
        // The key index is the letter's position in game.letters. A letter missing from it gives
        // -1 and an ArrayIndexOutOfBoundsException.
        game.keyButtons[game.letters.indexOf(letter)].performClick();
    }

    static void solve(GameActivity game) {
        // Types the solution letter under the cursor until the level is solved. Level 1's board is
        // 7 by 5, so 35 keys at most are needed, and the cap of 300 ends the loop if the cursor
        // ever stops advancing.
        for (int i = 0; i < 300 && !game.isSolved; i++) {
            type(game, game.solutionGrid[game.selectedRow][game.selectedCol]);
        }
        idle();
    }

    static AlertDialog dialog() {
        // The newest alert dialog shown so far in the test, so it must be read right after the
        // action that opens it.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /** Clicks the dialog's button with one of these texts. */
    static void click(AlertDialog dialog, String... texts) {
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            // Buttons are matched by their visible text, so a caller can pass several labels and
            // match whichever one the dialog shows. The first match is clicked and its posted work
            // is run; if nothing matches, an AssertionError names the labels.
            if (Arrays.asList(texts).contains(dialog.getButton(which).getText().toString())) {
                dialog.getButton(which).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + Arrays.toString(texts));
    }

    @Test
    public void packageCheckRefusesTheGame() {
        // Built with no level extra and without initGame, so the activity is left as the check
        // leaves it.
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertTrue(game.isFinishing());
        assertNull(game.levelValueView);
    }

    @Test
    public void initGameLaysOutTheLevel() {
        // Overrides setUp's value before the level starts, so the board is laid out with the first
        // letters shown.
        app.getSharedPreferences("Data", 0).edit().putBoolean("open_char", true).commit();
        GameActivity game = start(1);
        // level 1: AIR SUSU DIBALAS AIR TUBA, 7 rows and 5 columns
        assertEquals("Level : 1", game.levelValueView.getText().toString());
        assertEquals("5", game.helpValueView.getText().toString());
        assertEquals(7, game.rowCount);
        assertEquals(5, game.colCount);
        // The cell arrays are larger than the level. Cells past the 7 by 5 board, such as [7][0]
        // and column layout 5, are hidden.
        assertEquals(View.VISIBLE, game.cellButtons[6][4].getVisibility());
        assertEquals(View.GONE, game.cellButtons[7][0].getVisibility());
        assertEquals(View.GONE, game.columnLayouts[5].getVisibility());
        // Each word is a column read down its rows: [0][2] is the first letter of the third word,
        // DIBALAS.
        assertEquals("D", game.solutionGrid[0][2]);
        // open-char shows the first letter
        assertEquals("A", game.revealedGrid[0][0]);
        assertEquals("A", game.cellButtons[0][0].getText().toString());
    }

    @Test
    public void solvingByKeyboardWinsTheLevel() {
        // With the reached level at 1, winning level 1 raises it to 2.
        Prefs.setLevel(app, 1);
        GameActivity game = start(1);
        solve(game);
        assertTrue(game.isSolved);
        assertEquals(Integer.valueOf(100), game.score);
        assertEquals(Integer.valueOf(2), Prefs.getLevel(app));
        // Opens the same database file. The won row for level 1 holds ID 1 and NILAI 100, read
        // from column index 1.
        Cursor won = new DatabaseHelper(app, 1).getScores("1", "1");
        assertTrue(won.moveToNext());
        assertEquals(100, won.getInt(1));
        assertEquals("Selamat...", shadowOf(dialog()).getTitle().toString());
        assertTrue(message(dialog()).startsWith("Anda memenangkan level : #1 dengan Nilai: 100"));
        assertNotNull(SoundPlayer.mediaPlayer);
    }

    @Test
    public void aWordLocksOnlyWhenRight() {
        GameActivity game = start(1);
        // Seven Zs fill the first column's 7 rows. The wrong word stays in playerGrid but is not
        // copied into revealedGrid.
        for (int i = 0; i < 7; i++) {
            type(game, "Z");
        }
        assertEquals("Z", game.playerGrid[0][0]);
        assertEquals("", game.revealedGrid[0][0]);
        assertFalse(game.isSolved);
        game.cellButtons[0][0].performClick();
        // AIR plus four spaces fills all 7 rows of the column, and only that complete and right
        // column is locked into revealedGrid.
        for (String letter : new String[]{"A", "I", "R", " ", " ", " ", " "}) {
            type(game, letter);
        }
        assertEquals("A", game.revealedGrid[0][0]);
        assertEquals("R", game.revealedGrid[2][0]);
        assertNull(SoundPlayer.mediaPlayer); // sound_right is off
    }

    @Test
    public void questionSpaceAndStoreButtons() {
        GameActivity game = start(1);
        game.questionButton.performClick();
        assertEquals("Pertanyaan", shadowOf(dialog()).getTitle().toString());
        assertEquals("Kebaikan seseorang justru dibalas dengan kejahatan", message(dialog()));
        // The space key writes a blank into the selected cell, which is still [0][0] after the
        // question dialog.
        game.findViewById(R.id.button_icon_space).performClick();
        assertEquals(" ", game.playerGrid[0][0]);
        game.findViewById(R.id.button_icon_ads).performClick();
        assertEquals("market://details?id=com.drametro.baper", shadowOf(game).getNextStartedActivity().getDataString());
    }

    @Test
    public void helpRevealsTheSelectedLetterEverywhere() {
        GameActivity game = start(1);
        // Selecting [0][0] makes A the letter to reveal. Help then costs one of the 5 help
        // characters, leaving 4.
        game.cellButtons[0][0].performClick();
        game.findViewById(R.id.button_icon_help).performClick();
        assertEquals(Integer.valueOf(4), game.helpCount);
        assertEquals("4", game.helpValueView.getText().toString());
        // the A of AIR, of the second AIR and both of DIBALAS
        assertEquals("A", game.revealedGrid[0][0]);
        // Every cell whose solution is A is revealed: [0][3] in the second AIR, and [3][2] and
        // [5][2] in DIBALAS. The S at [0][1] stays empty.
        assertEquals("A", game.revealedGrid[0][3]);
        assertEquals("A", game.revealedGrid[3][2]);
        assertEquals("A", game.revealedGrid[5][2]);
        assertEquals("", game.revealedGrid[0][1]);
    }

    @Test
    public void backspaceGoesBackAndClears() {
        GameActivity game = start(1);
        // Typing moves the cursor from row 0 to row 1. The first backspace only moves it back, and
        // the second clears the X.
        type(game, "X");
        assertEquals(1, game.selectedRow);
        game.findViewById(R.id.button_icon_backspace).performClick();
        assertEquals(0, game.selectedRow);
        assertEquals("X", game.playerGrid[0][0]);
        game.findViewById(R.id.button_icon_backspace).performClick();
        assertEquals("", game.playerGrid[0][0]);
    }

    @Test
    public void anUnsolvedBoardIsSavedAndRestored() {
        // The controller is kept so the test can pause this instance after changing the board.
        ActivityController<GameActivity> controller = controller(1);
        type(controller.get(), "X");
        controller.get().findViewById(R.id.button_icon_help).performClick();
        controller.pause();
        GameActivity again = start(1);
        assertEquals("X", again.playerGrid[0][0]);
        assertEquals("X", again.cellButtons[0][0].getText().toString());
        assertEquals("I", again.revealedGrid[1][0]);
        assertEquals(Integer.valueOf(4), again.helpCount);
    }

    @Test
    public void theWinDialogGoesOnToTheNextLevelWithTheInterstitial() {
        GameActivity game = start(1);
        solve(game);
        click(dialog(), "Lanjut");
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("KEY_LEVEL", 0));
        // The newest dialog is showing and is not an AlertDialog, so something other than the win
        // dialog is on screen after Lanjut.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void theWinDialogsRatingOpensTheStorePage() {
        GameActivity game = start(1);
        solve(game);
        click(dialog(), "Beri Rating", "Rating");
        assertEquals("market://details?id=com.drametro.baper", shadowOf(game).getNextStartedActivity().getDataString());
    }

    @Test
    public void afterTheLastLevelTheWinDialogFinishes() {
        // Level 101 is the last one in the list, so Lanjut starts no next level.
        GameActivity game = start(101);
        solve(game);
        click(dialog(), "Lanjut");
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void theRewardedAdGivesNineHelpCharacters() {
        GameActivity game = start(1);
        // Kept so the test can check that a different rewarded ad object is held after the reward.
        jq first = game.rewardedAd;
        // With no help characters left, the help button offers the reward dialog instead of
        // revealing a letter.
        game.helpCount = 0;
        game.findViewById(R.id.button_icon_help).performClick();
        assertEquals("Reward Ads Program..", shadowOf(dialog()).getTitle().toString());
        click(dialog(), "Ya");
        // The reward adds 9 to the count of 0.
        assertEquals(Integer.valueOf(9), game.helpCount);
        assertEquals("9", game.helpValueView.getText().toString());
        assertNotSame(first, game.rewardedAd);
    }

    @Test
    public void withoutARewardedAdHelpSaysSo() {
        GameActivity game = start(1);
        game.helpCount = 0;
        // The failure is fed straight to the load callback, which clears rewardedAd. Help then
        // shows the plain "Reward Program" dialog, and the interstitial callback clears
        // interstitialAd the same way.
        new RewardedLoadCallback(game).r(new g2.l_2("no fill"));
        assertNull(game.rewardedAd);
        game.findViewById(R.id.button_icon_help).performClick();
        assertEquals("Reward Program", shadowOf(dialog()).getTitle().toString());
        new InterstitialLoadCallback(game).r(new g2.l_2("no fill"));
        assertNull(game.interstitialAd);
    }

    @Test
    public void theBannerCollapsesItsPaddingOnceLoaded() {
        // Only created here, so the padding above the banner still has its height before any load.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).create();
        GameActivity game = controller.get();
        assertTrue(game.adViewPaddingParams.height > 0);
        controller.start().resume().visible();
        // After start, resume and the queued work, the loaded banner is the container's first
        // child and the padding height is 0.
        idle();
        assertEquals(0, game.adViewPaddingParams.height);
        assertTrue(game.adViewContainer.getChildAt(0) instanceof g2.i_2);
    }
}
