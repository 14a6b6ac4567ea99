/*
 * Binds a list of LevelItem objects to rows inflated from level_item. Each row gets its title, a
 * subtitle chosen from the item's state, and a background colour. The owner is passed to every
 * view holder as it is created.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.Holder;

import com.drametro.baper.R;

import java.util.ArrayList;

import x0.c1_2;
import x0.e0_2;

public final class LevelAdapter extends e0_2 {

    public final ArrayList items;
    /**
     * This is not set by the constructor. Holders created while it is still null keep a null
     * owner, and their clicks are ignored.
     */
    public Holder owner;

    public LevelAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final c1_2 create(ViewGroup parent, int viewType) {
        return new LevelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.level_item, parent, false), owner);
    }

    @Override
    public final void bind(c1_2 holder, int position) {
        LevelViewHolder levelViewHolder = (LevelViewHolder) holder;
        LevelItem item = (LevelItem) items.get(position);
        levelViewHolder.titleView.setText(item.title);
        // Subtitle priority is a non-zero score first, then a non-zero inProgress, then
        // lockMessage. For example, score 0 with inProgress 1 shows the in-progress text. Items
        // made by the short LevelItem constructor leave both fields null, so they show
        // lockMessage.
        if (item.score != null && item.score != 0) {
            levelViewHolder.subtitleView.setText("Nilai: " + item.score);
        } else if (item.inProgress != null && item.inProgress != 0) {
            levelViewHolder.subtitleView.setText("sedang dimainkan");
        } else {
            levelViewHolder.subtitleView.setText(item.lockMessage);
        }
        // An unlockState of 1 gives colorA and any other value gives colorC. A null unlockState
        // would throw when it is unboxed here.
        levelViewHolder.itemView.setBackgroundColor(item.unlockState == 1 ? item.colorA : item.colorC);
    }
}
