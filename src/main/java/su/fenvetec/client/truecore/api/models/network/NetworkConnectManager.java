package su.fenvetec.client.truecore.api.models.network;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import timber.log.Timber;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.event.ConnectChangedEvent;

/**
 * While registered, posts a ConnectChangedEvent on the bus for each connectivity broadcast.
 */
public final class NetworkConnectManager {
    public static final int RETRY_COUNT_DEFAULT = 3;

    private static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    private static final int TYPE_MOBILE = 2;

    private static final String BROADCAST_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    private BroadcastReceiver networkStateReceiver;
    private final Context mContext;
    private final RxEventBus mEventBus;
    private boolean registered;

    public NetworkConnectManager(Application context, RxEventBus eventBus) {
        this.mContext = context;
        this.mEventBus = eventBus;
    }

    /**
     * The returned 1, 2 and 0 must stay equal to TYPE_WIFI, TYPE_MOBILE and TYPE_NOT_CONNECTED,
     * because the receiver's switch matches on those constants. Any other active network type also
     * yields 0.
     */
    public final int getConnectivityStatus() {
        NetworkInfo activeNetwork = ((ConnectivityManager) this.mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (null != activeNetwork) {

            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Unlike getConnectivityStatus, this also requires isConnected(), so a network that is still
     * connecting reads as false here.
     */
    public final boolean isNetworkConnected() {
        NetworkInfo activeNetwork = ((ConnectivityManager) this.mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public final void onDestroy() {
        if (this.registered) {
            if (null != this.networkStateReceiver) {
                if (null != this.mContext) {
                    try {
                        this.mContext.unregisterReceiver(this.networkStateReceiver);
                    } catch (Exception e) {
                        Timber.logError(e);
                    }

                    // The receiver is cleared even when unregistering throws, so registerReceiver
                    // can create and register a new one.
                    this.networkStateReceiver = null;
                }
            }
        }

        this.registered = false;
    }

    public final void registerReceiver() {
        // Registers only once. A second call before onDestroy does nothing.
        if (networkStateReceiver == null) {
            networkStateReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    // Posts on every broadcast, even when the status has not changed since the
                    // last one.
                    switch(NetworkConnectManager.this.getConnectivityStatus()) {
                    case TYPE_WIFI:
                    case TYPE_MOBILE:
                        NetworkConnectManager.this.mEventBus.post(new ConnectChangedEvent(true));
                        break;
                    case TYPE_NOT_CONNECTED:
                        NetworkConnectManager.this.mEventBus.post(new ConnectChangedEvent(false));
                        break;
                    }
                }
            };

            IntentFilter filter = new IntentFilter(BROADCAST_ACTION);
            // 4: the receiver is not exported
            ContextCompat.registerReceiver(mContext, networkStateReceiver, filter, 4);
            registered = true;
        }
    }
}
