/*
 * Builds the level-selection grid for one page of levels and keeps it in step with saved progress.
 * onCreate turns the page number from the KEY_INDEX extra into a range of level numbers. It reads
 * the reached level from Prefs and the in-progress and score rows from DatabaseHelper for that
 * range, then builds one LevelItem per level into a three-column RecyclerView. Levels up to the
 * reached level get the long LevelItem constructor with score and progress, and later levels get
 * the short one. onResume repeats the reads and replaces only the reached-level items in place, so
 * it relies on items, adapter and the range fields set by onCreate.
 */
package com.drametro.baper;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Holder;
import app.levels.LevelAdapter;
import app.levels.LevelItem;


import data.DatabaseHelper;
import data.Prefs;

import f.n_2;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class LevelItemActivity extends n_2 {

    /**
     * Page number taken from KEY_INDEX; page 1 starts at level 1.
     */
    public Integer pageIndex = 1;
    public Integer rangeStart;
    public Integer rangeEnd;
    public Integer offset = 0;
    public Integer maxCap;
    public Integer pageSize;
    public Integer colorA;
    public Integer colorB;
    public Integer colorC;
    /**
     * Holds one entry per level from rangeStart to rangeEnd in ascending order, so level i sits at
     * position i - offset - 1, which onResume depends on.
     */
    public ArrayList < LevelItem > items;
    public LevelAdapter adapter;
    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_item);
        Intent data = getIntent();
        pageIndex = data.getIntExtra("KEY_INDEX", 1);
        colorA = Prefs.getPrimaryColor(this);
        colorB = Prefs.getPrimaryColor(this);
        colorC = Prefs.getSecondaryColor(this);
        maxCap = 101;
        rangeStart = 1;
        rangeEnd = 50;
        pageSize = 100 * 5;
        // With 500 levels per page on page 1, rangeStart = 0 * 500 + 1 = 1 and rangeEnd = 500,
        // which maxCap then clamps to 101, so levels 1 to 101 are listed.
        rangeStart = (pageIndex - 1) * pageSize + 1;
        rangeEnd = pageIndex * pageSize;
        if (rangeEnd > maxCap) rangeEnd = maxCap;
        // Highest reached level, capped at the page end so the loops below stay inside the arrays.
        Integer holdedLevel = Prefs.getLevel(this);
        if (holdedLevel > rangeEnd) holdedLevel = rangeEnd;
        // Indexed by i - offset, which runs from 1 up to pageSize, so slot 0 is never used and the
        // extra element keeps index pageSize in range.
        Integer[] scores = new Integer[pageSize + 1];
        Integer[] inProgress = new Integer[pageSize + 1];
        offset = 0;
        // offset is the count of levels on earlier pages; on page 1 it stays 0 and the level
        // number is the array index.
        if (pageIndex > 1) {
            offset = pageSize * (pageIndex - 1);
        }
        // Every level on the page defaults to 0 in inProgress before the query marks some of them.
        for (int i = rangeStart; i <= rangeEnd; ++i) {
            inProgress[i - offset] = 0;
        }
        DatabaseHelper database = new DatabaseHelper(this, 1);
        Cursor retrieveInProgress = database.getLevelsInProgress(rangeStart.toString(), rangeEnd.toString());
        if (retrieveInProgress.getCount() != 0) {
            new GsonBuilder().create();
            while (retrieveInProgress.moveToNext()) {
                String l_id = retrieveInProgress.getString(0);
                // A level in progress stores its own number rather than a flag, and l_id must lie
                // inside the queried range for the index to fit the array.
                inProgress[Integer.parseInt(l_id) - offset] = Integer.parseInt(l_id);
            }
        }
        retrieveInProgress.close();
        // Reached levels without a score row default to 0; levels above holdedLevel stay null
        // unless the query returns a score for them.
        for (int i = rangeStart; i <= holdedLevel; ++i) {
            scores[i - offset] = 0;
        }
        Cursor retrieveData = database.getScores(rangeStart.toString(), rangeEnd.toString());
        if (retrieveData.getCount() != 0) {
            new GsonBuilder().create();
            while (retrieveData.moveToNext()) {
                String l_id = retrieveData.getString(0);
                String score = retrieveData.getString(1);
                scores[Integer.parseInt(l_id) - offset] = Integer.parseInt(score);
            }
        }
        retrieveData.close();
        database.close();
        items = new ArrayList < > ();
        for (int i = rangeStart; i <= rangeEnd; ++i) {
            LevelItem tmp;
            // Reached levels pass their number, score, the value 1 and their progress entry; the
            // others pass 0 in place of the number and no score.
            if (i <= holdedLevel) {
                tmp = new LevelItem(
                    Integer.toString(i),
                    i,
                    scores[i - offset],
                    1,
                    colorA,
                    inProgress[i - offset],
                    colorB,
                    colorC
                );
                items.add(tmp);
            } else {

                tmp = new LevelItem(
                    Integer.toString(i),
                    0,
                    colorA,
                    colorB,
                    colorC
                );
                items.add(tmp);
            }
        }

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // Three columns per row.
        layoutManager = new GridLayoutManager(this, 3);
        adapter = new LevelAdapter(items);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.owner = new Holder(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored progress on every resume, including the first one that follows
        // onCreate.
        Integer holdedLevel = Prefs.getLevel(this);
        if (holdedLevel > rangeEnd) holdedLevel = rangeEnd;
        Integer[] scores = new Integer[pageSize + 1];
        Integer[] inProgress = new Integer[pageSize + 1];
        offset = 0;
        if (pageIndex > 1) {
            offset = pageSize * (pageIndex - 1);
        }
        for (int i = rangeStart; i <= holdedLevel; ++i) {
            scores[i - offset] = 0;
        }
        for (int i = rangeStart; i <= rangeEnd; ++i) {
            inProgress[i - offset] = 0;
        }

        DatabaseHelper database = new DatabaseHelper(this, 1);
        Cursor retrieveInProgress = database.getLevelsInProgress(rangeStart.toString(), rangeEnd.toString());
        if (retrieveInProgress.getCount() != 0) {
            new GsonBuilder().create();
            while (retrieveInProgress.moveToNext()) {
                String l_id = retrieveInProgress.getString(0);
                inProgress[Integer.parseInt(l_id) - offset] = Integer.parseInt(l_id);
            }
        }
        retrieveInProgress.close();
        Cursor retrieveData = database.getScores(rangeStart.toString(), rangeEnd.toString());
        if (retrieveData.getCount() != 0) {
            new GsonBuilder().create();
            while (retrieveData.moveToNext()) {
                String l_id = retrieveData.getString(0);
                String score = retrieveData.getString(1);
                scores[Integer.parseInt(l_id) - offset] = Integer.parseInt(score);
            }
        }
        retrieveData.close();
        database.close();
        // Refresh the items of the levels reached so far
        for (int i = rangeStart; i <= rangeEnd; ++i) {
            if (i <= holdedLevel) {
                // Replaces reached levels at zero-based position i - offset - 1 and notifies the
                // adapter item by item; levels above holdedLevel keep the item built in onCreate.
                items.set(i - offset - 1, new LevelItem(Integer.toString(i), i, scores[i - offset], 1, colorA, inProgress[i - offset], colorB, colorC));
                adapter.notifyItemChanged(i - offset - 1);
            }
        }
    }
}
