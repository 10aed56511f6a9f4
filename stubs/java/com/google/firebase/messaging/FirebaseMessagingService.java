// Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging), which
// is not served here. The app's subclass receives messages and new tokens through these methods;
// here they are called directly (tests, or a local sender) instead of by Google's push service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseMessagingService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    public void onNewToken(@NonNull String token) {
    }
}
