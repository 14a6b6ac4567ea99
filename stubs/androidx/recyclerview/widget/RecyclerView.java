// Stand-in for AndroidX RecyclerView: shows every item of its adapter in a grid of the layout manager's span count.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

import java.util.ArrayList;

import x0.c1_2;
import x0.e0_2;

public class RecyclerView extends GridLayout {
    private final ArrayList<c1_2> holders = new ArrayList<>();
    private e0_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean fixedSize) {
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(e0_2 adapter) {
        this.adapter = adapter;
        adapter.a.view = this;
        removeAllViews();
        holders.clear();
        requestLayout();
    }

    /** Creates and binds the holders at the first layout, as a RecyclerView does. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (adapter != null && holders.isEmpty()) {
            for (int i = 0; i < adapter.a(); i++) {
                c1_2 holder = adapter.create(this, 0);
                holder.r = this;
                holder.s = adapter;
                holders.add(holder);
                adapter.bind(holder, i);
                addView(holder.itemView);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public e0_2 getAdapter() {
        return adapter;
    }

    /** The holder's adapter position, or -1. */
    public final int F(c1_2 holder) {
        return holders.indexOf(holder);
    }

    /** Binds a changed item again; items not laid out yet are bound when they are. */
    public final void rebind(int position) {
        if (position < holders.size()) {
            adapter.bind(holders.get(position), position);
        }
    }
}
