// Stand-in for the Facebook SDK's CallbackManagerImpl (com.facebook.android:facebook-core, not served with its
// dependencies here). Nothing in the app registers a login or share callback, so no result is ever accepted.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public final class CallbackManagerImpl implements CallbackManager {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
