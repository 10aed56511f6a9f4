/*
 * requestTime resolves the host, sends a 48-byte client packet, validates the reply and stores the
 * network time together with the uptime at which it arrived. These values sit in static fields
 * guarded by LOCK and, once useCache has run, are also written to SharedPreferences. isInitialized
 * and now fall back on readCache, which restores a stored sync only within the same boot. The
 * instance fields are per-request settings, but the synced time is static and so shared by every
 * instance.
 */
package su.fenvetec.truetime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Date;

/**
 * The network time: one SNTP exchange with a server gives the offset of the device clock, kept
 * against the time since boot so that later changes of the device clock don't move it. now()
 * throws IllegalStateException until some initialization has succeeded.
 */
public class TrueTime {
    private static final String PREFS = "su.fenvetec.truetime";
    private static final String KEY_BOOT_MILLIS = "boot_time_network_millis";
    private static final String KEY_BOOT_ELAPSED = "boot_elapsed_at_sync";
    private static final String KEY_BOOT_COUNT = "boot_count_at_sync";
    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    /**
     * The number of seconds between the NTP epoch (1900) and the Unix epoch (1970); each timestamp
     * is shifted by it when converted.
     */
    private static final long SECONDS_1900_TO_1970 = 2_208_988_800L;

    private static final Object LOCK = new Object();
    /** Network time in ms at the moment elapsedRealtime was syncedElapsed; -1 before a sync. */
    private static long syncedNetworkMillis = -1;
    /**
     * The uptime at which syncedNetworkMillis held; now() adds the uptime that has passed since
     * then.
     */
    private static long syncedElapsed;
    /**
     * Null until useCache runs; from then on requestTime writes each sync here and readCache can
     * restore one.
     */
    private static SharedPreferences cache;
    /**
     * The boot count read by useCache, or -1 when the setting is absent; a stored sync is accepted
     * only under the same count.
     */
    private static int bootCount = -1;

    /**
     * The socket read timeout while waiting for the reply; TrueTimeRx's with* calls set this field
     * and the two below before requestTime runs.
     */
    int connectionTimeoutMillis = 30_000;
    /**
     * A reply whose computed delay reaches this many ms in either sign is rejected.
     */
    int serverResponseDelayMaxMillis = 750;
    boolean ipV6Disabled;

    TrueTime() {
    }

    public static boolean isInitialized() {
        synchronized (LOCK) {
            // A sync made in this process takes precedence; otherwise readCache may fill the
            // static fields, which is why this branch also runs under LOCK.
            if (syncedNetworkMillis >= 0) return true;
            return readCache();
        }
    }

    public static Date now() {
        synchronized (LOCK) {
            if (syncedNetworkMillis < 0 && !readCache()) {
                throw new IllegalStateException("You need to call init() on TrueTime at least once.");
            }
            // Example: a sync to network time 15_125 at uptime 3_000, read at uptime 4_000, gives
            // 16_125.
            return new Date(syncedNetworkMillis + (SystemClock.elapsedRealtime() - syncedElapsed));
        }
    }

