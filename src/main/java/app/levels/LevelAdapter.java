package app.levels;

import f.v0_2;

import java.util.ArrayList;

import x0.e0_2;

public final class LevelAdapter extends e0_2 {

    public final ArrayList items;
    public v0_2 owner;

    public LevelAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int a() {
        return this.items.size();
    }
}
