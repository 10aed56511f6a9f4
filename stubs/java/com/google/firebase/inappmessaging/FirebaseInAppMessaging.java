// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which is not
// served here and shows campaigns from Google's servers. It keeps the click listeners; with no
// campaign server no message is shown, so none is clicked.
package com.google.firebase.inappmessaging;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private final List<FirebaseInAppMessagingClickListener> clickListeners = new CopyOnWriteArrayList<>();

    private FirebaseInAppMessaging() {
    }

    @NonNull
    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void addClickListener(@NonNull FirebaseInAppMessagingClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeClickListener(@NonNull FirebaseInAppMessagingClickListener listener) {
        clickListeners.remove(listener);
    }
}
