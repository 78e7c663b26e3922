package listeners;

import com.zalnotix.almas.activity.SplashActivity;

/** Second version dialog's second button: closes the app, as DialogOnClickB. */
public final class DialogOnClickE extends DialogOnClickB {

    public DialogOnClickE(SplashActivity activity) {
        super(activity);
    }
}
