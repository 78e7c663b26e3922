package listeners;

import com.zalnotix.almas.activity.SplashActivity;

/** Second version dialog's first button: opens the app's store page, as UpdateStoreClickListener. */
public final class SecondUpdateStoreClickListener extends UpdateStoreClickListener {

    public SecondUpdateStoreClickListener(SplashActivity activity) {
        super(activity);
    }
}
