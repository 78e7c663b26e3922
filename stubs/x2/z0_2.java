package x2;

import android.util.Log;

/** Stand-in for the install-referrer library's logger: two log levels. */
public final class z0_2 {

    public static void l(String message) {
        Log.v("InstallReferrerClient", message);
    }

    public static void m(String message) {
        Log.w("InstallReferrerClient", message);
    }
}
