package com.google.android.gms.common.api;

/** Stand-in for Play services' OAuth scope: a named permission a sign-in asks for. */
public final class Scope {

    public final String name;

    public Scope(String name) {
        this.name = name;
    }
}
