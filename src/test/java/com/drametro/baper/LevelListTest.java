/*
 * Robolectric tests of LevelItemActivity's list. open stores the reached level in Prefs before
 * building the list, because the list reads it as it is set up. text reads one row's TextView by
 * child index. All 101 rows are laid out as children, so index i is level i + 1. Some tests use
 * GameTest's helpers to win or pause a level, then check how the list shows it.
 */
package com.drametro.baper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import data.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelListTest {

    private static ActivityController<LevelItemActivity> open(int levelReached) {
        Prefs.setLevel(RuntimeEnvironment.getApplication(), levelReached);
        return Robolectric.buildActivity(LevelItemActivity.class).setup();
    }

    private static String text(LevelItemActivity list, int position, int id) {
        return ((TextView) list.recyclerView.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void levelsUpToTheLevelReachedAreOpen() {
        LevelItemActivity list = open(3).get();
        // Every level is bound as a child, so index 100 is level 101.
        assertEquals(101, list.recyclerView.getChildCount());
        assertEquals("3", text(list, 2, R.id.textView));
        // With level 3 reached, index 2 (level 3) is open and index 3 (level 4) is locked.
        assertEquals("level terbuka", text(list, 2, R.id.textView2));
        assertEquals("101", text(list, 100, R.id.textView));
        assertEquals("level terkunci", text(list, 3, R.id.textView2));
    }

    @Test
    public void tappingAnOpenLevelPlaysItAndALockedOneSaysSo() {
        LevelItemActivity list = open(3).get();
        list.recyclerView.getChildAt(2).performClick();
        Intent game = shadowOf(list).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(3, game.getIntExtra("KEY_LEVEL", 0));
        // A locked row shows a toast and starts nothing, so the started-activity queue stays
        // empty.
        list.recyclerView.getChildAt(3).performClick();
        assertEquals("level terkunci", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void comingBackFromAWonLevelShowsItsScoreAndOpensTheNext() {
        ActivityController<LevelItemActivity> controller = open(1);
        assertEquals("level terkunci", text(controller.get(), 1, R.id.textView2));
        // Pausing the list before another game plays lets resume refresh the rows from what the
        // win stored: level 1's score and level 2 now open.
        controller.pause();
        GameTest.solve(GameTest.start(1));
        controller.resume();
        assertEquals("Nilai: 100", text(controller.get(), 0, R.id.textView2));
        assertEquals("level terbuka", text(controller.get(), 1, R.id.textView2));
    }

    @Test
    public void aLevelInProgressIsShownAsSuch() {
        ActivityController<GameActivity> game = GameTest.controller(2);
        // One typed letter followed by pause is enough for level 2 to count as in progress at
        // index 1.
        GameTest.type(game.get(), "X");
        game.pause();
        assertEquals("sedang dimainkan", text(open(2).get(), 1, R.id.textView2));
    }
}
