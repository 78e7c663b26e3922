package listeners;

import android.view.View;

import com.zalnotix.almas.activity.SplashActivity;

/** Update dialog's second button: closes the app. */
public class UpdateCloseClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public UpdateCloseClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
