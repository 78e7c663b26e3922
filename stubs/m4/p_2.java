package m4;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for Play services' stored sign-in state: b is the signed-in account, none until someone signs in. */
public final class p_2 {

    private static p_2 store;

    public GoogleSignInAccount b;

    public static synchronized p_2 a(Context context) {
        if (store == null) {
            store = new p_2();
        }
        return store;
    }
}
