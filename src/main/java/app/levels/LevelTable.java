/*
 * Holds a grid size fixed at construction, plus parallel four-slot arrays for answers and their
 * row and column positions. Questions stays null until assigned.
 */
package app.levels;

public final class LevelTable {

    public String[] answers = new String[4];
    public final int colCount;
    public int[] answerRows = new int[4];
    public final int rowCount;
    public String[] questions;
    public int[] answerCols = new int[4];

    public LevelTable(int rowCount, int colCount) {
        this.rowCount = rowCount;
        this.colCount = colCount;
    }
}
