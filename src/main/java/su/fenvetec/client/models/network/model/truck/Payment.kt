/*
 * Describes what a freight pays: a cash sum and torg sums with and without NDS, plus payment
 * flags. It is an immutable value that Gson reads and Android passes through Parcels. Changes go
 * through the with* methods, each of which returns a copy with one field replaced. equals and
 * hashCode are written by hand so that currencyId counts only when some sum differs from the zeros
 * in EMPTY; a zero-sum payment therefore matches another zero-sum payment whatever its currency.
 */
package su.fenvetec.client.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Информация об оплате перевозки груза.
 * @property cashSum Сумма оплаты наличными.
 * @property sumWithNds Сумма оплаты через торг с НДС.
 * @property sumWithoutNds Сумма оплаты через торг без НДС.
 * @property currencyId Идентификатор валюты для [cashSum], [sumWithNds], [sumWithoutNds]
 * @property torg Оплата торгом.
 * @property card Оплата по карте.
 */
data class Payment(
        @SerializedName("cash_sum", alternate = ["cashSum"])
        val cashSum: Double,

        @SerializedName("sum_with_nds", alternate = ["sumWithNds"])
        val sumWithNds: Double,

        @SerializedName("sum_without_nds", alternate = ["sumWithoutNds"])
        val sumWithoutNds: Double,

        @SerializedName("currency_id", alternate = ["currencyId"])
        val currencyId: Long,

        @SerializedName("torg")
        val torg: Boolean,

        @SerializedName("card")
        val card: Boolean
) : Parcelable, Cloneable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three sums are compared first, so by the time the currency check runs both objects hold
     * the same sums, and testing only this object's sums against EMPTY is enough. Example: two
     * payments with all sums 0.0 and currencies 1 and 3 are equal; if both have cashSum 100.0,
     * those same currencies make them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Payment

        if (cashSum != other.cashSum) return false
        if (sumWithNds != other.sumWithNds) return false
        if (sumWithoutNds != other.sumWithoutNds) return false
        // Валюта сравнивается, только если суммы не нулевые
        if (!(cashSum == EMPTY.cashSum &&
                sumWithNds == EMPTY.sumWithNds &&
                sumWithoutNds == EMPTY.sumWithoutNds) &&
                currencyId != other.currencyId) return false
        if (torg != other.torg) return false
        if (card != other.card) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cashSum.hashCode()
        result = 31 * result + sumWithNds.hashCode()
        result = 31 * result + sumWithoutNds.hashCode()
        // Валюта учитывается, только если суммы не нулевые, как в equals
        if (!(cashSum == EMPTY.cashSum &&
                sumWithNds == EMPTY.sumWithNds &&
                sumWithoutNds == EMPTY.sumWithoutNds)) {
            result = 31 * result + currencyId.hashCode()
        }
        result = 31 * result + torg.hashCode()
        result = 31 * result + card.hashCode()
        return result
    }

    /**
     * Each with* method returns a new Payment through the data-class copy and leaves this instance
     * unchanged.
     */
    fun withCard(card: Boolean): Payment {

        return this.copy(card = card)
    }

    fun withCashSum(cashSum: Double): Payment {

        return this.copy(cashSum = cashSum)
    }

    fun withCurrencyId(currencyId: Long): Payment {

        return this.copy(currencyId = currencyId)
    }

    fun withSumWithNds(sumWithNds: Double): Payment {

        return this.copy(sumWithNds = sumWithNds)
    }

    fun withSumWithoutNds(sumWithoutNds: Double): Payment {

        return this.copy(sumWithoutNds = sumWithoutNds)
    }

    fun withTorg(torg: Boolean): Payment {

        return this.copy(torg = torg)
    }

    /**
     * The booleans are written as the ints 1 or 0 and read back as non-zero checks; the field
     * order must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(cashSum)
        out.writeDouble(sumWithNds)
        out.writeDouble(sumWithoutNds)
        out.writeLong(currencyId)
        out.writeInt(if (torg) 1 else 0)
        out.writeInt(if (card) 1 else 0)
    }

    /**
     * The data-class copy holds the same values, so the clone is equal to this payment.
     */
    public override fun clone(): Payment {

        return this.copy()
    }

    /**
     * EMPTY is built with NO_CURRENCY_ID converted to Long, and equals and hashCode use its sums
     * as the zero reference.
     */
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = object : Parcelable.Creator<Payment> {

            override fun createFromParcel(parcel: Parcel): Payment {

                return Payment(
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Payment?> {

                return arrayOfNulls(size)
            }
        }

        /** Нулевые суммы, без валюты, без торга и без карты */
        val EMPTY = Payment(
            0.0, 0.0, 0.0, NO_CURRENCY_ID.toLong(),
            torg = false,
            card = false)

        /** Идентификатор отсутствующей валюты */
        const val NO_CURRENCY_ID = 0

        /** Идентификатор валюты "руб" */
        @Suppress("unused")
        const val ROUBLE_CURRENCY_ID = 1
    }
}
