/*
 * Runs one level of a word puzzle whose answers run down the columns of a board of up to 15 by 10
 * cells and are typed on a 27-key keyboard. onCreate checks the MD5 of the package name against
 * expectedHash, lets initGame build the board from a JSON asset and saved progress, and starts ad
 * loading. Three parallel grids are shared: solutionGrid holds the expected characters, playerGrid
 * the entries shown, and revealedGrid the locked cells. onClick routes each button by its tag,
 * edits the grids and moves the cursor, then refreshBoard repaints. A solved board is scored into
 * game_table, and onPause saves an unsolved one.
 */
package com.drametro.baper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.in0;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.we;

import f.g_2;
import f.n_2;

import audio.SoundPlayer;

import levels.AdsInitListener;
import app.levels.BannerLoader;
import app.levels.DialogClickListener;
import app.levels.FullScreenLayoutListener;
import app.levels.InterstitialLoadCallback;
import app.levels.LevelTable;
import app.levels.RewardedLoadCallback;

import data.DatabaseHelper;
import data.Prefs;

import g2.i_2;
import g2.q_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import n2.h2_2;
import n2.i2_2;
import n2.j2_2;
import n2.r_2;
import n2.u2_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p2.i0_2;

import q2.a;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Registered as the click listener of the question button, every keyboard key, the icon buttons
 * and each letter cell, so all player input enters through onClick and changes the fields below.
 */
public class GameActivity extends n_2 implements View.OnClickListener {
    /**
     * Read from the KEY_LEVEL intent extra, defaulting to 1. It names the quiz asset and is the ID
     * key of this level's rows in history_table and game_table.
     */
    public Integer level = 1;
    /**
     * maxRows and maxCols size every grid and button array. rowCount and colCount, taken from the
     * level's first quiz, bound the active board. Loops over player state use the active size,
     * while layout loops cover the full 15 by 10.
     */
    public final int maxRows = 15;
    public final int maxCols = 10;
    public int rowCount = 15;
    public int colCount = 10;
    /**
     * Twenty-six letter keys plus a space key at index 26, which the space icon forwards to.
     */
    public final int keyboardKeyCount = 27;
    /**
     * Cursor cell that typing, backspace and help act on. onClick, refreshBoard and initGame all
     * read it and move it.
     */
    public int selectedRow = 0;
    public int selectedCol = 0;
    /**
     * First letter cell in column-major order: the leftmost column, then its topmost row.
     * Backspace snaps back to it rather than moving before it.
     */
    public int startRow = 0;
    public int startCol = 0;
    /**
     * Remaining help uses and uses already spent. Both are saved per level in history_table, and
     * helpUsedCount lowers the score in computeScore.
     */
    public Integer helpCount = 5;
    public Integer helpUsedCount = 0;
    /**
     * An empty string marks a cell outside every answer. Otherwise each entry is one character of
     * an answer, and only characters found in letters can be typed.
     */
    public final String[][] solutionGrid = new String[maxRows][maxCols];
    /**
     * Not final because restoring a saved board replaces this array and revealedGrid with arrays
     * deserialised by Gson.
     */
    public String[][] playerGrid = new String[maxRows][maxCols];
    /**
     * A non-empty entry equals solutionGrid at that cell and marks it locked. Typing into a locked
     * cell is refused, and backspace and help pass over it.
     */
    public String[][] revealedGrid = new String[maxRows][maxCols];
    public boolean isSolved = false;
    /**
     * saveProgress writes nothing unless this is set. Typing and help set it, and initGame resets
     * it after the key press of its opening reveal.
     */
    public boolean boardChanged = false;
    public Button questionButton;
    public final Button[][] cellButtons = new Button[maxRows][maxCols];
    public final Button[] keyButtons = new Button[keyboardKeyCount];
    public final String[] keyLetters = new String[keyboardKeyCount];
    public Integer rightAnswerBg;
    public Integer wrongAnswerBg;
    public TextView levelValueView;
    public TextView helpValueView;
    public View rootView;
    /**
     * List view over keyLetters. contains() is the test for a typeable cell, and indexOf() maps a
     * character to its key button.
     */
    public List letters;
    /**
     * Shown in the question dialog; it is set from the first question of the first quiz.
     */
    public String questionText = "";
    public ArrayList quizzes;
    public Integer score = 0;
    /**
     * Read from the skip, auto_lock and open_char preferences in the "Data" store, each defaulting
     * to true. They control passing over locked cells when advancing, locking a finished answer,
     * and pre-revealing letters on a fresh level.
     */
    public boolean skipEnabled = true;
    public boolean autoLockEnabled = true;
    public boolean openCharEnabled = true;
    /**
     * Single-element arrays that hold the view clicked last in each group.
     */
    public final Button[] lastCellButton = new Button[1];
    public final Button[] lastKeyButton = new Button[1];
    public final LinearLayout[] columnLayouts = new LinearLayout[maxCols];
    public final LinearLayout[] lastIconLayout = new LinearLayout[1];
    public DatabaseHelper dbHelper;
    public a interstitialAd;
    public jq rewardedAd;
    public i_2 bannerAdView;
    public FrameLayout adViewContainer;
    public LinearLayout adViewPadding;
    public ViewGroup.LayoutParams adViewPaddingParams;
    public final String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * Passed as the unit ids of the interstitial and rewarded loads in initAds.
     */
    public final String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public final String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";

    public static final int ZERO=0;
    /**
     * MD5 of the package name, computed in onCreate and compared with expectedHash to decide
     * whether initGame runs.
     */
    public String signatureHash = "";
    public final String expectedHash = "310e9b5ed93a82515a7106e51642ebbb";
    /**
     * Read from the level JSON and clamped to the number of quizzes in it.
     */
    public int minRight = 10;


    /**
     * Hashes the string's bytes in the platform default charset and prints each digest byte as two
     * hex digits, so the 16-byte MD5 becomes 32 lowercase characters. Any exception yields an
     * empty string instead.
     */
    public static final String md5Hex(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("md5");
            digest.update(s.getBytes());
            byte[] mdbytes = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte mdbyte : mdbytes) {
                // %02X pads to two digits and treats a negative byte as unsigned, so 10 prints as
                // 0A and -1 as FF.
                hexString.append(String.format("%02X", mdbyte));
            }
            return hexString.toString().toLowerCase();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Tries the market scheme first. When no activity can handle it, the ActivityNotFoundException
     * leads to the web address of the same listing instead.
     */
    public final void openStoreListing() {
        try {
            Intent intent = buildStoreIntent("market://details");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = buildStoreIntent("https://play.google.com/store/apps/details");
            startActivity(intent);
        }
    }

