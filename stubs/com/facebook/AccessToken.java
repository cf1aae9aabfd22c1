// Stand-in for the Facebook SDK's AccessToken (com.facebook.android:facebook-core, not served with its
// dependencies here); only LoginResult holds one.
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) { this.token = token; }

    public String getToken() { return token; }
}
