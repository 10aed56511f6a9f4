// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which is not
// served here and shows campaigns from Google's servers.
package com.google.firebase.inappmessaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FirebaseInAppMessagingClickListener {
    /** actionUrl is the campaign's button link, null when it has none. */
    void messageClicked(@NonNull String campaignId, @Nullable String actionUrl);
}
