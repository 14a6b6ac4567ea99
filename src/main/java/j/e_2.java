package j;

import android.app.Activity;
import android.view.ViewTreeObserver;

/** The app's layout listeners, told apart by their id; 4 keeps the game full screen as its dialogs do. */
public final class e_2 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int id;
    public final Object owner;

    public e_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        ((Activity) owner).getWindow().getDecorView().setSystemUiVisibility(4353);
    }
}
