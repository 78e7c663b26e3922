package listeners;

import com.zalnotix.almas.activity.SplashActivity;

/** Error dialog's second button: closes the app, as UpdateCloseClickListener. */
public final class ErrorCloseClickListener extends UpdateCloseClickListener {

    public ErrorCloseClickListener(SplashActivity activity) {
        super(activity);
    }
}
