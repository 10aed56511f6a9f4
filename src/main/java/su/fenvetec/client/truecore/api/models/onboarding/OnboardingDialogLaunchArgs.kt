/*
 * Carries which source opened the onboarding dialog as a Parcelable, storing only the enum
 * constant's name and rebuilding it with valueOf, so writeToParcel and createFromParcel must stay
 * in step.
 */
package su.fenvetec.client.truecore.api.models.onboarding

import android.os.Parcel
import android.os.Parcelable

data class OnboardingDialogLaunchArgs(
	val launchSource: OnboardingDialogLaunchSource,
) : Parcelable {
	
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(
		dest: Parcel,
		flags: Int,
	) {
		dest.writeString(launchSource.name)
	}
	
	class Creator : Parcelable.Creator<OnboardingDialogLaunchArgs> {
		
		override fun createFromParcel(parcel: Parcel): OnboardingDialogLaunchArgs = OnboardingDialogLaunchArgs(
			launchSource = OnboardingDialogLaunchSource.valueOf(parcel.readString()!!),
		)
		
		override fun newArray(size: Int): Array<OnboardingDialogLaunchArgs?> = arrayOfNulls(size)
	}
	
	companion object {
		
		const val KEY = "OnboardingDialogLaunchArgs"
		@JvmField
		val CREATOR: Parcelable.Creator<OnboardingDialogLaunchArgs> = Creator()
	}
}
