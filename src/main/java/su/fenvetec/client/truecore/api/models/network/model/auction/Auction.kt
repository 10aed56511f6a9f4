/*
 * Holds one auction record. Gson fills it from JSON, and the class is hand-parcelled so Android
 * components can pass it to each other. Each SerializedName also accepts camelCase or PascalCase
 * alternates, so several spellings of a server key map to one property. writeToParcel and
 * CREATOR.createFromParcel form a strict pair: they write and read fields in the same order, and
 * each nullable value is preceded by an int presence flag. cancel, hideExtend and clone never
 * change an instance; they return copies, and isRunning reads the repository-managed info that
 * cancel sets.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.LinkedHashMap
import su.fenvetec.client.truecore.api.models.customsettings.CustomSettingDto

/**
 * Gson excludes transient fields by default, so auctionRepositoryManagedInfo is never taken from
 * JSON. It still travels through the parcel. Every new constructor property must be added to
 * writeToParcel and createFromParcel at the same position, or every later field is read from the
 * wrong offset.
 */
data class Auction(

    @SerializedName("auction_id", alternate = ["auctionId"])
    val auctionId: String?,

    @SerializedName("load_id", alternate = ["loadId", "LoadId"])
    val loadId: String?,

    @SerializedName("start_rate", alternate = ["startRate", "StartRate"])
    val startRate: Double?,

    @SerializedName("currency", alternate = ["Currency"])
    val currency: Int,

    @SerializedName("step", alternate = ["Step"])
    val step: Double,

    @SerializedName("payment_type", alternate = ["paymentType", "PaymentType"])
    @PaymentType
    val paymentType: Int,

    @SerializedName("start_date", alternate = ["startDate", "StartDate"])
    val startDate: Date?,

    @SerializedName("end_date", alternate = ["endDate", "EndDate"])
    val endDate: Date?,

    @SerializedName("win_date", alternate = ["winDate", "WinDate"])
    val winDate: Date?,

    @SerializedName("end_date_boundary", alternate = ["endDateBoundary", "EndDateBoundary"])
    val endDateBoundary: Date?,

    @SerializedName("current_rate", alternate = ["currentRate", "CurrentRate"])
    val currentRate: AuctionRate?,

    @SerializedName("own_rate", alternate = ["ownRate", "OwnRate"])
    val ownRate: AuctionRate?,

    @SerializedName("time_to_provide_documents", alternate = ["timeToProvideDocuments", "TimeToProvideDocuments"])
    val timeToProvideDocuments: Double?,

    @SerializedName("milliseconds_left_to_provide_documents", alternate = ["millisLeftToProvideDocuments"])
    val millisLeftToProvideDocuments: Long?,

    @SerializedName("auto_renew", alternate = ["autoRenew", "AutoRenew"])
    val autoRenew: Boolean?,

    @SerializedName("response_prohibited", alternate = ["responseProhibited", "ResponseProhibited"])
    val responseProhibited: Boolean?,

    @SerializedName("refuse_bet_prohibited", alternate = ["refuseBetProhibited", "RefuseBetProhibited"])
    val refuseBetProhibited: Boolean?,

    @SerializedName("renew_time", alternate = ["renewTime", "RenewTime"])
    val renewTime: Int?,

    @SerializedName("max_renew_time", alternate = ["maxRenewTime", "MaxRenewTime"])
    val maxRenewTime: Int?,

    @SerializedName("raise_bid", alternate = ["raiseBid", "RaiseBid"])
    val raiseBid: Boolean?,

    @SerializedName("max_rate", alternate = ["maxRate", "MaxRate"])
    val maxRate: Double?,

    @SerializedName("raise_bid_interval", alternate = ["raiseBidInterval", "RaiseBidInterval"])
    val raiseBidInterval: Int?,

    @SerializedName("response_in_minutes", alternate = ["responseInMinutes", "ResponseInMinutes"])
    @ResponseInMinutes
    val responseInMinutes: Int?,

    @SerializedName("duration", alternate = ["Duration"])
    val duration: Int,

    @SerializedName("start_since_first_bet", alternate = ["startSinceFirstBet", "StartSinceFirstBet"])
    val startSinceFirstBet: Boolean?,

    @SerializedName("should_select_auction_winner_manually", alternate = ["shouldSelectAuctionWinnerManually", "ShouldSelectAuctionWinnerManually"])
    val shouldSelectAuctionWinnerManually: Boolean?,

    @SerializedName("finished")
    val finished: Boolean,

    @SerializedName("has_winner", alternate = ["hasWinner", "HasWinner"])
    val hasWinner: Boolean,

    @SerializedName("finish_type", alternate = ["finishType"])
    val finishType: Int?,

    @SerializedName("betting_prohibited_type", alternate = ["bettingProhibitedType", "BettingProhibitedType"])
    val bettingProhibitedType: Int?,

    @SerializedName("winner_criterion", alternate = ["winnerCriterion", "WinnerCriterion"])
    @WinnerCriterion
    val winnerCriterion: Int?,

    @SerializedName("participants_count", alternate = ["participantsCount", "ParticipantsCount"])
    val participantsCount: Int,

    @SerializedName("refuse_bet_count", alternate = ["refuseBetCount", "RefuseBetCount"])
    val refuseBetCount: Int,

    @SerializedName("actual_rate", alternate = ["actualRate", "ActualRate"])
    val actualRate: Double,

    @SerializedName("actual_rate_with_vat", alternate = ["actualRateWithVat", "ActualRateWithVat"])
    val actualRateWithVat: Double,

    @SerializedName("actual_rate_without_vat", alternate = ["actualRateWithoutVat", "ActualRateWithoutVat"])
    val actualRateWithoutVat: Double,

    @SerializedName("custom_settings", alternate = ["customSettings"])
    val customSettings: Map<String, CustomSettingDto>? = null,
    @Transient
    val auctionRepositoryManagedInfo: AuctionRepositoryManagedInfo?
) : Parcelable, Cloneable {

    // Turns a null auctionId into an IllegalStateException and puts loadId in the message, so the
    // failing record can still be identified.
    val unsafeAuctionId: String
        @Throws(IllegalStateException::class)
        get() = auctionId ?: throw IllegalStateException("No auctionId, loadId: $loadId")

    // A null auctionRepositoryManagedInfo counts as not canceled. For example, info null and
    // finished false gives true; info.isCanceled true gives false whatever finished holds.
    val isRunning get() = auctionRepositoryManagedInfo?.isCanceled != true && finished.not()

    // The safe call means an auction without auctionRepositoryManagedInfo is copied unchanged: the
    // info stays null and isRunning is unaffected.
    fun cancel(): Auction =
        copy(auctionRepositoryManagedInfo = auctionRepositoryManagedInfo?.copy(isCanceled = true))

    // Same null rule as cancel: only an existing info object gets isExtended set to false; a null
    // one stays null.
    fun hideExtend(): Auction =
        copy(auctionRepositoryManagedInfo = auctionRepositoryManagedInfo?.run { copy(isExtended = false) })

    // Chooses between the two VAT variants; actualRate itself is never consulted here.
    fun rate(withWat: Boolean): Double =
        if (withWat) actualRateWithVat else actualRateWithoutVat

    // A data class copy is shallow, so the clone shares the same Date, AuctionRate and map
    // instances as the original.
    public override fun clone() = copy()

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        // writeString takes null directly, so the two string ids need no presence flag.
        writeString(auctionId)
        writeString(loadId)
        // The pattern used for every nullable value: also returns its non-null receiver, so the
        // elvis writes 0 only when the value is null; otherwise 1 is followed by the value.
        startRate?.also {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        writeInt(currency)
        writeDouble(step)
        writeInt(paymentType)
        // writeSerializable accepts null and writes the Date through Java serialization; the
        // reader casts it back to Date?.
        writeSerializable(startDate)
        writeSerializable(endDate)
        writeSerializable(winDate)
        writeSerializable(endDateBoundary)
        // The nested rate is written inline into the same parcel and must be read back with
        // AuctionRate.CREATOR at this exact point.
        currentRate?.also {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        ownRate?.also {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        timeToProvideDocuments?.also {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        millisLeftToProvideDocuments?.also {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        // A nullable Boolean takes one or two ints: null gives 0; false gives 1, 0; true gives 1,
        // 1.
        autoRenew?.also {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        responseProhibited?.also {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        refuseBetProhibited?.also {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        renewTime?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        maxRenewTime?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        raiseBid?.also {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        maxRate?.also {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        raiseBidInterval?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        responseInMinutes?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        // duration is non-null, so it is written bare with no flag.
        writeInt(duration)
        startSinceFirstBet?.also {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        shouldSelectAuctionWinnerManually?.also {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        // Non-null booleans are stored as a single int, 1 or 0.
        writeInt(if (finished) 1 else 0)
        writeInt(if (hasWinner) 1 else 0)
        finishType?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        bettingProhibitedType?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        winnerCriterion?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeInt(participantsCount)
        writeInt(refuseBetCount)
        writeDouble(actualRate)
        writeDouble(actualRateWithVat)
        writeDouble(actualRateWithoutVat)
        // The map is written as a flag, then its size, then key and value pairs in iteration
        // order. The reader rebuilds a LinkedHashMap, so the order survives a round trip.
        customSettings?.also {
            writeInt(1)
            writeInt(it.size)
            for (entry in it.entries) {
                writeString(entry.key)
                // Inside with(dest), this is the parcel itself, so each value is written into the
                // same stream.
                entry.value.writeToParcel(this, flags)
            }
        } ?: writeInt(0)
        // Written last, so repository state such as the cancel flag survives the parcel even
        // though JSON never supplies it.
        auctionRepositoryManagedInfo?.also {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Auction> = object : Parcelable.Creator<Auction> {
            // Kotlin evaluates named arguments in the order they appear at the call site, so these
            // lines define the read order. Reordering them breaks the match with writeToParcel
            // even though the names still line up.
            override fun createFromParcel(`in`: Parcel) = Auction(
                auctionId = `in`.readString(),
                loadId = `in`.readString(),
                startRate = if (`in`.readInt() != 0) `in`.readDouble() else null,
                currency = `in`.readInt(),
                step = `in`.readDouble(),
                paymentType = `in`.readInt(),
                startDate = `in`.readSerializable() as Date?,
                endDate = `in`.readSerializable() as Date?,
                winDate = `in`.readSerializable() as Date?,
                endDateBoundary = `in`.readSerializable() as Date?,
                currentRate = if (`in`.readInt() != 0) AuctionRate.CREATOR.createFromParcel(`in`) else null,
                ownRate = if (`in`.readInt() != 0) AuctionRate.CREATOR.createFromParcel(`in`) else null,
                timeToProvideDocuments = if (`in`.readInt() != 0) `in`.readDouble() else null,
                millisLeftToProvideDocuments = if (`in`.readInt() != 0) `in`.readLong() else null,
                autoRenew = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                responseProhibited = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                refuseBetProhibited = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                renewTime = if (`in`.readInt() != 0) `in`.readInt() else null,
                maxRenewTime = if (`in`.readInt() != 0) `in`.readInt() else null,
                raiseBid = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                maxRate = if (`in`.readInt() != 0) `in`.readDouble() else null,
                raiseBidInterval = if (`in`.readInt() != 0) `in`.readInt() else null,
                responseInMinutes = if (`in`.readInt() != 0) `in`.readInt() else null,
                duration = `in`.readInt(),
                startSinceFirstBet = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                shouldSelectAuctionWinnerManually = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                finished = `in`.readInt() != 0,
                hasWinner = `in`.readInt() != 0,
                finishType = if (`in`.readInt() != 0) `in`.readInt() else null,
                bettingProhibitedType = if (`in`.readInt() != 0) `in`.readInt() else null,
                winnerCriterion = if (`in`.readInt() != 0) `in`.readInt() else null,
                participantsCount = `in`.readInt(),
                refuseBetCount = `in`.readInt(),
                actualRate = `in`.readDouble(),
                actualRateWithVat = `in`.readDouble(),
                actualRateWithoutVat = `in`.readDouble(),
                customSettings = if (`in`.readInt() != 0) {
                    // The size was written by writeToParcel just before the entries. It also
                    // serves as the initial capacity of the map.
                    val size = `in`.readInt()
                    LinkedHashMap<String, CustomSettingDto>(size).apply {
                        repeat(size) {
                            // The key is never null here, because the map's key type is non-null
                            // String on the writing side. The value is read with the
                            // parcelize-generated creator of CustomSettingDto, which must match
                            // how the entry value wrote itself.
                            put(`in`.readString()!!, parcelableCreator<CustomSettingDto>().createFromParcel(`in`))
                        }
                    }
                } else null,
                auctionRepositoryManagedInfo = if (`in`.readInt() != 0) AuctionRepositoryManagedInfo.CREATOR.createFromParcel(`in`) else null
            )

            // Returns an empty array of the requested length, which the Parcelable.Creator
            // contract uses for typed arrays.
            override fun newArray(size: Int): Array<Auction?> = arrayOfNulls(size)
        }
        /**
         * None of these constants is read anywhere in this class; the comments beside them give
         * their meaning.
         */
        const val AUCTION_BETTING_PROHIBITED_ERROR = "auction_betting_prohibited_error"

        /**
         * These are plain Int codes, not an enum, so nothing in this class checks that a value
         * falls into this set.
         */
        const val BETTING_PROHIBITED_NORMAL = 0 // обычная ставка
        const val BETTING_PROHIBITED_LEAVE = 1 // покинуть аукцион
        const val BETTING_PROHIBITED_NEXT_CANCEL_IS_LEAVE = 4 // следующий отказ — выход из аукциона

        /**
         * Also plain Int codes with no validation in this class. The finishType property they sit
         * beside is nullable, so a missing value is possible alongside 0, 1 and 2.
         */
        const val FINISH_TYPE_NORMAL = 0 // нормальное завершение
        const val FINISH_TYPE_AHEAD_OF_TIME = 1 // завершён досрочно
        const val FINISH_TYPE_FORCE = 2 // завершён принудительно

        const val WINNER_STATE = 1

        const val NO_PARTICIPANTS = 0

        const val IS_LOCKED_DEFAULT = false

        /**
         * Also plain Int codes with no validation here. The winnerCriterion property they sit
         * beside is nullable, so a missing value is possible alongside 0 and 1.
         */
        const val WITHOUT_DATE_WINNER_CRITERION = 0 // победитель — без учёта даты
        const val WITH_DATE_WINNER_CRITERION = 1 // победитель — с учётом даты
    }
}