    static void useCache(Context context) {
        synchronized (LOCK) {
            cache = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // getInt returns the default -1 when BOOT_COUNT can't be read.
            bootCount = Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, -1);
        }
    }

    /** Asks one server and, when its answer is sound, sets the network time. */
    Date requestTime(String host) throws IOException {
        InetAddress address = resolve(host);
        byte[] buffer = new byte[NTP_PACKET_SIZE];
        buffer[0] = 0x1B; // LI 0, version 3, mode 3 (client)
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(connectionTimeoutMillis);
            // Both clocks are read at send time: the wall clock gives the originate timestamp, and
            // uptime measures the round trip unaffected by wall-clock changes.
            long requestElapsed = SystemClock.elapsedRealtime();
            long requestTime = System.currentTimeMillis();
            writeTimestamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));
            DatagramPacket reply = new DatagramPacket(new byte[NTP_PACKET_SIZE], NTP_PACKET_SIZE);
            socket.receive(reply);
            long responseElapsed = SystemClock.elapsedRealtime();
            // Example: sent at wall time 10_000 with 120 ms of uptime passing until arrival gives
            // 10_120.
            long responseTime = requestTime + (responseElapsed - requestElapsed);
            byte[] data = reply.getData();

            int leap = (data[0] >> 6) & 0x3;
            int mode = data[0] & 0x7;
            int stratum = data[1] & 0xff;
            long originate = readTimestamp(data, 24);
            long receive = readTimestamp(data, 32);
            long transmit = readTimestamp(data, 40);
            // Only server (4) and broadcast (5) replies are accepted.
            if (mode != 4 && mode != 5) {
                throw new InvalidNtpServerResponseException("untrusted mode value for TrueTime: " + mode);
            }
            // In SNTP, stratum 0 is a kiss-o'-death reply and 16 means unsynchronized, so only 1
            // to 15 pass.
            if (stratum < 1 || stratum > 15) {
                throw new InvalidNtpServerResponseException("untrusted stratum value for TrueTime: " + stratum);
            }
            // Leap indicator 3 marks a server whose clock is not synchronized.
            if (leap == 3) {
                throw new InvalidNtpServerResponseException("unsynchronized server responded for TrueTime");
            }
            if (transmit == 0) {
                throw new InvalidNtpServerResponseException("zero transmitTime returned by server");
            }
            // This is the round trip minus the server's processing time. Example: arrival 10_120
            // after a send at 10_000, with receive 15_060 and transmit 15_070, gives 120 - 10 =
            // 110.
            long delay = (responseTime - requestTime) - (transmit - receive);
            // The 110 ms example passes the default 750; a negative delay is compared by its
            // magnitude.
            if (Math.abs(delay) >= serverResponseDelayMaxMillis) {
                throw new InvalidNtpServerResponseException(
                        "Server response delay too large for comfort " + delay + " ms");
            }
            // The SNTP offset is the mean of the two one-way differences. Example: ((15_060 -
            // 10_000) + (15_070 - 10_120)) / 2 = (5_060 + 4_950) / 2 = 5_005, so networkNow is
            // 15_125.
            long offset = ((receive - originate) + (transmit - responseTime)) / 2;
            long networkNow = responseTime + offset;
            // Both fields and the cache are written under LOCK, so a reader holding LOCK sees a
            // network time and its uptime together.
            synchronized (LOCK) {
                syncedNetworkMillis = networkNow;
                syncedElapsed = responseElapsed;
                if (cache != null) {
                    // The stored value is network time minus uptime, which is the network time at
                    // boot; readCache adds the current uptime back. Example: 15_125 at uptime
                    // 3_000 stores 12_125.
                    cache.edit()
                            .putLong(KEY_BOOT_MILLIS, networkNow - responseElapsed)
                            .putLong(KEY_BOOT_ELAPSED, responseElapsed)
                            .putInt(KEY_BOOT_COUNT, bootCount)
                            .apply();
                }
            }
            return new Date(networkNow);
        }
    }

    private InetAddress resolve(String host) throws IOException {
        // With IPv6 allowed, the resolver's pick is used; otherwise the first IPv4 address is
        // taken, or IOException is thrown when there is none.
        if (!ipV6Disabled) return InetAddress.getByName(host);
        for (InetAddress address : InetAddress.getAllByName(host)) {
            if (address instanceof Inet4Address) return address;
        }
        throw new IOException("No IPv4 address for " + host);
    }

    /** A cached sync holds only while the device hasn't rebooted since it was made. */
    private static boolean readCache() {
        if (cache == null || !cache.contains(KEY_BOOT_MILLIS)) return false;
        long elapsedAtSync = cache.getLong(KEY_BOOT_ELAPSED, Long.MAX_VALUE);
        long elapsedNow = SystemClock.elapsedRealtime();
        // An uptime below the stored one means the clock restarted, so the sync is from an earlier
        // boot; a missing uptime key defaults to Long.MAX_VALUE and is rejected here too.
        if (elapsedNow < elapsedAtSync) return false;
        // The boot counts must also match, which catches a reboot whose uptime has already passed
        // the stored one.
        if (cache.getInt(KEY_BOOT_COUNT, -1) != bootCount) return false;
        syncedElapsed = elapsedNow;
        // Example: a stored 12_125 at current uptime 9_000 restores 21_125, with syncedElapsed set
        // to 9_000.
        syncedNetworkMillis = cache.getLong(KEY_BOOT_MILLIS, 0) + elapsedNow;
        return true;
    }

    private static long readTimestamp(byte[] data, int offset) {
        long seconds = readUnsigned32(data, offset);
        long fraction = readUnsigned32(data, offset + 4);
        // Seconds since 1900 become ms since 1970, and the 32-bit fraction of a second is scaled
        // to ms. Example: fraction 0x80000000 adds 500.
        return (seconds - SECONDS_1900_TO_1970) * 1000 + (fraction * 1000L) / 0x100000000L;
    }

    private static long readUnsigned32(byte[] data, int offset) {
        // Each byte is masked with 0xff so Java's signed bytes add no sign bits, which keeps the
        // result in 0 to 2^32 - 1.
        return ((long) (data[offset] & 0xff) << 24) | ((long) (data[offset + 1] & 0xff) << 16)
                | ((long) (data[offset + 2] & 0xff) << 8) | (long) (data[offset + 3] & 0xff);
    }

    private static void writeTimestamp(byte[] buffer, int offset, long millis) {
        // This is the inverse of readTimestamp. Example: 1_500 ms gives seconds of 1 plus the 1900
        // offset, and fraction 0x80000000.
        long seconds = millis / 1000 + SECONDS_1900_TO_1970;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        // The bytes are written big-endian, with the lowest byte of seconds at offset + 3.
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) (seconds & 0xff);
            seconds >>= 8;
        }
        for (int i = 7; i >= 4; i--) {
            buffer[offset + i] = (byte) (fraction & 0xff);
            fraction >>= 8;
        }
    }
}
