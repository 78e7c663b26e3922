package listeners;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zalnotix.almas.activity.GmailActivity;
import com.zalnotix.almas.activity.SplashActivity;

/** Sign-out finished in config mode 2: closes the progress dialog and opens GmailActivity. */
public final class SignOutCompleteListener implements OnCompleteListener {

    public final SplashActivity activity;

    public SignOutCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        activity.progressDialog.dismiss();
        activity.startActivity(new Intent(activity, GmailActivity.class));
        activity.finish();
    }
}
