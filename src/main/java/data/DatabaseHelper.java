package data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The game's database: won levels with their score, and the boards of levels in progress. */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, int version) {
        // onUpgrade does nothing, so raising version keeps the existing tables unchanged.
        super(context, "peribahasa.db", null, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("create table game_table (ID INTEGER PRIMARY KEY, NILAI INTEGER)");
        db.execSQL("create table history_table (ID INTEGER PRIMARY KEY, PUZZLEARRAY TEXT, HELPINT TEXT,"
                + " HELPINT_USED TEXT, PUZZLEARRAYRIGHT TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** ID and NILAI of the won levels from..to. */
    public final Cursor getScores(String from, String to) {
        // ID has INTEGER affinity, so bound text such as "1" and "10" is compared as numbers. The
        // caller owns the cursor and must close it.
        return getReadableDatabase().rawQuery("select ID, NILAI from game_table where ID between ? and ?",
                new String[]{from, to});
    }

    /** The IDs of the levels from..to in progress. */
    public final Cursor getLevelsInProgress(String from, String to) {
        return getReadableDatabase().rawQuery("select ID from history_table where ID between ? and ?",
                new String[]{from, to});
    }

    public final void deleteHistory(String id) {
        // An ID with no row deletes nothing.
        getWritableDatabase().delete("history_table", "ID = ?", new String[]{id});
    }
}
