package l4;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' sign-in client: signing out forgets the stored account. */
public final class a_2 {

    private final Activity activity;

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
    }

    public Task e() {
        m4.p_2 store = m4.p_2.a(activity);
        synchronized (store) {
            store.b = null;
        }
        return new Task(true, null);
    }
}
