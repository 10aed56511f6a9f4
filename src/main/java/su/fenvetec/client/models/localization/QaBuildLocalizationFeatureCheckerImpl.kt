/*
 * Reports the QA localization switch: it is on only in a QA-mode build with the stored QA flag
 * true, and that flag defaults to false when unset. setNewValue stores the flag, but outside QA
 * builds the stored value never changes the result.
 */
package su.fenvetec.client.models.localization

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.truecore.api.models.localization.QaBuildLocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper

internal class QaBuildLocalizationFeatureCheckerImpl(
	private val qaSharedPrefsHelper: QaSharedPrefsHelper
) : QaBuildLocalizationFeatureChecker {

	override fun setNewValue(newValue: Boolean) {
		qaSharedPrefsHelper.putLocalizationFeatureFlag(newValue)
	}

	override fun isEnabled(): Boolean {
		return BuildConfig.IS_QA_MODE_ENABLED &&
			qaSharedPrefsHelper.getLocalizationFeatureFlag(defValue = DEFAULT_VALUE)
	}

	companion object {

		private const val DEFAULT_VALUE = false
	}
}
