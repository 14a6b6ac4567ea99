// Stand-in for AndroidX RecyclerView's AdapterDataObservable: hands item changes on to the list showing the adapter.
package x0;

import androidx.recyclerview.widget.RecyclerView;

public final class f0_2 {
    public RecyclerView view;

    public final void a(int position) {
        if (view != null) {
            view.rebind(position);
        }
    }
}
