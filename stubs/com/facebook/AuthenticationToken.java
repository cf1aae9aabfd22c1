// Stand-in for the Facebook SDK's AuthenticationToken (com.facebook.android:facebook-core, not served with its
// dependencies here); only LoginResult holds one.
package com.facebook;

public final class AuthenticationToken {
    private final String token;

    public AuthenticationToken(String token) { this.token = token; }

    public String getToken() { return token; }
}
