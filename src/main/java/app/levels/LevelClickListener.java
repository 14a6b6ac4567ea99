/*
 * Handles a tap on a level row. It resolves the row's current adapter position, reads that entry
 * from the owning LevelItemActivity, and calls a on the adapter's a field with the position. It
 * then opens GameActivity for an unlocked level or shows a toast for a locked one.
 */
package app.levels;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Holder;

import com.drametro.baper.GameActivity;
import com.drametro.baper.LevelItemActivity;

import x0.e0_2;

public final class LevelClickListener implements View.OnClickListener {

    public final LevelViewHolder holder;
    public final Holder owner;

    public LevelClickListener(LevelViewHolder levelViewHolder, Holder owner) {
        this.holder = levelViewHolder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Holder owner = this.owner;
        // A holder built before the adapter's owner was set carries null, so its taps do nothing.
        if (owner != null) {
            LevelViewHolder levelViewHolder = this.holder;
            RecyclerView recyclerView;
            e0_2 adapter;
            int position = -1;
            // the holder's adapter position, or -1 when it is not bound to the current adapter
            if (levelViewHolder.s == null || (recyclerView = levelViewHolder.r) == null || (adapter = recyclerView.getAdapter()) == null || (position = levelViewHolder.r.F(levelViewHolder)) == -1 || levelViewHolder.s != adapter) {
                position = -1;
            }
            // A stale or unbound holder gives -1, and the tap is dropped without touching the
            // activity's items.
            if (position != -1) {
                LevelItemActivity activity = (LevelItemActivity) owner.value;
                // The position indexes activity.items, so that list must stay in the same order as
                // the adapter's rows.
                Integer  levelNumber = activity.items.get(position).levelNumber;
                Integer unlockState = activity.items.get(position).unlockState;
                activity.adapter.a.a(position);
                // Only the value 1 counts as unlocked. A null unlockState would throw on
                // intValue().
                if (unlockState.intValue() == 1) {
                    Intent intent = new Intent(activity, GameActivity.class);
                    intent.putExtra("KEY_LEVEL", levelNumber);
                    activity.startActivity(intent);
                    return;
                }
                // The toast is shown only for locked levels, since the unlocked branch returns
                // after starting GameActivity.
                Toast.makeText(activity.getApplicationContext(), "level terkunci", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
