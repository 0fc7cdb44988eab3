// Stand-in for the app's base activity (an AppCompat activity in the original build).
package d.b.k;

import android.app.Activity;

public class h_2 extends Activity {
}
