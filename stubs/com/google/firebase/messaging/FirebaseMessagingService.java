// Stand-in for Firebase Cloud Messaging's service base (com.google.firebase:firebase-messaging, not served with
// its dependencies here): no message or token ever arrives, and nothing binds to it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
