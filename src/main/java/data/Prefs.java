/*
 * Stores the player's level and chosen colour theme in the private preferences file "Data", and
 * maps the stored theme number to its colours and answer backgrounds; setters write with apply, so
 * the save finishes in the background.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import com.drametro.baper.R;

public final class Prefs {

    /**
     * Parallel tables of six, one entry per theme; entry i serves theme number i+1.
     */
    private static final int[] RIGHT_BG = {R.drawable.answer_bg_1_right, R.drawable.answer_bg_2_right,
            R.drawable.answer_bg_3_right, R.drawable.answer_bg_4_right, R.drawable.answer_bg_5_right,
            R.drawable.answer_bg_6_right};
    private static final int[] WRONG_BG = {R.drawable.answer_bg_1_wrong, R.drawable.answer_bg_2_wrong,
            R.drawable.answer_bg_3_wrong, R.drawable.answer_bg_4_wrong, R.drawable.answer_bg_5_wrong,
            R.drawable.answer_bg_6_wrong};
    private static final int[] PRIMARY = {R.color.primary_1, R.color.primary_2, R.color.primary_3,
            R.color.primary_4, R.color.primary_5, R.color.primary_6};
    private static final int[] SECONDARY = {R.color.secondary_1, R.color.secondary_2, R.color.secondary_3,
            R.color.secondary_4, R.color.secondary_5, R.color.secondary_6};

    private static SharedPreferences data(Context context) {
        return context.getSharedPreferences("Data", 0);
    }

    public static Integer getLevel(Context context) {
        // The level is 1 until a level has been saved.
        return data(context).getInt("level", 1);
    }

    public static void setLevel(Context context, Integer level) {
        data(context).edit().putInt("level", level).apply();
    }

    public static void saveColor(Context context, int index) {
        data(context).edit().putInt("index_color", index).apply();
    }

    /**
     * Turns the stored 1-based theme number into an array index: with nothing saved it reads 1,
     * giving index 0, and saveColor(context, 3) gives index 2, primary_3. Numbers outside 1 to 6
     * throw ArrayIndexOutOfBoundsException in the getters.
     */
    private static int colorIndex(Context context) {
        return data(context).getInt("index_color", 1) - 1;
    }

    public static Integer getPrimaryColor(Context context) {
        return context.getColor(PRIMARY[colorIndex(context)]);
    }

    public static Integer getSecondaryColor(Context context) {
        return context.getColor(SECONDARY[colorIndex(context)]);
    }

    public static Integer getRightAnswerBg(Context context) {
        // Returns the drawable resource id itself, whereas the colour getters resolve theirs with
        // getColor.
        return RIGHT_BG[colorIndex(context)];
    }

    public static Integer getWrongAnswerBg(Context context) {
        return WRONG_BG[colorIndex(context)];
    }
}
