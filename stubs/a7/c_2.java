package a7;

import android.content.Context;

/** Stand-in for the Play Store's review-manager factory: one manager for the app. */
public final class c_2 {

    private static b_2 manager;

    public static synchronized b_2 h(Context context) {
        if (manager == null) {
            manager = new b_2();
        }
        return manager;
    }
}
