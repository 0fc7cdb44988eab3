// Stand-in for the toast helper of the original build.
package f.a.b;

import android.content.Context;
import android.widget.Toast;

public final class e_2 {

    private e_2() {
    }

    public static Toast b(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
