// Stand-in for AndroidX RecyclerView.ViewHolder: an item view with the list (r) and adapter (s) it is bound to.
package x0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c1_2 {
    public final View itemView;
    public RecyclerView r;
    public e0_2 s;

    public c1_2(View itemView) {
        this.itemView = itemView;
    }
}
