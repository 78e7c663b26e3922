package listeners;

import android.view.View;

import com.zalnotix.almas.activity.SplashActivity;

/** Error dialog's first button: tries both config requests again. */
public final class RetryClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public RetryClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
        activity.firstCheckDone = false;
        activity.secondCheckDone = false;
        activity.startBackgroundTasks();
    }
}
