/*
 * Holds the amounts, currency and payment flags of an offer, with copy-based with methods that
 * return changed copies instead of mutating. Equality and hashing treat a payment whose three sums
 * all match EMPTY as having no meaningful currency, so both overrides must apply the same rule to
 * keep hashed collections consistent. Parceling writes the six fields in declaration order, with
 * booleans as ints.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("cash_sum")      val cashSum      : Double,
    @SerializedName("sum_with_nds")  val sumWithNds   : Double,
    @SerializedName("sum_without_nds") val sumWithoutNds: Double,
    @SerializedName("currency_id")   val currencyId   : Long,
    @SerializedName("torg")          val torg: Boolean,
    @SerializedName("card")          val card : Boolean
): Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as Payment

        // Sums are compared exactly as doubles. By the time the currency check runs they are
        // already equal, so testing only this payment's sums against EMPTY covers both sides.
        if (cashSum != other.cashSum) return false
        if (sumWithNds != other.sumWithNds) return false
        if (sumWithoutNds != other.sumWithoutNds) return false

        // The currency is only compared when the sums differ from the empty payment
        if (!((cashSum == EMPTY.cashSum && sumWithNds == EMPTY.sumWithNds
                && sumWithoutNds == EMPTY.sumWithoutNds) ||
                (currencyId == other.currencyId))) {
            // For example, Payment(0.0, 0.0, 0.0, 1, false, false) equals Payment(0.0, 0.0, 0.0,
            // 0, false, false), but with a cashSum of 10.0 on both, the differing currency ids
            // make them unequal.
            return false
        }

        if (torg != other.torg) return false
        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cashSum.hashCode()
        result = result * 31 + sumWithNds.hashCode()
        result = result * 31 + sumWithoutNds.hashCode()
        // Mixing in 0 instead of the currency when all sums are zero gives the two zero-sum
        // payments above the same hash, as equals requires.
        result = result * 31 + (if (cashSum == EMPTY.cashSum && sumWithNds == EMPTY.sumWithNds
                && sumWithoutNds == EMPTY.sumWithoutNds) 0 else currencyId.hashCode())
        result = result * 31 + torg.hashCode()
        result = result * 31 + card.hashCode()
        return result
    }


     fun withCashSum       (cashSum      : Double): Payment = copy(cashSum       = cashSum)
     fun withSumWithNds    (sumWithNds   : Double): Payment = copy(sumWithNds    = sumWithNds)
     fun withSumWithoutNds (sumWithoutNds: Double): Payment = copy(sumWithoutNds = sumWithoutNds)
     fun withCurrencyId    (currencyId   : Long): Payment = copy(currencyId    = currencyId)
     fun withTorg          (torg    : Boolean): Payment = copy(torg     = torg)
     fun withCard          (card          : Boolean): Payment = copy(card           = card)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(cashSum)
        parcel.writeDouble(sumWithNds)
        parcel.writeDouble(sumWithoutNds)
        parcel.writeLong(currencyId)
        parcel.writeInt(if (torg) 1 else 0)
        parcel.writeInt(if (card) 1 else 0)
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        const val NO_CURRENCY_ID = 0
        const val ROUBLE_CURRENCY_ID = 1

        /**
         * Shared zero payment with NO_CURRENCY_ID, used by equals and hashCode as the reference;
         * makeEmpty returns a copy of it.
         */
        val EMPTY = Payment(0.0, 0.0, 0.0, NO_CURRENCY_ID.toLong(), false, false)
        fun              makeEmpty():Payment = EMPTY.copy()


        @JvmField val CREATOR: Parcelable.Creator<Payment> = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(source: Parcel): Payment {
                return Payment(
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readLong(),
                        source.readInt() != 0,
                        source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