    public final Intent buildStoreIntent(String baseUrl) {
        // Appends the package name as the id parameter, giving baseUrl?id= followed by this app's
        // package.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", baseUrl, getPackageName())));
        // Opens the listing as a separate document task that is not kept in history, so it stays
        // off the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }

    /**
     * Repaints the active board in two passes, then marks the cursor. Callers run it after each
     * change to the grids or the cursor.
     */
    public final void refreshBoard() {
        Button[][] cells = cellButtons;
        String[][] grid = solutionGrid;

        for (int r = 0; r < rowCount; r++) {
            for (int c = 0; c < colCount; c++) {
                // Every answer cell is first reset to white and given its typed text. Locked cells
                // then take rightAnswerBg for a typeable character, or answer_bg_edit_right for
                // any other character.
                if (!grid[r][c].equals("")) {
                    cells[r][c].setBackgroundResource(R.drawable.answer_bg_white);
                    cells[r][c].setText(playerGrid[r][c]);
                }
                if (!revealedGrid[r][c].equals("")) {
                    if (letters.contains(revealedGrid[r][c])) {
                        cells[r][c].setBackgroundResource(rightAnswerBg);
                    } else {
                        cells[r][c].setBackgroundResource(R.drawable.answer_bg_edit_right);
                    }
                }
            }
        }

        // The cursor cell overrides both passes. It gets answer_bg_edit_right when locked and
        // wrongAnswerBg when still open, because an empty revealed entry is not in letters.
        if (!grid[selectedRow][selectedCol].equals("")) {
            if (letters.contains(revealedGrid[selectedRow][selectedCol])) {
                cells[selectedRow][selectedCol].setBackgroundResource(R.drawable.answer_bg_edit_right);
            } else {
                cells[selectedRow][selectedCol].setBackgroundResource(wrongAnswerBg);
            }
        }
    }

    /**
     * Replaces this level's history_table row with the current board. It does so only after a
     * change, and only when some playerGrid cell is non-empty.
     */
    public final void saveProgress() {
        if (!boardChanged) {
            return;
        }

        boolean hasAnswers = false;
        // The break leaves only the inner loop. The outer loop keeps scanning, which does not
        // alter the result once hasAnswers is true.
        for (int r = 0; r < rowCount; r++) {
            for (int c = 0; c < colCount; c++) {
                if (!playerGrid[r][c].equals("")) {
                    hasAnswers = true;
                    break;
                }
            }
        }

        if (hasAnswers) {
            GsonBuilder jsonBuilder = new GsonBuilder();
            Gson gson = jsonBuilder.create();
            // Gson serialises the full 15 by 10 arrays, not just the active area, so initGame gets
            // back arrays of the same shape.
            String answersJson = gson.toJson(playerGrid);
            String revealedJson = gson.toJson(revealedGrid);
            // Deleting first keeps a single row per level ID, since the insert below always adds a
            // new one.
            dbHelper.deleteHistory(level.toString());
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            // initGame reads the row back by column positions 1 to 4 as answers, help count, help
            // used and revealed grid. The column order of history_table must therefore match these
            // values.
            values.put("ID", level.toString());
            values.put("PUZZLEARRAY", answersJson);
            values.put("HELPINT", helpCount.toString());
            values.put("HELPINT_USED", helpUsedCount.toString());
            values.put("PUZZLEARRAYRIGHT", revealedJson);
            db.insert("history_table", null, values);
        }
    }

    /**
     * Builds a dialog from the given title and message and shows it.
     */
    public final void showMessageDialog(String title, String message) {
        in0 builder = new in0(this);
        g_2 params = builder.k;
        params.n = true;
        params.e = title;
        params.g = message;
        Dialog dialog = builder.j();
        // The window is made non-focusable before show, and focusable again only after the decor
        // view's system UI visibility is set. The other dialogs in this class repeat the same
        // sequence.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        dialog.getWindow().getDecorView().setSystemUiVisibility(4353);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Dispatches on the view's String tag. "question", "button_icon" and "keyboard" each have a
     * branch, and anything else is treated as a grid cell whose tag encodes its row and column.
     */
    @Override
    public void onClick(View view) {
        String tag = (String) view.getTag();

        if (tag.equals("question")) {
            if (view.getId() == R.id.btn_question) {
                showMessageDialog("Pertanyaan", questionText);
            }
        }
        else if (tag.equals("button_icon")) {
            // Icon buttons are LinearLayouts, and the clicked one is kept so the wave animation
            // plays on it.
            lastIconLayout[0] = (LinearLayout) findViewById(view.getId());
            String[][] grid = solutionGrid;

            switch (view.getId()) {
                // Backspace clears the cursor cell when it is an open letter cell, then moves the
                // cursor back. It tries its own column first and, if that finds nothing, an
                // earlier column.
                case R.id.button_icon_backspace:
                    YoYo.with(Techniques.Wave).duration(300).playOn(lastIconLayout[0]);

                    if (letters.contains(grid[selectedRow][selectedCol]) && revealedGrid[selectedRow][selectedCol].equals("")) {
                        playerGrid[selectedRow][selectedCol] = "";
                    }

                    boolean moved = false;

                    if (selectedCol >= 0) {
                        if (selectedRow >= 0) {
                            // Runs only when a row above exists. If that cell holds a letter, the
                            // cursor steps onto it, or onto the nearest open letter cell higher up
                            // when it is locked. For example, from (5,2) with (4,2) locked and
                            // (3,2) open, it lands on (3,2).
                            if (selectedRow - 1 >= 0 && selectedRow - 1 < rowCount) {
                                if (letters.contains(grid[selectedRow - 1][selectedCol])) {
                                    if (!revealedGrid[selectedRow - 1][selectedCol].equals("")) {
                                        for (int r = selectedRow - 1; r >= 0; r--) {
                                            if (letters.contains(grid[r][selectedCol]) && revealedGrid[r][selectedCol].equals("")) {
                                                selectedRow = r;
                                                moved = true;
                                                break;
                                            }
                                        }
                                    } else {
                                        selectedRow = selectedRow - 1;
                                        moved = true;
                                    }
                                } else if (selectedRow - 1 > startRow || selectedCol > startCol) {
                                    for (int r = selectedRow - 1; r >= 0; r--) {
                                        if (!grid[r][selectedCol].equals("") && letters.contains(grid[r][selectedCol]) && revealedGrid[r][selectedCol].equals("")) {
                                            selectedRow = r;
                                            moved = true;
                                            break;
                                        }
                                    }
                                } else {
                                    selectedRow = startRow;
                                    selectedCol = startCol;
                                    moved = true;
                                }
                            }
                        }

                        // No open cell was found above, so the cursor steps one column left.
                        // Landing on the start column puts the row at the bottom, and stepping
                        // past it clamps back to the start column.
                        if (!moved) {
                            selectedCol--;

                            if (selectedCol == startCol) {
                                selectedRow = rowCount - 1;
                            } else if (selectedCol < startCol) {
                                selectedCol = startCol;
                            }

                            // Unless the cursor is now at (0,0), it snaps to the start cell when
                            // it is at or before it in both directions. Otherwise it scans columns
                            // leftwards down to column 1, each from the bottom row up to row 1,
                            // stopping on the first open letter cell. Example: from (0,3) with the
                            // start at (0,1), the scan begins at the bottom of column 2.
                            if (selectedCol != 0 || selectedRow != 0) {
                                if (selectedRow <= startRow && selectedCol <= startCol) {
                                    selectedRow = startRow;
                                    selectedCol = startCol;
                                } else {
                                    for (int c = selectedCol; c > 0; c--) {
                                        for (int r = rowCount - 1; r > 0; r--) {
                                            if (!grid[r][c].equals("") && letters.contains(grid[r][c]) && revealedGrid[r][c].equals("")) {
                                                selectedRow = r;
                                                selectedCol = c;
                                                moved = true;
                                                break;
                                            }
                                        }
                                        if (moved == true) break;
                                    }
                                }
                            }
                        }
                    }

                    refreshBoard();
                    break;

                // Help counts as a board change even when nothing is revealed, so the current
                // state is saved on pause.
                case R.id.button_icon_help:
                    boardChanged = true;
                    YoYo.with(Techniques.Wave).duration(300).playOn(lastIconLayout[0]);

                    // With helps left and the cursor on a letter cell, one help locks every open
                    // cell holding that same letter across the board. For example, three open A
                    // cells cost one help, 5 becomes 4, and all three are filled. An already
                    // locked cursor cell costs nothing.
                    if (helpCount > 0) {
                        if (letters.contains(grid[selectedRow][selectedCol])) {
                            if (revealedGrid[selectedRow][selectedCol].equals("")) {
                                helpCount--;
                                helpUsedCount++;

                                for (int r = 0; r < rowCount; r++) {
                                    for (int c = 0; c < colCount; c++) {
                                        if (grid[r][c].equals(grid[selectedRow][selectedCol]) && revealedGrid[r][c].equals("")) {
                                            revealedGrid[r][c] = grid[r][c];
                                            playerGrid[r][c] = grid[r][c];
                                        }
                                    }
                                }
                            }

                            // Pressing the matching key runs the keyboard branch on a now-locked
                            // cell. That branch types nothing but advances the cursor and checks
                            // for a solved board.
                            int keyIndex = letters.indexOf(grid[selectedRow][selectedCol]);
                            if (keyIndex >= 0) {
                                keyButtons[keyIndex].performClick();
                            }
                        }

                        refreshBoard();
                        helpValueView.setText(helpCount.toString());
                    }
                    else if (rewardedAd != null) {
                        in0 builder = new in0(this);
                        g_2 params = builder.k;
                        params.e = "Reward Ads Program..";
                        params.n = false;
                        params.g = "Lihat iklan ini untuk mendapatkan 9 karakter bantuan tambahan ?";
                        params.c = R.drawable.icon_b_question;

                        DialogClickListener yesListener = new DialogClickListener(this, 0);
                        params.h = "Ya";
                        params.i = yesListener;

                        DialogClickListener noListener = new DialogClickListener(this, 6);
                        params.j = "Tidak";
                        params.k = noListener;

                        Dialog dialog = builder.j();
                        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        dialog.show();
                        dialog.getWindow().getDecorView().setSystemUiVisibility(4353);
                        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    }
                    else {
                        Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                        showMessageDialog("Reward Program", "Reward program belum dapat diakses. Tunggu beberapa saat lagi");
                    }
                    break;

                // Space is entered through the key at index 26, so it follows the same typing,
                // locking and cursor rules as a letter.
                case R.id.button_icon_space:
                    YoYo.with(Techniques.Wave).duration(300).playOn(lastIconLayout[0]);
                    keyButtons[26].performClick();
                    break;

                case R.id.button_icon_ads:
                    openStoreListing();
                    break;
            }
        }
        else if (tag.equals("keyboard")) {
            boardChanged = true;
            lastKeyButton[0] = (Button) findViewById(view.getId());
            YoYo.with(Techniques.Wave).duration(300).playOn(lastKeyButton[0]);

            Button[][] cells = cellButtons;
            String[][] grid = solutionGrid;

            if (revealedGrid[selectedRow][selectedCol].equals("")) {
                if (letters.contains(grid[selectedRow][selectedCol])) {
                    cells[selectedRow][selectedCol].setText(lastKeyButton[0].getText());
                    playerGrid[selectedRow][selectedCol] = (String) lastKeyButton[0].getText();

                    // Auto-lock finds the span of the answer around the cursor in its column.
                    // startIdx is the nearest non-letter row above the cursor, or 0 if there is
                    // none; endIdx is the nearest one below, or the last row.
                    if (autoLockEnabled) {
                        int startIdx = 0;
                        int endIdx = rowCount - 1;

                        for (int r = selectedRow; r >= 0; r--) {
                            if (!letters.contains(grid[r][selectedCol])) {
                                startIdx = r;
                                break;
                            }
                            startIdx = 0;
                        }

                        for (int r = selectedRow; r < rowCount; r++) {
                            if (!letters.contains(grid[r][selectedCol])) {
                                endIdx = r;
                                break;
                            }
                        }

                        // Only letter cells inside the span are compared. Example: empty cells at
                        // rows 2 and 7 around letters in rows 3 to 6, with the cursor at row 4,
                        // give the span 2 to 7. When rows 3 to 6 all match they lock, while rows 2
                        // and 7 copy an empty string and stay unlocked. Answers stacked with no
                        // gap form one span.
                        boolean isCorrect = true;

                        for (int r = startIdx; r <= endIdx; r++) {
                            if (letters.contains(grid[r][selectedCol])) {
                                if (!grid[r][selectedCol].equals(playerGrid[r][selectedCol])) {
                                    isCorrect = false;
                                }
                            }
                        }

                        if (isCorrect == true) {
                            for (int r = startIdx; r <= endIdx; r++) {
                                revealedGrid[r][selectedCol] = grid[r][selectedCol];
                                YoYo.with(Techniques.Wave).duration(300).playOn(cells[r][selectedCol]);
                            }

                            // The shared player is stopped and released before a new clip is
                            // created, so only one clip plays through SoundPlayer.mediaPlayer. The
                            // correct-answer sound plays only when sound_right is true, and it
                            // defaults to false.
                            if (SoundPlayer.mediaPlayer != null) {
                                SoundPlayer.mediaPlayer.stop();
                                SoundPlayer.mediaPlayer.release();
                                SoundPlayer.mediaPlayer = null;
                            }

                            SharedPreferences prefs = getSharedPreferences("Data", 0);
                            if (prefs.getBoolean("sound_right", false)) {
                                SoundPlayer.mediaPlayer = MediaPlayer.create(this, R.raw.right);
                                SoundPlayer.mediaPlayer.start();
                            }
                        }
                    }
                }
            }
            else {
                YoYo.with(Techniques.Wave).duration(700).playOn(cells[selectedRow][selectedCol]);
            }

            // Advances the cursor down the column; from the last row it moves to row 0 of the next
            // column, clamped to the last column. If the target does not hold a letter, the rest
            // of the column and then later columns are searched. When nothing is found, the cursor
            // keeps its position, or row 0 of the new column after a wrap.
            if (selectedCol < colCount && selectedRow < rowCount) {
                // Without skipping, locked letter cells are valid targets.
                if (!skipEnabled) {
                    int nextRow = selectedRow + 1;
                    boolean nextCellFound = nextRow < rowCount;

                    if (!nextCellFound) {
                        nextRow = 0;
                        selectedCol = selectedCol + 1;
                        selectedRow = 0;

                        if (selectedCol >= colCount) {
                            selectedCol = colCount - 1;
                        }
                        nextCellFound = true;
                    }

                    boolean foundAvailableCell = false;

                    if (nextCellFound && nextRow < rowCount) {
                        if (!letters.contains(grid[nextRow][selectedCol])) {
                            for (int r = nextRow; r < rowCount; r++) {
                                if (letters.contains(grid[r][selectedCol])) {
                                    selectedRow = r;
                                    foundAvailableCell = true;
                                    break;
                                }
                            }

                            if (!foundAvailableCell) {
                                for (int c = selectedCol + 1; c < colCount; c++) {
                                    for (int r = 0; r < rowCount; r++) {
                                        if (letters.contains(grid[r][c])) {
                                            selectedRow = r;
                                            selectedCol = c;
                                            foundAvailableCell = true;
                                            break;
                                        }
                                    }
                                    if (foundAvailableCell) break;
                                }
                            }
                        } else {
                            selectedRow = nextRow;
                        }
                    }
                } else if (skipEnabled) {
                    int nextRow = selectedRow + 1;
                    boolean nextCellFound = nextRow < rowCount;

                    if (!nextCellFound) {
                        nextRow = 0;
                        selectedCol = selectedCol + 1;
                        selectedRow = 0;

                        if (selectedCol >= colCount) {
                            selectedCol = colCount - 1;
                        }
                        nextCellFound = true;
                    }

                    boolean foundAvailableCell = false;

                    if (nextCellFound && nextRow < rowCount) {
                        if (!letters.contains(grid[nextRow][selectedCol])) {
                            for (int r = nextRow; r < rowCount; r++) {
                                if (letters.contains(grid[r][selectedCol]) && revealedGrid[r][selectedCol].equals("")) {
                                    selectedRow = r;
                                    foundAvailableCell = true;
                                    break;
                                }
                            }

                            if (!foundAvailableCell) {
                                for (int c = selectedCol + 1; c < colCount; c++) {
                                    for (int r = 0; r < rowCount; r++) {
                                        if (letters.contains(grid[r][c]) && revealedGrid[r][c].equals("")) {
                                            selectedRow = r;
                                            selectedCol = c;
                                            foundAvailableCell = true;
                                            break;
                                        }
                                    }
                                    if (foundAvailableCell) break;
                                }
                            }
                        } else {
                            if (!revealedGrid[nextRow][selectedCol].equals("")) {
                                for (int r = nextRow; r < rowCount; r++) {
                                    if (letters.contains(grid[r][selectedCol]) && revealedGrid[r][selectedCol].equals("")) {
                                        selectedRow = r;
                                        foundAvailableCell = true;
                                        break;
                                    }
                                }

                                if (!foundAvailableCell) {
                                    for (int c = selectedCol + 1; c < colCount; c++) {
                                        for (int r = 0; r < rowCount; r++) {
                                            if (letters.contains(grid[r][c]) && revealedGrid[r][c].equals("")) {
                                                selectedRow = r;
                                                selectedCol = c;
                                                foundAvailableCell = true;
                                                break;
                                            }
                                        }
                                        if (foundAvailableCell) break;
                                    }
                                }
                            } else {
                                selectedRow = nextRow;
                            }
                        }
                    }
                }
            }

            refreshBoard();

            // solved turns false at the first active cell whose entry differs from the solution.
            // Empty cells hold empty strings in both grids, and non-typeable characters were
            // copied into playerGrid, so only the typeable cells decide.
            boolean solved = true;

            for (int r = 0; r < rowCount; r++) {
                for (int c = 0; c < colCount; c++) {
                    if (!grid[r][c].equals(playerGrid[r][c])) {
                        solved = false;
                        break;
                    }
                    if (!solved) break;
                }
            }

            isSolved = solved;

            // Without this check, a board with no answer cells, such as one whose asset failed to
            // load, would count as solved at once.
            boolean hasLetters = false;

            for (int r = 0; r < rowCount; r++) {
                for (int c = 0; c < colCount; c++) {
                    if (!grid[r][c].equals("")) {
                        hasLetters = true;
                        break;
                    }
                }
            }
            // On a win, every cell is locked and repainted and the score is computed. The win
            // sound plays unless sound_win is false.
            if(hasLetters&&solved){
                for(int j=0;j<rowCount;++j){
                    for(int l=0;l<colCount;++l){
                        revealedGrid[j][l]=grid[j][l];
                    }
                }
                refreshBoard();
                computeScore();
                if (SoundPlayer.mediaPlayer != null) {
                    SoundPlayer.mediaPlayer.stop();
                    SoundPlayer.mediaPlayer.release();
                    SoundPlayer.mediaPlayer = null;
                }

                SharedPreferences prefs = getSharedPreferences("Data", 0);
                if (prefs.getBoolean("sound_win", true)) {
                    SoundPlayer.mediaPlayer = MediaPlayer.create(this, R.raw.win);
                    SoundPlayer.mediaPlayer.start();
                }

                // The stored level moves on only when this level is at or beyond it. Finishing
                // level 7 with 7 stored stores 8, while replaying level 3 leaves 7.
                String savedLevel = Prefs.getLevel(this).toString();

                if (!savedLevel.equals("")) {
                    Integer currentLevel = Integer.parseInt(savedLevel);

                    if (level >= currentLevel) {
                        Prefs.setLevel(this, currentLevel + 1);
                    }
                }
                else {
                    Prefs.setLevel(this, 1);
                }

                // Clearing the history row makes reopening the level start over. computeScore
                // reads only the grids, the board size and the help count, so calling it again
                // gives the same score.
                dbHelper.deleteHistory(level.toString());
                computeScore();
                dbHelper.deleteHistory(level.toString());

                // Replaces this level's game_table row, keeping a single score entry per level.
                dbHelper.getWritableDatabase().delete("game_table", "ID = ?", new String[]{level.toString()});
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("ID", level.toString());
                values.put("NILAI", score.toString());
                db.insert("game_table", null, values);

                // The win dialog picks one of two layouts at random. Values 0 to 5 out of 10,
                // about six times in ten, show the rating request with listener codes 2 and 1; the
                // rest show the plain result with codes 5, 4 and 3.
                in0 builder = new in0(this);
                Random random = new Random();
                int randomValue = random.nextInt(10);
                g_2 params = builder.k;
                params.e = "Selamat...";
                params.n = false;
                if (randomValue < 6) {
                    params.g="Anda memenangkan level : #" + level.toString() + " dengan Nilai: " + score.toString() + " . Sepertinya anda suka game ini. Ayo beri rating. Anda akan sangat membantu kami dengan memberikan rating 5 bintang .";
                    params.c = R.drawable.icon_friend;
                    DialogClickListener ratingListener = new DialogClickListener(this, 2);
                    params.h = "Beri Rating";
                    params.i = ratingListener;
                    DialogClickListener laterListener = new DialogClickListener(this, 1);
                    builder.n("Lanjut", laterListener);
                }
                else {
                    params.g="Anda memenangkan level : #" + level.toString() + " dengan Nilai: " + score.toString();
                    params.c = R.drawable.icon_friend;
                    DialogClickListener backListener = new DialogClickListener(this, 5);
                    params.h = "Lanjut";
                    params.i = backListener;

                    DialogClickListener nextListener = new DialogClickListener(this, 4);
                    params.j = "Kembali";
                    params.k = nextListener;

                    DialogClickListener laterListener = new DialogClickListener(this, 3);
                    builder.n("Rating", laterListener);
                }

                Dialog dialog = builder.j();
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                dialog.show();
                dialog.getWindow().getDecorView().setSystemUiVisibility(4353);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            }
        }
        else {
            // Grid cell tags are four digits, two for the row and two for the column, matching the
            // button IDs resolved in initGame. For example, "0703" selects row 7, column 3. Only
            // letter cells get this listener, so only they can become the cursor.
            String buttonTag = String.valueOf(view.getTag());
            lastCellButton[0] = (Button) findViewById(view.getId());
            // When the tag has the expected length, the repaint below replaces the background set
            // here.
            lastCellButton[0].setBackgroundResource(R.drawable.answer_bg_1);

            if (buttonTag.length() == 4) {
                int row = Integer.parseInt(buttonTag.substring(0, 2));
                int col = Integer.parseInt(buttonTag.substring(2, 4));
                selectedRow = row;
                selectedCol = col;
                refreshBoard();
            }
        }
    }
    /**
     * Reads the level and opens the database before initGame, which needs both. initGame runs only
     * when the package name hashes to expectedHash, and the activity finishes otherwise; initAds
     * is called in both cases.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        signatureHash = md5Hex(getPackageName().toString());

        level = getIntent().getIntExtra("KEY_LEVEL", 1);
        dbHelper = new DatabaseHelper(this, 1);

        if (signatureHash.equals(expectedHash)) {
            initGame();
        }

        String packageHash = md5Hex(getPackageName().toString());

        if (!packageHash.equals(expectedHash)) {
            finish();
        }

        initAds();
    }

    /**
     * Builds the board in order: read preferences, bind views, reset grids, parse the level asset,
     * lay out the first quiz, restore or pre-reveal progress, then repaint. The click handlers
     * rely on the fields set here.
     */
    public final void initGame() {
        skipEnabled = getSharedPreferences("Data", 0).getBoolean("skip", true);
        autoLockEnabled = getSharedPreferences("Data", 0).getBoolean("auto_lock", true);
        openCharEnabled = getSharedPreferences("Data", 0).getBoolean("open_char", true);

        rightAnswerBg = Prefs.getRightAnswerBg(this);

        // The colour index is read here but the backgrounds come from Prefs
        int selectedColorBg = R.drawable.answer_bg_1;
        switch (getSharedPreferences("Data", 0).getInt("index_color", 1)) {
            case 1:
                selectedColorBg = R.drawable.answer_bg_1_right;
                break;

            case 2:
                selectedColorBg = R.drawable.answer_bg_2_right;
                break;

            case 3:
                selectedColorBg = R.drawable.answer_bg_3_right;
                break;

            case 4:
                selectedColorBg = R.drawable.answer_bg_4_right;
                break;

            case 5:
                selectedColorBg = R.drawable.answer_bg_5_right;
                break;

            case 6:
                selectedColorBg = R.drawable.answer_bg_6_right;
                break;
        }

        // The keyboard keys and some icons use this background.
        wrongAnswerBg = Prefs.getWrongAnswerBg(this);

        questionButton = (Button) findViewById(R.id.btn_question);
        questionButton.setOnClickListener(this);
        questionButton.setBackgroundResource(R.drawable.question_bg);

        // Resolves buttons named button_ plus a two-digit row and a two-digit column, such as
        // button_1204 for row 12, column 4. All 150 must exist in the layout, because later loops
        // call methods on each one.
        for (int r = 0; r < maxRows; r++) {
            for (int c = 0; c < maxCols; c++) {
                String buttonIdName = "button_" +
                        (r < 10 ? "0" + Integer.toString(r) : Integer.toString(r)) +
                        (c < 10 ? "0" + Integer.toString(c) : Integer.toString(c));

                int resourceId = getResources().getIdentifier(buttonIdName, "id", getPackageName());
                cellButtons[r][c] = (Button) findViewById(resourceId);
            }
        }

        // One layout per column; those beyond colCount are hidden so the board shrinks to the
        // level's width.
        columnLayouts[0] = (LinearLayout) findViewById(R.id.llb_0);
        columnLayouts[1] = (LinearLayout) findViewById(R.id.llb_1);
        columnLayouts[2] = (LinearLayout) findViewById(R.id.llb_2);
        columnLayouts[3] = (LinearLayout) findViewById(R.id.llb_3);
        columnLayouts[4] = (LinearLayout) findViewById(R.id.llb_4);
        columnLayouts[5] = (LinearLayout) findViewById(R.id.llb_5);
        columnLayouts[6] = (LinearLayout) findViewById(R.id.llb_6);
        columnLayouts[7] = (LinearLayout) findViewById(R.id.llb_7);
        columnLayouts[8] = (LinearLayout) findViewById(R.id.llb_8);
        columnLayouts[9] = (LinearLayout) findViewById(R.id.llb_9);

        // QWERTY order. Index i matches the view keyboard_i bound below and is also the index
        // letters.indexOf() returns.
        keyLetters[0] = "Q";
        keyLetters[1] = "W";
        keyLetters[2] = "E";
        keyLetters[3] = "R";
        keyLetters[4] = "T";
        keyLetters[5] = "Y";
        keyLetters[6] = "U";
        keyLetters[7] = "I";
        keyLetters[8] = "O";
        keyLetters[9] = "P";
        keyLetters[10] = "A";
        keyLetters[11] = "S";
        keyLetters[12] = "D";
        keyLetters[13] = "F";
        keyLetters[14] = "G";
        keyLetters[15] = "H";
        keyLetters[16] = "J";
        keyLetters[17] = "K";
        keyLetters[18] = "L";
        keyLetters[19] = "Z";
        keyLetters[20] = "X";
        keyLetters[21] = "C";
        keyLetters[22] = "V";
        keyLetters[23] = "B";
        keyLetters[24] = "N";
        keyLetters[25] = "M";
        keyLetters[26] = " ";

        // Arrays.asList returns a fixed-size list backed by keyLetters.
        letters = Arrays.asList(keyLetters);

        for (int i = 0; i < keyboardKeyCount; i++) {
            String keyIdName = "keyboard_" + Integer.toString(i);
            int resourceId = getResources().getIdentifier(keyIdName, "id", getPackageName());
            keyButtons[i] = (Button) findViewById(resourceId);
            keyButtons[i].setOnClickListener(this);
            keyButtons[i].setText(keyLetters[i]);
            keyButtons[i].setBackgroundResource(wrongAnswerBg);
        }

        View friendButton = findViewById(R.id.button_icon_friend);
        friendButton.setBackgroundResource(R.drawable.answer_bg_edit_right);
        friendButton.setOnClickListener(this);

        View spaceButton = findViewById(R.id.button_icon_space);
        spaceButton.setBackgroundResource(wrongAnswerBg);
        spaceButton.setOnClickListener(this);

        View backspaceButton = findViewById(R.id.button_icon_backspace);
        backspaceButton.setBackgroundResource(wrongAnswerBg);
        backspaceButton.setOnClickListener(this);

        View helpButton = findViewById(R.id.button_icon_help);
        helpButton.setBackgroundResource(R.drawable.answer_bg_edit_right);
        helpButton.setOnClickListener(this);

        View adsButton = findViewById(R.id.button_icon_ads);
        adsButton.setBackgroundResource(R.drawable.answer_bg_edit_right);
        adsButton.setOnClickListener(this);

        // This first reset paints every cell white and removes all cell listeners. The second
        // reset after parsing paints them black, and answer cells are turned white again when the
        // board is laid out.
        for (int r = 0; r < maxRows; r++) {
            for (int c = 0; c < maxCols; c++) {
                solutionGrid[r][c] = "";
                playerGrid[r][c] = "";
                this.revealedGrid[r][c] = "";
                cellButtons[r][c].setText("");
                cellButtons[r][c].setOnClickListener(null);
                cellButtons[r][c].setBackgroundResource(R.drawable.answer_bg_white);
            }
        }

        // Asset names pad the level to five digits, so level 42 loads quiz/00042.json.
        String fileName = "quiz/" + String.format("%05d", this.level) + ".json";
        String jsonContent = "";
        quizzes = new ArrayList();

        try {
            // The whole file is read in one call sized by available() and decoded as ISO-8859-1,
            // so each byte becomes one character. On an IOException jsonContent stays empty, the
            // JSONObject constructor throws, and quizzes stays empty.
            InputStream inputStream = getAssets().open(fileName);
            int fileSize = inputStream.available();
            byte[] buffer = new byte[fileSize];
            inputStream.read(buffer);
            inputStream.close();
            jsonContent = new String(buffer, "ISO-8859-1");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Expects an object with minRight and a quizzes array. Each quiz has questions (objects
        // with question), answers (objects with answer, x and y), and the bX and bY passed to
        // LevelTable. A JSONException keeps the quizzes parsed before it.
        try {
            JSONObject jsonObject = new JSONObject(jsonContent);
            minRight = jsonObject.getInt("minRight");
            JSONArray quizzesArray = jsonObject.getJSONArray("quizzes");

            if (quizzesArray.length() < minRight) {
                minRight = quizzesArray.length();
            }

            for (int i = 0; i < quizzesArray.length(); i++) {
                JSONObject quizObject = quizzesArray.getJSONObject(i);
                JSONArray questionsArray = quizObject.getJSONArray("questions");
                JSONArray answersArray = quizObject.getJSONArray("answers");
                int rowNum = quizObject.getInt("bX");
                int colNum = quizObject.getInt("bY");

                LevelTable levelTable = new LevelTable(rowNum, colNum);
                levelTable.questions = new String[questionsArray.length()];

                for (int j = 0; j < questionsArray.length(); j++) {
                    JSONObject qObj = questionsArray.getJSONObject(j);
                    String question = qObj.getString("question");
                    levelTable.questions[j] = question;
                }

                levelTable.answers = new String[answersArray.length()];
                levelTable.answerRows = new int[answersArray.length()];
                levelTable.answerCols = new int[answersArray.length()];

                for (int k = 0; k < answersArray.length(); k++) {
                    JSONObject aObj = answersArray.getJSONObject(k);
                    String answer = aObj.getString("answer");
                    int row = aObj.getInt("x");
                    int col = aObj.getInt("y");
                    levelTable.answerRows[k] = row;
                    levelTable.answerCols[k] = col;
                    levelTable.answers[k] = answer;
                }

                quizzes.add(levelTable);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (int r = 0; r < maxRows; r++) {
            for (int c = 0; c < maxCols; c++) {
                solutionGrid[r][c] = "";
                playerGrid[r][c] = "";
                this.revealedGrid[r][c] = "";
                cellButtons[r][c].setText("");
                cellButtons[r][c].setOnClickListener(null);
                cellButtons[r][c].setBackgroundResource(R.drawable.answer_bg_black);
            }
        }

        // Only the first quiz is used: its first question, its size and its answers.
        if (quizzes.size() > 0) {
            questionText = ((LevelTable) quizzes.get(0)).questions[0];
            questionButton.setText(questionText);

            int answerCount = ((LevelTable) quizzes.get(0)).answers.length;
            rowCount = ((LevelTable) quizzes.get(0)).rowCount;
            colCount = ((LevelTable) quizzes.get(0)).colCount;

            for (int i = 0; i < answerCount; i++) {
                String answer = ((LevelTable) quizzes.get(0)).answers[i];
                int row = ((LevelTable) quizzes.get(0)).answerRows[i];
                int col = ((LevelTable) quizzes.get(0)).answerCols[i];

                // The first answer's start is used only until the cursor is set to the start cell
                // below.
                if (i == 0) {
                    selectedRow = row;
                    selectedCol = col;
                }

                int charIndex = 0;

                // Each answer is written downwards from its start, so "KATA" at x 2, y 4 fills
                // rows 2 to 5 of column 4. Later answers overwrite overlapping cells. The start
                // row plus the answer length must not exceed 15 to stay inside the array.
                for (int r = row; r < answer.length() + row; r++) {
                    solutionGrid[r][col] = Character.toString(answer.charAt(charIndex));
                    charIndex++;
                }
            }
        }

        // Active cells are shown, and those holding a typeable character get the click listener.
        // Cells beyond rowCount or colCount are removed from the layout.
        for (int r = 0; r < maxRows; r++) {
            for (int c = 0; c < maxCols; c++) {
                if (r < rowCount && c < colCount) {
                    cellButtons[r][c].setVisibility(View.VISIBLE);

                    if (!solutionGrid[r][c].equals("")) {
                        if (letters.contains(solutionGrid[r][c])) {
                            cellButtons[r][c].setOnClickListener(this);
                        }
                        cellButtons[r][c].setBackgroundResource(R.drawable.answer_bg_white);
                    }
                }
                else if (r >= rowCount) {
                    cellButtons[r][c].setVisibility(View.GONE);
                }
                else if (c >= colCount) {
                    cellButtons[r][c].setVisibility(View.GONE);
                }
            }
        }

        for (int c = 0; c < maxCols; c++) {
            if (c >= colCount) {
                columnLayouts[c].setVisibility(View.GONE);
            } else {
                columnLayouts[c].setVisibility(View.VISIBLE);
            }
        }

        // Every non-typeable solution character is copied into playerGrid and revealedGrid, so it
        // counts as entered and locked without any input.
        for (int r = 0; r < maxRows; r++) {
            for (int c = 0; c < maxCols; c++) {
                if (!letters.contains(solutionGrid[r][c])) {
                    playerGrid[r][c] = solutionGrid[r][c];
                    revealedGrid[r][c] = solutionGrid[r][c];
                }
                if (!revealedGrid[r][c].equals("")) {
                    revealedGrid[r][c] = solutionGrid[r][c];
                    playerGrid[r][c] = solutionGrid[r][c];
                }
            }
        }

        boolean startFound = false;
        boolean endFound = false;

        // The start cell is the first typeable cell found scanning columns left to right, each
        // from top to bottom.
        for (int c = 0; c < colCount; c++) {
            for (int r = 0; r < rowCount; r++) {
                if (letters.contains(solutionGrid[r][c])) {
                    startRow = r;
                    startCol = c;
                    startFound = true;
                    break;
                }
            }
            if (startFound == true) break;
        }

        for (int c = colCount - 1; c > 0; c--) {
            for (int r = rowCount - 1; r > 0; r--) {
                if (letters.contains(solutionGrid[r][c])) {
                    endFound = true;
                    break;
                }
            }
            if (endFound == true) break;
        }

        selectedRow = startRow;
        selectedCol = startCol;
        String currentLevel = level.toString();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The level is an Integer, so the ID in the query is always a number. If several rows
        // match, the last one read wins, and columns are read by position.
        Cursor cursor = db.rawQuery("select * from history_table where ID = " + currentLevel, null);
        int recordCount = cursor.getCount();

        if (recordCount > 0) {
            String answersJson = "";
            String revealedJson = "";

            while (cursor.moveToNext()) {
                answersJson = cursor.getString(1);
                helpCount = Integer.parseInt(cursor.getString(2));
                helpUsedCount = Integer.parseInt(cursor.getString(3));
                revealedJson = cursor.getString(4);
            }

            GsonBuilder jsonBuilder = new GsonBuilder();
            Gson gson = jsonBuilder.create();
            // Gson replaces both grids with the saved arrays, which saveProgress wrote at the full
            // 15 by 10 size.
            playerGrid = gson.fromJson(answersJson, String[][].class);
            this.revealedGrid = gson.fromJson(revealedJson, String[][].class);

            // Reconciles the saved grids with the current solution. Cells outside answers are
            // cleared, locked cells take the solution value, and typed text and locked backgrounds
            // are put back on the buttons.
            for (int r = 0; r < maxRows; r++) {
                for (int c = 0; c < maxCols; c++) {
                    if (solutionGrid[r][c].equals("")) {
                        playerGrid[r][c] = "";
                        this.revealedGrid[r][c] = "";
                    }
                    if (!this.revealedGrid[r][c].equals("")) {
                        this.revealedGrid[r][c] = solutionGrid[r][c];
                        playerGrid[r][c] = solutionGrid[r][c];
                    }

                    if (!playerGrid[r][c].equals("")) {
                        cellButtons[r][c].setText(playerGrid[r][c]);
                    }
                    if (!this.revealedGrid[r][c].equals("")) {
                        if (letters.contains(this.revealedGrid[r][c])) {
                            cellButtons[r][c].setBackgroundResource(R.drawable.answer_bg_1);
                        } else {
                            cellButtons[r][c].setBackgroundResource(R.drawable.answer_bg_edit_right);
                        }
                    }
                }
            }
        }
        cursor.close();

        if (!signatureHash.equals(expectedHash)) {
            for (int r = 0; r < rowCount; r++) {
                for (int c = 0; c < rowCount; c++) {
                    if (solutionGrid[r][c].equals("")) {
                        solutionGrid[r][c] = " ";
                    }
                }
            }
        }

        // The labels show the level number and the remaining helps; the help label is updated
        // again only in the help handler.
        levelValueView = (TextView) findViewById(R.id.txtLevelValue);
        helpValueView = (TextView) findViewById(R.id.txtHelpValue);
        levelValueView.setText("Level : " + level.toString());
        helpValueView.setText(helpCount.toString());
        rootView = findViewById(R.id.activity_game);
        ViewTreeObserver observer = rootView.getViewTreeObserver();

        // The global layout listener is added only while the observer is still alive.
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(new FullScreenLayoutListener(this));
        }

        // Pre-reveals letters only on a fresh level, meaning one with no history_table row.
        if (openCharEnabled) {
            currentLevel = level.toString();
            db = dbHelper.getWritableDatabase();
            cursor = db.rawQuery("select * from history_table where ID = " + currentLevel, null);
            recordCount = cursor.getCount();
            cursor.close();

            if (recordCount <= 0) {
                int totalLetters = 0;

                for (int r = 0; r < rowCount; r++) {
                    for (int c = 0; c < colCount; c++) {
                        if (letters.contains(solutionGrid[r][c])) {
                            totalLetters++;
                        }
                    }
                }

                // The start cell is revealed whenever it holds a letter.
                if (letters.contains(solutionGrid[selectedRow][selectedCol])) {
                    revealedGrid[selectedRow][selectedCol] = solutionGrid[selectedRow][selectedCol];
                    playerGrid[selectedRow][selectedCol] = solutionGrid[selectedRow][selectedCol];
                }

                // Up to two more letter cells are revealed by their place in a row-by-row count:
                // the 14th and the randomCount-th. randomCount is totalLetters - 1 up to 20
                // letters, and 20 above that. When it equals 14 (15 letters), it becomes 14 plus a
                // random 0 to 6, since 15 / 2 is 7 in integer division. Example: 30 letters reveal
                // the 14th and 20th, while 10 letters reveal only the 9th.
                if (totalLetters > 0) {
                    Random random = new Random();
                    int randomCount = 0;

                    if (20 >= totalLetters) {
                        randomCount = totalLetters - 1;
                    } else {
                        randomCount = 20;
                    }

                    if (14 == randomCount) {
                        randomCount = 14 + random.nextInt(Math.round(totalLetters / 2));
                    }

                    int revealLimit = 14;

                    if (randomCount > revealLimit) {
                        revealLimit = randomCount;
                    }

                    int letterCount = 0;

                    for (int r = 0; r < rowCount; r++) {
                        for (int c = 0; c < colCount; c++) {
                            if (letters.contains(solutionGrid[r][c])) {
                                letterCount++;
                                if (14 == letterCount) {
                                    revealedGrid[r][c] = solutionGrid[r][c];
                                    playerGrid[r][c] = solutionGrid[r][c];
                                }
                                if (randomCount == letterCount) {
                                    revealedGrid[r][c] = solutionGrid[r][c];
                                    playerGrid[r][c] = solutionGrid[r][c];
                                }
                            }
                        }
                        // Checked after each row, so scanning stops once a completed row has
                        // pushed the count past revealLimit.
                        if (letterCount > revealLimit) {
                            break;
                        }
                    }
                }

                // Pressing the start letter's key on the already locked start cell advances the
                // cursor. boardChanged is then reset so this opening reveal alone is not saved,
                // and leaving without playing reveals afresh next time.
                int keyIndex = letters.indexOf(solutionGrid[selectedRow][selectedCol]);
                if (keyIndex >= 0) {
                    keyButtons[keyIndex].performClick();
                    boardChanged = false;
                }
            }
        }

        // The final repaint shows the restored or revealed state along with the cursor.
        refreshBoard();
}

    /**
     * The shared sound player is released whenever the activity pauses. A solved level is not
     * saved, because its history row was deleted on the win and saving would write it back.
     */
    @Override
    public final void onPause() {
        if (SoundPlayer.mediaPlayer != null) {
            SoundPlayer.mediaPlayer.stop();
            SoundPlayer.mediaPlayer.release();
            SoundPlayer.mediaPlayer = null;
        }
        super.onPause();
        if (isSolved) {
            return;
        }
        saveProgress();
    }

    /**
     * Sizes the banner slot from getAdSize, runs the ads SDK setup, posts the banner load, and
     * requests interstitial and rewarded ads.
     */
    public final void initAds() {
        adViewPadding = (LinearLayout) findViewById(R.id.adView_padding);
        adViewPaddingParams = adViewPadding.getLayoutParams();
        g2.g_2 adSize = getAdSize();
        // The padding view's height comes from the computed ad size.
        adViewPaddingParams.height = adSize.a(this);
        adViewPadding.setLayoutParams(adViewPaddingParams);

        AdsInitListener initListener = new AdsInitListener();
        j2_2 settingManager = j2_2.c();
        boolean startInit = false;

        // Queue the listener; only the first caller starts the SDK initialisation
        synchronized (settingManager.a_2) {
            if (settingManager.c) {
                settingManager.b.add(initListener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b.add(initListener);
                startInit = true;
            } else {
                settingManager.b();
            }
        }

        // Setup runs under settingManager.e, and each RemoteException is logged without stopping
        // the rest. The request configuration is sent only when either of its two fields differs
        // from -1.
        if (startInit) {
            synchronized (settingManager.e) {
                try {
                    settingManager.a(this);
                    settingManager.f.X2(new i2_2(settingManager));
                    settingManager.f.j1(new ol());
                    q_2 requestConfiguration = settingManager.g;
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            settingManager.f.v2(new u2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            i0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    i0_2.k("MobileAdsSettingManager initialization failed", e);
                }
                we.a(this);
                se initFlag = we.p9;
                // Per the log lines, the first branch runs the setup on a background executor and
                // the last on the calling thread; the two flag checks decide which branch runs.
                if ((Boolean) vf.a.m() && (Boolean) r_2.d.c.a(initFlag)) {
                    i0_2.e("Initializing on bg thread");
                    gs.a.execute(new h2_2(settingManager, this, 0));
                } else if ((Boolean) vf.b.m() && (Boolean) r_2.d.c.a(initFlag)) {
                    gs.b.execute(new h2_2(settingManager, this, 1));
                } else {
                    i0_2.e("Initializing on calling thread");
                    settingManager.e(this);
                }
            }
        }

        adViewContainer = (FrameLayout) findViewById(R.id.adViewContainer);
        // Posting defers the banner load to the UI thread's queue, after the container view is set
        // up.
        adViewContainer.post(new BannerLoader(this));

        // Both loads complete asynchronously through callback objects built with this activity.
        Context context = getApplicationContext();
        k.m_2 requestBuilder = new k.m_2(9);
        g2.f_2 adRequest = new g2.f_2(requestBuilder);
        InterstitialLoadCallback callback = new InterstitialLoadCallback(this);

        a.a(context, interstitialAdUnitId, adRequest, callback);

        RewardedLoadCallback rewardedCallback = new RewardedLoadCallback(this);
        k.m_2 rewardedRequestBuilder = new k.m_2(9);
        g2.f_2 rewardedAdRequest = new g2.f_2(rewardedRequestBuilder);

        jq.a(this, rewardedAdUnitId, rewardedAdRequest, rewardedCallback);
    }
    /**
     * Computes an adaptive banner size in dp from the screen width, capped by the screen height.
     * The fallback size g2.g_2.k is used when no height can be read.
     */
    public final g2.g_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float pixels = displayMetrics.widthPixels;
        // Width in dp: 1080 px at density 2.75 gives 392.
        int adWidth = (int)(pixels / density);

        Resources resources = getApplicationContext() != null ? getApplicationContext().getResources() : this.getResources();
        int adHeight = -1;

        if (resources != null) {
            DisplayMetrics dm = resources.getDisplayMetrics();
            if (dm != null && resources.getConfiguration() != null) {
                float pd = dm.density;
                adHeight = Math.round(dm.heightPixels / pd);
            }
        }

        g2.g_2 adaptiveAdSize;

        if (adHeight == -1) {
            adaptiveAdSize = g2.g_2.k;
        } else {
            // The banner may take at most 15% of the screen height and never more than 90 dp. For
            // example, a screen 851 dp tall allows 90, and one 300 dp tall only 45.
            int maxHeight = Math.min(90, Math.round((float)adHeight * 0.15F));

            int bannerHeight;
            // Height follows the width in tiers. Above 655 dp it uses the 728 by 90 ratio, 633 to
            // 655 a fixed 81, 527 to 632 the 468 by 60 ratio, 433 to 526 a fixed 68, and otherwise
            // the 320 by 50 ratio. A width of 392 dp gives round(61.25) = 61.
            if (adWidth > 655) {
                bannerHeight = Math.round((float)adWidth / 728.0F * 90.0F);
            }
            else if (adWidth > 632) {
                bannerHeight = 81;
            }
            else if (adWidth > 526) {
                bannerHeight = Math.round((float)adWidth / 468.0F * 60.0F);
            }
            else if (adWidth > 432) {
                bannerHeight = 68;
            }
            else {
                bannerHeight = Math.round((float) adWidth / 320.0F * 50.0F);
            }

            // The tier height is capped, then raised to at least 50. A height of 61 under a cap of
            // 90 stays 61, while a cap of 45 yields 50.
            int cappedHeight = Math.min(bannerHeight, maxHeight);
            adaptiveAdSize = new g2.g_2(adWidth, Math.max(cappedHeight, 50));
        }

        adaptiveAdSize.d = true;

        return adaptiveAdSize;
    }



    // Hitung skor
    public final void computeScore() {

        // Every non-empty answer cell in the active board, typeable or not, counts toward the base
        // of the score.
        int solutionCount = 0;

        for(int r = 0; r < rowCount; ++r) {

            for(int c = 0; c < colCount; ++c) {

                if (!solutionGrid[r][c].equals("")) {
                    ++solutionCount;
                }
            }
        }

        Integer roundedScore = 0;

        if (solutionCount != 0) {

            if (solutionCount < 20) {
                helpUsedCount.intValue();
            }

            double scoreCalculation;

            // Each help costs 1.5 cells on boards with 20 to 40 answer cells and 2.5 otherwise.
            // The result is rounded and turned into a percentage of the cell count using integer
            // division. For example, 30 cells and 2 helps give 27, so 90; 50 cells and 3 helps
            // give 42.5, rounded to 43, so 86.
            if (solutionCount >= 20 && solutionCount <= 40) {
                scoreCalculation = (double)solutionCount - (double) helpUsedCount * 1.5;
            }
            else {
                scoreCalculation = (double)solutionCount - (double) helpUsedCount * 2.5;
            }

            roundedScore = (int) Math.round(scoreCalculation);

            if (roundedScore != 0) {
                // With no helps the score is 100. Heavy help use can make it negative: 10 cells
                // and 5 helps give -2.5, which Math.round turns into -2, so the score is -20.
                roundedScore = Math.round(roundedScore * 100 / solutionCount);
            }
        }

        // An empty board leaves the score at 0.
        score = roundedScore;
    }


}
