/*
 * Holds one reference pair of network time and uptime, which now() advances by the uptime that has
 * passed since. requestTime fills the pair from one SNTP exchange. Once useCache has set prefs,
 * requestTime also stores the pair along with an estimated boot time. currentReference prefers the
 * in-memory pair; otherwise it restores the stored one when the boot time still matches within a
 * minute, then keeps it in memory. Both fields are volatile and are written without a lock.
 */
package su.fenvetec.truetime

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.util.Date

/**
 * The true time, taken once from an NTP server (SNTP, RFC 4330) and then carried on by the
 * device's uptime clock, so changing the device clock does not change it. Until a server has
 * answered (in this run, or in an earlier one of the same boot when a preferences cache is set),
 * now() throws IllegalStateException.
 */
object TrueTime {

    private const val NTP_PORT = 123
    private const val NTP_PACKET_SIZE = 48
    private const val NTP_MODE_CLIENT = 3
    private const val NTP_VERSION = 3
    private const val TRANSMIT_TIME_OFFSET = 40
    private const val RECEIVE_TIME_OFFSET = 32
    private const val ORIGINATE_TIME_OFFSET = 24
    /** Seconds from 1900 (NTP's epoch) to 1970. */
    private const val OFFSET_1900_TO_1970 = (365L * 70L + 17L) * 24L * 60L * 60L

    private const val PREFS_NAME = "su.fenvetec.truetime"
    /**
     * These keys store the reference pair and, under KEY_BOOT_TIME, the wall time minus uptime at
     * the moment of saving.
     */
    private const val KEY_SNTP_TIME = "sntp_time"
    private const val KEY_UPTIME = "uptime"
    private const val KEY_BOOT_TIME = "boot_time"

    /** The server's time and the uptime at which it was taken; null before the first answer. */
    @Volatile
    private var reference: Pair<Long, Long>? = null

    @Volatile
    private var prefs: SharedPreferences? = null

    /**
     * This is also true when only a cached reference from this boot exists, because
     * currentReference restores it.
     */
    @JvmStatic
    fun isInitialized(): Boolean = currentReference() != null

    /** The true time now. */
    @JvmStatic
    fun now(): Date {
        val (sntpTime, uptime) = currentReference()
            ?: throw IllegalStateException("TrueTime has no time from an NTP server yet")
        // Example: reference (15_125, 3_000) read at uptime 4_000 gives 16_125 ms since 1970.
        return Date(sntpTime + (SystemClock.elapsedRealtime() - uptime))
    }

