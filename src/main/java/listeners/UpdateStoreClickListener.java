package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalnotix.almas.activity.SplashActivity;

/** Update dialog's first button: opens the app's store page. */
public class UpdateStoreClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public UpdateStoreClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
