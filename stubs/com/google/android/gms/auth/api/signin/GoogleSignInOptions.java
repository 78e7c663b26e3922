/*
 * Holds sign-in options in public fields set once by the constructor, which keeps only the values
 * of the extensions map; x builds such a map keyed by position.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for Play services' sign-in options: what a sign-in client asks for. */
public final class GoogleSignInOptions {

    public static final Scope A = new Scope("email");
    public static final Scope B = new Scope("openid");
    public static final Scope C = new Scope("games_lite");
    public static final Scope D = new Scope("games");
    public static final GoogleSignInOptions z = new GoogleSignInOptions(3, new ArrayList(), null, false, false, false, null, null, new HashMap(), null);

    public final ArrayList q;
    public final Account r;
    public final boolean s;
    public final boolean t;
    public final boolean u;
    public final String v;
    public final String w;
    public final ArrayList x;
    public final String y;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceRefreshToken, String serverClientId, String hostedDomain, HashMap extensions, String logSessionId) {
        this.q = scopes;
        this.r = account;
        this.s = idTokenRequested;
        this.t = serverAuthCodeRequested;
        this.u = forceRefreshToken;
        this.v = serverClientId;
        this.w = hostedDomain;
        this.x = new ArrayList(extensions.values());
        this.y = logSessionId;
    }

    /** The extensions list as a map by position, the form the constructor takes. */
    public static HashMap x(List extensions) {
        HashMap map = new HashMap();
        for (Object extension : extensions) {
            map.put(map.size(), extension);
        }
        return map;
    }
}