    internal fun useCache(context: Context) {
        // This only sets where answers are stored; currentReference reads a stored answer lazily.
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private fun currentReference(): Pair<Long, Long>? {
        reference?.let { return it }
        val cache = prefs ?: return null
        if (!cache.contains(KEY_SNTP_TIME)) return null
        // A cached time holds only within the boot it was taken in.
        val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        val cachedBootTime = cache.getLong(KEY_BOOT_TIME, 0L)
        // Example: a saved boot time of 1_000_000 against 1_030_000 now differs by 30 s and
        // passes; 70 s apart, and the cache is ignored.
        if (Math.abs(bootTime - cachedBootTime) > BOOT_TIME_TOLERANCE_MS) return null
        // A missing uptime key reads as 0; the restored pair is kept in reference, so later calls
        // skip the preferences.
        return Pair(cache.getLong(KEY_SNTP_TIME, 0L), cache.getLong(KEY_UPTIME, 0L)).also { reference = it }
    }

    private const val BOOT_TIME_TOLERANCE_MS = 60_000L

    /**
     * Asks [host] for the time and keeps the answer. Fails when no answer comes within
     * [timeoutMs], or when the round trip took longer than [maxResponseDelayMs].
     */
    internal fun requestTime(host: String, timeoutMs: Int, maxResponseDelayMs: Int, ipV6Disabled: Boolean): Date {
        // With IPv6 disabled, the first IPv4 address is used, failing with IllegalStateException
        // if there is none.
        val address = if (ipV6Disabled) {
            InetAddress.getAllByName(host).firstOrNull { it is Inet4Address }
                ?: throw IllegalStateException("No IPv4 address for $host")
        } else {
            InetAddress.getByName(host)
        }
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMs
            val buffer = ByteArray(NTP_PACKET_SIZE)
            // 3 or (3 shl 3) = 0x1B: client mode 3 in the low bits, version 3 in bits 3 to 5, leap
            // 0.
            buffer[0] = (NTP_MODE_CLIENT or (NTP_VERSION shl 3)).toByte()
            val requestTime = System.currentTimeMillis()
            val requestUptime = SystemClock.elapsedRealtime()
            writeTimeStamp(buffer, TRANSMIT_TIME_OFFSET, requestTime)
            socket.send(DatagramPacket(buffer, buffer.size, address, NTP_PORT))

            // The reply is received into the same buffer and overwrites the request, so every
            // field below comes from the reply.
            val response = DatagramPacket(buffer, buffer.size)
            socket.receive(response)
            val responseUptime = SystemClock.elapsedRealtime()
            // The arrival wall time is derived from uptime, so a wall-clock change during the
            // exchange has no effect.
            val responseTime = requestTime + (responseUptime - requestUptime)

            val leap = (buffer[0].toInt() shr 6) and 0x3
            val stratum = buffer[1].toInt() and 0xff
            // Leap 3 marks an unsynchronized server, stratum 0 is a kiss-o'-death reply, and an
            // all-zero raw transmit timestamp means no time was sent.
            if (leap == 3 || stratum == 0 ||
                (read32(buffer, TRANSMIT_TIME_OFFSET) == 0L && read32(buffer, TRANSMIT_TIME_OFFSET + 4) == 0L)) {
                throw IllegalStateException("NTP answer from $host is not usable")
            }
            val originateTime = readTimeStamp(buffer, ORIGINATE_TIME_OFFSET)
            val receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET)
            val transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET)
            // This is the round trip by uptime minus the server's processing time. Example: 120 ms
            // with receive 15_060 and transmit 15_070 gives 110.
            val roundTripDelay = (responseUptime - requestUptime) - (transmitTime - receiveTime)
            // Only a delay above the limit fails.
            if (roundTripDelay > maxResponseDelayMs) {
                throw IllegalStateException("NTP answer from $host took $roundTripDelay ms")
            }
            // Example: originate 10_000, receive 15_060, transmit 15_070 and arrival 10_120 give
            // (5_060 + 4_950) / 2 = 5_005, so sntpTime is 15_125.
            val clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2
            val sntpTime = responseTime + clockOffset
            // reference is set before the preferences are written, so now() works even when no
            // cache is configured.
            reference = Pair(sntpTime, responseUptime)
            prefs?.edit()
                ?.putLong(KEY_SNTP_TIME, sntpTime)
                ?.putLong(KEY_UPTIME, responseUptime)
                ?.putLong(KEY_BOOT_TIME, System.currentTimeMillis() - SystemClock.elapsedRealtime())
                ?.apply()
            return Date(sntpTime)
        }
    }

    private fun readTimeStamp(buffer: ByteArray, offset: Int): Long {
        val seconds = read32(buffer, offset)
        val fraction = read32(buffer, offset + 4)
        // Example: seconds equal to the 1900 offset plus 1, with fraction 0x80000000, give 1_500
        // ms.
        return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000L / 0x100000000L
    }

    /**
     * Each byte is widened to Long and masked to 0 to 255 before shifting, giving an unsigned
     * 32-bit value.
     */
    private fun read32(buffer: ByteArray, offset: Int): Long =
        ((buffer[offset].toLong() and 0xff) shl 24) or
            ((buffer[offset + 1].toLong() and 0xff) shl 16) or
            ((buffer[offset + 2].toLong() and 0xff) shl 8) or
            (buffer[offset + 3].toLong() and 0xff)

    private fun writeTimeStamp(buffer: ByteArray, offset: Int, time: Long) {
        var seconds = time / 1000L
        // Example: 1_500 splits into 1 s and a 500 ms remainder.
        val milliseconds = time - seconds * 1000L
        seconds += OFFSET_1900_TO_1970
        // toByte keeps the low 8 bits, so these shifts write the seconds big-endian.
        buffer[offset] = (seconds shr 24).toByte()
        buffer[offset + 1] = (seconds shr 16).toByte()
        buffer[offset + 2] = (seconds shr 8).toByte()
        buffer[offset + 3] = seconds.toByte()
        // 500 ms scales to 0x80000000, half of 2^32.
        val fraction = milliseconds * 0x100000000L / 1000L
        buffer[offset + 4] = (fraction shr 24).toByte()
        buffer[offset + 5] = (fraction shr 16).toByte()
        buffer[offset + 6] = (fraction shr 8).toByte()
        buffer[offset + 7] = fraction.toByte()
    }
}
