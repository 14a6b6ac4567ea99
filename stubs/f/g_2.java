// Stand-in for AndroidX AppCompat's AlertController.AlertParams, the fields an alert dialog is built from.
package f;

import android.content.DialogInterface;

public final class g_2 {
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public CharSequence l;
    public DialogInterface.OnClickListener m;
    public boolean n = true;
}
