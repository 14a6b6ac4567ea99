/*
 * Finds the two text views in an inflated level row. It attaches a LevelClickListener holding this
 * holder and the owner, so the position is resolved only when the row is tapped.
 */
package app.levels;

import android.view.View;
import android.widget.TextView;

import app.base.Holder;

import com.drametro.baper.R;

import x0.c1_2;

public final class LevelViewHolder extends c1_2 {

    public final TextView titleView;
    public final TextView subtitleView;

    public LevelViewHolder(View itemView, Holder owner) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(R.id.textView);
        this.subtitleView = (TextView) itemView.findViewById(R.id.textView2);
        itemView.setOnClickListener(new LevelClickListener(this,owner));
    }
}
