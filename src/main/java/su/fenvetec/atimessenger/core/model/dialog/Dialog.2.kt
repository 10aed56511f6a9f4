package su.fenvetec.atimessenger.core.model.dialog

/**
 * Keeps only dialogs with none of these six flags set; hidden dialogs still pass through.
 */
fun List<Dialog>.getActiveDialogs() = filter {
    !it.deleted &&
            !it.blocked &&
            !it.locked &&
            !it.excluded &&
            !it.removed &&
            !it.invite
}

// Splits a dot-separated value into its first and last parts; null gives a pair of empty strings.
fun String?.getAliasAndContact(): Pair<String, String> = this?.split(".")?.let { it.first() to it.last() }
    ?: ("" to "")

fun List<Dialog>.getWithoutHidden() = filter { !it.hidden }
