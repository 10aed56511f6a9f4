/*
 * Models a closed set of source cases as a sealed Parcelable interface, so a when over it can be
 * exhaustive. OrdersScreen carries one flag, and the three singleton objects carry no data. Each
 * case has its own CREATOR and reads back exactly what it wrote.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs

import android.os.Parcel
import android.os.Parcelable

sealed interface LoadDetailSource : Parcelable {
  data class OrdersScreen(val isInProgress: Boolean = false) : LoadDetailSource {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // The Boolean is written as 1 or 0, and createFromParcel treats any nonzero value as true.
      dest.writeInt(if (isInProgress) 1 else 0)
    }

    class Creator : Parcelable.Creator<OrdersScreen> {
      override fun createFromParcel(parcel: Parcel): OrdersScreen =
          OrdersScreen(parcel.readInt() != 0)

      override fun newArray(size: Int): Array<OrdersScreen?> = arrayOfNulls(size)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<OrdersScreen> = Creator()
    }
  }

  data object SearchResultScreen : LoadDetailSource {
    /**
     * A JvmField on the object exposes CREATOR as a static field, where the Parcelable machinery
     * looks for it.
     */
    @JvmField val CREATOR: Parcelable.Creator<SearchResultScreen> = Creator()

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Writes a placeholder int that carries no meaning. The Creator reads it and drops it.
      dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SearchResultScreen> {
      override fun createFromParcel(parcel: Parcel): SearchResultScreen {
        // Consumes the int written by writeToParcel so the parcel position stays in step. It
        // returns the singleton itself, so identity checks keep working.
        parcel.readInt()
        return SearchResultScreen
      }

      override fun newArray(size: Int): Array<SearchResultScreen?> = arrayOfNulls(size)
    }
  }

  data object FavoriteLoadsScreen : LoadDetailSource {
    /**
     * Follows the same pattern as SearchResultScreen: one dummy int is written, read back and
     * discarded.
     */
    @JvmField val CREATOR: Parcelable.Creator<FavoriteLoadsScreen> = Creator()

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<FavoriteLoadsScreen> {
      override fun createFromParcel(parcel: Parcel): FavoriteLoadsScreen {
        parcel.readInt()
        return FavoriteLoadsScreen
      }

      override fun newArray(size: Int): Array<FavoriteLoadsScreen?> = arrayOfNulls(size)
    }
  }

  data object SearchResultByMyOffersFilter : LoadDetailSource {
    /**
     * Follows the same pattern: one dummy int is written each way, and the singleton is returned.
     */
    @JvmField val CREATOR: Parcelable.Creator<SearchResultByMyOffersFilter> = Creator()

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SearchResultByMyOffersFilter> {
      override fun createFromParcel(parcel: Parcel): SearchResultByMyOffersFilter {
        parcel.readInt()
        return SearchResultByMyOffersFilter
      }

      override fun newArray(size: Int): Array<SearchResultByMyOffersFilter?> = arrayOfNulls(size)
    }
  }
}
