package listeners;

import com.zalnotix.almas.activity.SplashActivity;

/** Second version dialog's first button: opens the app's store page, as DialogOnClickA. */
public final class DialogOnClickC extends DialogOnClickA {

    public DialogOnClickC(SplashActivity activity) {
        super(activity);
    }
}
