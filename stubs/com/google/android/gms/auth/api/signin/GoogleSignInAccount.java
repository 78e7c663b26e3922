package com.google.android.gms.auth.api.signin;

/** Stand-in for Play services' signed-in account: r is the account's address. */
public final class GoogleSignInAccount {

    public final String r;

    public GoogleSignInAccount(String address) {
        this.r = address;
    }
}
