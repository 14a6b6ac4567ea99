// Stand-in for AndroidX RecyclerView.Adapter: creates and binds the holders of its items.
package x0;

import android.view.ViewGroup;

public abstract class e0_2 {
    /** Tells the list an item changed. */
    public final f0_2 a = new f0_2();

    public abstract int a();

    public abstract c1_2 create(ViewGroup parent, int viewType);

    public abstract void bind(c1_2 holder, int position);

    public final void notifyItemChanged(int position) {
        a.a(position);
    }
}
