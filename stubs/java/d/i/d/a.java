// Stand-in for the support library's permission request helper.
package d.i.d;

import android.app.Activity;

public final class a {

    private a() {
    }

    /** Asks the user for the given permissions. */
    public static void f(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
