/*
 * Robolectric tests checking that SettingActivity's choices persist and reach other screens. Each
 * open builds a new settings activity, so the tests compare a first instance with a reopened one.
 * color reads a view's background colour whether it is a shape or a plain colour, and the colours
 * are compared with the theme resources.
 */
package com.drametro.baper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static int color(View view) {
        if (view.getBackground() instanceof GradientDrawable) {
            // GradientDrawable holds a ColorStateList, so its default colour is used. Any other
            // kind of background ends in a ClassCastException.
            return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
        }
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void changedSettingsAreThereWhenReopened() {
        SettingActivity settings = open();
        // The defaults are skip on, sound_right off and colour 1.
        assertTrue(settings.skipCheck.isChecked());
        assertFalse(settings.soundRightCheck.isChecked());
        assertTrue(settings.colorCheck1.isChecked());
        settings.skipCheck.performClick();
        settings.soundRightCheck.performClick();
        settings.colorCheck5.performClick();
        // The colour boxes work as one choice: checking 5 clears 1.
        assertFalse(settings.colorCheck1.isChecked());

        // A second instance reads the stored values: the two toggled boxes, colour 5 and auto lock
        // still at its default of on.
        SettingActivity again = open();
        assertFalse(again.skipCheck.isChecked());
        assertTrue(again.soundRightCheck.isChecked());
        assertTrue(again.autoLockCheck.isChecked());
        assertTrue(again.colorCheck5.isChecked());
        assertFalse(again.colorCheck1.isChecked());
        // Colour 5 is stored as index_color in the "Data" preferences.
        assertEquals(5, settings.getSharedPreferences("Data", 0).getInt("index_color", 0));
    }

    @Test
    public void theChosenColourReachesTheBoardAndTheLevelList() {
        SettingActivity settings = open();
        settings.colorCheck3.performClick();
        settings.openCharCheck.performClick();
        GameActivity game = GameTest.start(1);
        // Colour 3 tints both the keys and the selected cell.
        assertEquals(settings.getColor(R.color.primary_3), color(game.keyButtons[0]));
        int selected = color(game.cellButtons[game.selectedRow][game.selectedCol]);
        assertEquals(settings.getColor(R.color.primary_3), selected);
        game.cellButtons[0][0].performClick();
        game.findViewById(R.id.button_icon_help).performClick();
        // The cell at [0][3] that help reveals away from the cursor gets one fixed colour, not the
        // theme colour.
        assertEquals(0xFFFFCC80, color(game.cellButtons[0][3]));

        LevelItemActivity list = Robolectric.buildActivity(LevelItemActivity.class).setup().get();
        assertEquals(settings.getColor(R.color.primary_3), color(list.recyclerView.getChildAt(0)));
        // The first row of the list uses the primary colour and the second uses the secondary
        // colour.
        assertEquals(settings.getColor(R.color.secondary_3), color(list.recyclerView.getChildAt(1)));
    }
}
