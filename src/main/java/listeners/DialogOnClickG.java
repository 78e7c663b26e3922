package listeners;

import com.zalnotix.almas.activity.SplashActivity;

/** Error dialog's second button: closes the app, as DialogOnClickB. */
public final class DialogOnClickG extends DialogOnClickB {

    public DialogOnClickG(SplashActivity activity) {
        super(activity);
    }
}
