/*
 * Click listener that closes the SplashActivity and every activity below it in the same task
 * through finishAffinity; DialogOnClickE and DialogOnClickG inherit it.
 */
package listeners;

import android.view.View;

import com.zalnotix.almas.activity.SplashActivity;

/** Update dialog's second button: closes the app. */
public class DialogOnClickB implements View.OnClickListener {

    public final SplashActivity activity;

    public DialogOnClickB(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
