package su.fenvetec.client.cargo.form.ui.paid.features.model

import androidx.annotation.StringRes

import su.fenvetec.client.cargo.form.R

/**
 * Действия, меняющие текущую ставку.
 */
enum class RateAction(@StringRes val buttonRes: Int) {

    /** Деволтная минимальная ставка. */
    MINIMUM(R.string.paid_feature_priority_view_rate_minimum),

    /** Инкремент на 1. */
    PLUS_1(R.string.paid_feature_priority_view_rate_plus_1),

    /** Инкремент на 5. */
    PLUS_5(R.string.paid_feature_priority_view_rate_plus_5),

    /** Инкремент на 10. */
    PLUS_10(R.string.paid_feature_priority_view_rate_plus_10)
}
