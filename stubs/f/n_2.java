// Stand-in for AndroidX AppCompatActivity: a plain Activity.
package f;

import android.app.Activity;

public class n_2 extends Activity {
}
