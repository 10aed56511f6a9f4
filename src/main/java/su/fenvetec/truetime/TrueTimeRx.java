package su.fenvetec.truetime;

import android.content.Context;

import java.util.Date;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** RxJava entry to {@link TrueTime}: configure with the with* calls, then initializeRx(host). */
public class TrueTimeRx extends TrueTime {

    private TrueTimeRx() {
    }

    public static TrueTimeRx build() {
        return new TrueTimeRx();
    }

    public TrueTimeRx withConnectionTimeout(int timeoutMillis) {
        connectionTimeoutMillis = timeoutMillis;
        return this;
    }

    public TrueTimeRx withServerResponseDelayMax(int delayMillis) {
        serverResponseDelayMaxMillis = delayMillis;
        return this;
    }

    public TrueTimeRx withSharedPreferencesCache(Context context) {
        useCache(context);
        return this;
    }

    public TrueTimeRx withIpV6Disabled(boolean disabled) {
        ipV6Disabled = disabled;
        return this;
    }

    /** Syncs with the NTP server at host on subscription (on the IO scheduler) and emits its time. */
    public Single<Date> initializeRx(String host) {
        return Single.fromCallable(() -> requestTime(host)).subscribeOn(Schedulers.io());
    }
}
