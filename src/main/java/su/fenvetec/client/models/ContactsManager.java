/*
 * Asks the chat service whether one user is online and emits the answer as a UserOnlineStatus.
 * loadUserStatus fails at once when there is no network. Otherwise it fetches the status under a
 * key built from its two arguments, parses the reply as JSON, and falls back to offline when the
 * reply cannot be read.
 */
package su.fenvetec.client.models;

import io.reactivex.Observable;

import timber.log.Timber;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import su.fenvetec.client.models.network.ApiChatService;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;

public final class ContactsManager {

    private final ApiChatService mChatService;
    private final NetworkConnectManager mConnectManager;

    public ContactsManager(ApiChatService chatService, NetworkConnectManager connectManager) {
        mChatService = chatService;
        mConnectManager = connectManager;
    }

    public Observable<UserOnlineStatus> loadUserStatus(String from, long userId) {
        // With no network, the returned Observable errors immediately and no request is made.
        if (!mConnectManager.isNetworkConnected()) {
            return Observable.error(RetrofitException.networkErrorCustom());
        }
        // The key joins the two arguments with a dot, so from "chat" and userId 42 give "chat.42".
        // The same key is then looked up in the reply.
        return mChatService.getOnlineStatus(from + "." + userId).toObservable().concatMap(body -> Observable.fromCallable(() -> {
            boolean isOnline = false;
            try {
                final JSONObject jsonObject = new JSONObject(body.string());
                final Object status = jsonObject.get(from + "." + userId);
                if (status instanceof String) {
                    // Only a string value equal to "online" counts as online; any other value or
                    // type gives offline.
                    isOnline = "online".equals(status);
                }
            } catch (JSONException e) {
                Timber.e(e, "loadUserStatus() -> concatMap -> JSONException");
            } catch (IOException e) {
                Timber.e(e, "loadUserStatus() -> concatMap -> IOException");
            }
            return new UserOnlineStatus(isOnline, userId);
        }));
    }

    public final static class UserOnlineStatus {
        private final boolean isOnline;
        private final long userId;

        public UserOnlineStatus(boolean isOnline, long userId) {
            this.isOnline = isOnline;
            this.userId = userId;
        }

        public long getUserId() {
            return userId;
        }

        public boolean isOnline() {
            return isOnline;
        }
    }
}
