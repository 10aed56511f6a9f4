/*
 * Holds one response to a load: Gson fills it from JSON, and it is passed between Android
 * components as a Parcelable. Each field takes its JSON value from a PascalCase key or a
 * snake_case alternate. Three price/currency pairs and the payment fields make up the offer:
 * clearOffer resets them and hasOffer checks them. writeToParcel and CREATOR.createFromParcel
 * handle the fields in the same fixed order, so adding, removing or moving a field means changing
 * the constructor, both methods and their order together.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoadResponseDto(
	@field:SerializedName( alternate = [ "response_id", "id" ], value = "ResponseId" ) val responseId: String? = null,
	@field:SerializedName( alternate = [ "load_id", "cargo_id" ], value = "LoadId" ) val loadId: String? = null,
	@field:SerializedName( alternate = [ "firm_id" ], value = "FirmId" ) val firmId: Long = 0,
	@field:SerializedName( alternate = [ "contact_id" ], value = "ContactId" ) val contactId: Long = 0L,
	@field:SerializedName( alternate = [ "added_at" ], value = "AddedAt" ) val addedAt: String? = null,
	@field:SerializedName( alternate = [ "updated_at" ], value = "UpdatedAt" ) val updatedAt: String? = null,
	@field:SerializedName( alternate = [ "price" ], value = "Price" ) var price: Double = NO_PRICE,
	@field:SerializedName( alternate = [ "currency_id" ], value = "CurrencyId" ) var currencyId: Long = NO_CURRENCY,
	@field:SerializedName( alternate = [ "nds_price" ], value = "NdsPrice" ) var ndsPrice: Double = NO_PRICE,
	@field:SerializedName( alternate = [ "nds_currency_id" ], value = "NdsCurrencyId" ) var ndsCurrencyId: Long = NO_CURRENCY,
	@field:SerializedName( alternate = [ "not_nds_price" ], value = "NotNdsPrice" ) var noNdsPrice: Double = NO_PRICE,
	@field:SerializedName( alternate = [ "not_nds_currency_id" ], value = "NotNdsCurrencyId" ) var noNdsCurrencyId: Long = NO_CURRENCY,
	@field:SerializedName( alternate = [ "note" ], value = "Note" ) val note: String? = "",
	@field:SerializedName( alternate = [ "pay_attributes" ], value = "PayAttributes" ) var payAttributes: Int = 0,
	@field:SerializedName( alternate = [ "prepay_percent" ], value = "PrepayPercent" ) var prepayPercent: Int = 0,
	@field:SerializedName( alternate = [ "pay_after_max_bank_days" ], value = "PayAfterMaxBankDays" ) var payAfterMaxBankDays: Int = 0,
	@field:SerializedName( alternate = [ "loading_date" ], value = "LoadingDate" ) var loadingDate: String? = "",
	@field:SerializedName( alternate = [ "is_outdated" ], value = "IsOutdated" ) var isOutdated: Boolean = false,
	@field:SerializedName( alternate = [ "currency_pr_km" ], value = "CurrencyPrKm" ) val currencyPrKm: String? = "",
	@field:SerializedName( alternate = [ "firm_info" ], value = "FirmInfo" ) val firmInfo: FirmInfo? = null,
	@field:SerializedName( alternate = [ "load_firm_id" ], value = "LoadFirmId" ) val loadFirmId: Int = 0,
	@field:SerializedName( alternate = [ "firm_name" ], value = "FirmName" ) val firmName: String = "",
	@field:SerializedName( alternate = [ "is_no_load" ], value = "IsNoLoad" ) val isNoLoad: Boolean = false,
	@field:SerializedName( alternate = [ "announced_currency_id" ], value = "AnnouncedCurrencyId" ) val announcedCurrencyId: Int = 0,
	@field:SerializedName( alternate = [ "announced_rate" ], value = "AnnouncedRate" ) val announcedRate: Int = 0,
	@field:SerializedName( alternate = [ "Complaint" ], value = "complaint" ) val complaint: String? = null,
	@LoadResponseFillingType var fillingType: Int = 0
) : Parcelable {

	// Resets only the offer fields, so hasOffer becomes false afterwards. Ids, firm data, note and
	// complaint fields are left as they are. loadingDate is set to null here, while the
	// constructor default is an empty string.
	fun clearOffer() {
		price = NO_PRICE
		currencyId = NO_CURRENCY

		ndsPrice = NO_PRICE
		ndsCurrencyId = NO_CURRENCY

		noNdsPrice = NO_PRICE
		noNdsCurrencyId = NO_CURRENCY

		payAttributes = 0
		prepayPercent = 0
		payAfterMaxBankDays = 0
		loadingDate = null
		isOutdated = false
	}

	// An offer is any price that differs from the 0.0 sentinel. For example, price 0.0, ndsPrice
	// 1500.0 and noNdsPrice 0.0 give true. A real price of exactly zero cannot be told apart from
	// no offer.
	val hasOffer get() = (price != NO_PRICE) || (ndsPrice != NO_PRICE) || (noNdsPrice != NO_PRICE)

	val hasComplaint: Boolean
		get() {
			// Any one of the three signals is enough. For example, isNoLoad false, announcedRate 0
			// and complaint null or "" give false. An announcedRate of 5 alone gives true.
			return (isNoLoad
					|| (announcedRate != 0)
					|| !complaint.isNullOrEmpty())
		}

	companion object {
		/**
		 * Zero sentinels serve both as constructor defaults and as the values clearOffer writes
		 * back.
		 */
		const val NO_PRICE = 0.0
		const val NO_CURRENCY = 0L

		@JvmField
		val CREATOR: Parcelable.Creator< LoadResponseDto > = object : Parcelable.Creator< LoadResponseDto > {
			// Arguments are positional and follow constructor order, so each read must match the
			// write at the same step in writeToParcel. Booleans come back as int != 0. The
			// FirmInfo read is preceded by an int flag, where 0 means null. firmName is declared
			// non-null, so its string is read with !!.
			override fun createFromParcel( source: Parcel ): LoadResponseDto {
				return LoadResponseDto(
					source.readString(), source.readString(), source.readLong(),
					source.readLong(), source.readString(), source.readString(),
					source.readDouble(), source.readLong(), source.readDouble(),
					source.readLong(), source.readDouble(), source.readLong(),
					source.readString(), source.readInt(), source.readInt(),
					source.readInt(), source.readString(), source.readInt() != 0,
					source.readString(), if (source.readInt() == 0) null else FirmInfo.CREATOR.createFromParcel( source ),
					source.readInt(), source.readString()!!, source.readInt() != 0,
					source.readInt(), source.readInt(), source.readString(),
					source.readInt()
				)
			}

			// Used by the Parcelable framework to create typed arrays. The slots start as null.
			override fun newArray( size: Int ): Array< LoadResponseDto?> {
				return arrayOfNulls( size )
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	// The write order here is the contract that createFromParcel reads back. Nullable strings such
	// as note, loadingDate and complaint go through writeString, so null survives the round trip.
	override fun writeToParcel( dest: Parcel, flags: Int ) {
		dest.writeString( responseId )
		dest.writeString( loadId )
		dest.writeLong( firmId )
		dest.writeLong( contactId )
		dest.writeString( addedAt )
		dest.writeString( updatedAt )
		dest.writeDouble( price )
		dest.writeLong( currencyId )
		dest.writeDouble( ndsPrice )
		dest.writeLong( ndsCurrencyId )
		dest.writeDouble( noNdsPrice )
		dest.writeLong( noNdsCurrencyId )
		dest.writeString( note )
		dest.writeInt( payAttributes )
		dest.writeInt( prepayPercent )
		dest.writeInt( payAfterMaxBankDays )
		dest.writeString( loadingDate )
		// Parcel has no boolean write here, so the value is stored as 1 or 0.
		dest.writeInt( if( isOutdated ) 1 else 0 )
		dest.writeString( currencyPrKm )
		// A presence flag comes before the nested FirmInfo, so the reader knows whether FirmInfo
		// data follows.
		if( firmInfo == null ) {
			dest.writeInt( 0 )
		} else {
			dest.writeInt( 1 )
			firmInfo.writeToParcel( dest, flags )
		}
		dest.writeInt( loadFirmId )
		dest.writeString( firmName )
		dest.writeInt( if( isNoLoad ) 1 else 0 )
		dest.writeInt( announcedCurrencyId )
		dest.writeInt( announcedRate )
		dest.writeString( complaint )
		// fillingType has no SerializedName, so Gson matches it by its field name. It is written
		// last, matching the last read.
		dest.writeInt( fillingType )
	}
}
