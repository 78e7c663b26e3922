package ads;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the ad network's SDK: it starts, and serves no ad. */
public final class AdService {

    public static void initialize(Context context) {
    }

    public static Object loadInterstitial(Activity activity) {
        return null;
    }
}
