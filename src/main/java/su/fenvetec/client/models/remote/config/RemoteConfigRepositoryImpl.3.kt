package su.fenvetec.client.models.remote.config

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.util.RemoteConfigUtils

/**
 * Each getter reads its key from remoteConfigApi on every call. This class keeps no cache.
 */
class RemoteConfigRepositoryImpl(
    private val remoteConfigApi: RemoteConfigApi
) : RemoteConfigRepository {

    // region Remote config keys in alphabetical order
    override fun getDailyEmailDisplayLimit(): Long {
        return getValue(RemoteConfigKey<Long>("daily_email_display_limit"))
    }

    override fun getDbRemovalChunkSize(): Long {
        return getValue(RemoteConfigKey<Long>("db_removal_chunk_size"))
    }

    override fun getDisputedTerritory(): String {
        return getValue(RemoteConfigKey<String>("disputed_territory"))
    }

    override fun getDynamicDomainAtiSu(): String {
        return getValue(RemoteConfigKey<String>("dynamic_domain_ati_su"))
    }

    override fun getFinanceDepartmentContacts(): String {
        return getValue(RemoteConfigKey<String>("finance_department_contacts"))
    }

    override fun getFirmBoardsBottomSheetText(): String {
        val rcVal = getValue(RemoteConfigKey<String>("firm_boards_bottom_sheet_text"))
        // The stored text is passed through processMultiLineString before it reaches the bottom
        // sheet.
        return RemoteConfigUtils.processMultiLineString(rcVal)
    }

    override fun getFirmBoardsBottomSheetUrl(): String {
        return getValue(RemoteConfigKey<String>("firm_boards_bottom_sheet_url"))
    }

    override fun getFirmBoardsVisibility(): Boolean {
        return getValue(RemoteConfigKey<Boolean>("firm_boards_visibility"))
    }

    override fun getFirmScore(): Double {
        return getValue(RemoteConfigKey<Double>("firm_score"))
    }

    override fun getInAppRateEventMaxPeriodInSec(): Long {
        // The value is returned as stored. No conversion to seconds happens here.
        return getValue(RemoteConfigKey<Long>("in_app_rate_max_period"))
    }

    override fun getInAppRateEventMinPeriodInSec(): Long {
        return getValue(RemoteConfigKey<Long>("in_app_rate_min_period"))
    }

    override fun getInAppRateUserMinStars(): Long {
        return getValue(RemoteConfigKey<Long>("in_app_rate_user_min_stars"))
    }

    override fun getInformerBannerUrl(): String? {
        val rcVal = getValue(RemoteConfigKey<String>("informer_url"))
        // A blank value becomes null, so callers get null when no informer URL is configured.
        return RemoteConfigUtils.toNotBlankStringOrNull(rcVal)
    }

    override fun getInformerCampainId(): String {
        return getValue(RemoteConfigKey<String>("informer_campaign_id"))
    }

    override fun getInformerImageUrl(): String? {
        val rcVal = getValue(RemoteConfigKey<String>("informer_image_url"))
        return RemoteConfigUtils.toNotBlankStringOrNull(rcVal)
    }

    override fun getInformerPlacementMask(): Long {
        return getValue(RemoteConfigKey<Long>("informer_placement"))
    }

    override fun getInformerTitle(): String {
        return getValue(RemoteConfigKey<String>("informer_title"))
    }

    override fun getLicenseScreenType(): Long {
        return getValue(RemoteConfigKey<Long>("licenses_screen_type"))
    }

    // endregion

    // Reads the value stored under the key and converts it to the requested type;
    // list values are parsed from the JSON string stored under the key.
    private inline fun <reified T> getValue(remoteConfigKey: RemoteConfigKey<T>): T {
        val key = remoteConfigKey.key
        // Raw string for the key. Only the List branch parses it.
        val string = remoteConfigApi.getString(key)
        // With a reified T, T::class.java is the boxed class, so Boolean, Double and Long are
        // matched by their java.lang types and not by primitive classes.
        val value: Any? = when (T::class.java) {
            java.lang.Boolean::class.java -> remoteConfigApi.getBoolean(key)
            java.lang.Double::class.java -> remoteConfigApi.getDouble(key)
            java.lang.Long::class.java -> remoteConfigApi.getLong(key)
            String::class.java -> processStringValue(key)
            List::class.java -> {
                // The anonymous TypeToken subclass keeps T's full generic type, element type
                // included, so Gson builds list elements of that type.
                val type: Type = object : TypeToken<T>() {}.type
                getGson().fromJson<Any?>(string, type) as T
            }
            else -> key
        }
        return value as T
    }
}
