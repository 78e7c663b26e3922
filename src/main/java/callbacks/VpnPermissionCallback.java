package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalnotix.almas.MyApplication;
import com.zalnotix.almas.activity.SplashActivity;

/** Result of the VPN permission screen: granted goes on with the kept config, refused closes the splash. */
public final class VpnPermissionCallback implements ActivityResultCallback<ActivityResult> {

    public final SplashActivity activity;

    public VpnPermissionCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            SplashActivity.handleServerResponse(activity, MyApplication.encodeRequest(MyApplication.getConfig().toString()), 0);
        } else {
            activity.finish();
        }
    }
}
