package app.levels;

public final class LevelTable {

    public String[] labels = new String[4];
    public final int rowCount;
    public int[] scores = new int[4];
    public final int columnCount;
    public String[] names;
    public int[] counts = new int[4];

    public LevelTable(int columnCount, int rowCount) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }
}
