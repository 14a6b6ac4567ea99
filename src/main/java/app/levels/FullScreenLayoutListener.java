/*
 * Sets the activity's decor view to one fixed system UI flags value on every global layout pass,
 * so any layout change sets those flags again.
 */
package app.levels;

import android.app.Activity;
import android.view.ViewTreeObserver;

/** Keeps the game full screen, as its dialogs do. */
public final class FullScreenLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Activity activity;

    public FullScreenLayoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // The value is applied whole, so it replaces any other flags the decor view held before
        // this pass.
        activity.getWindow().getDecorView().setSystemUiVisibility(4353);
    }
}
