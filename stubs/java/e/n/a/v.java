// Stand-in for the original build's image loader: hands each request on to Picasso.
package e.n.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class v {

    private static final v INSTANCE = new v();

    public static v d() {
        return INSTANCE;
    }

    /** A request for the picture at url. */
    public a e(String url) {
        return new a(url);
    }

    public static final class a {

        private final String url;

        a(String url) {
            this.url = url;
        }

        /** Fetches the picture into view; callback may be null. */
        public void b(ImageView view, Callback callback) {
            Picasso.with(view.getContext()).load(url).into(view, callback);
        }
    }
}
