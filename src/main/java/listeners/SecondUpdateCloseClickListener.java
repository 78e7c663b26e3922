package listeners;

import com.zalnotix.almas.activity.SplashActivity;

/** Second version dialog's second button: closes the app, as UpdateCloseClickListener. */
public final class SecondUpdateCloseClickListener extends UpdateCloseClickListener {

    public SecondUpdateCloseClickListener(SplashActivity activity) {
        super(activity);
    }
}
