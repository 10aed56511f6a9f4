/*
 * Finds and substitutes placeholder keys written between "@@" markers in remote-config strings.
 * getKeyFromString lists the keys in order of appearance, and replaceKeyWithValue swaps every
 * "@@key@@" for a given value.
 */
package su.fenvetec.client.models.remote.config

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigTemplatesInteractor

class RemoteConfigTemplatesInteractorImpl : RemoteConfigTemplatesInteractor {

    override fun getKeyFromString(
        remoteConfigString: String
    ): List<String> = mutableListOf<String>().also { resultList ->
        var nextMatchGroup = "$DIVIDER_SYMBOL(.*?)$DIVIDER_SYMBOL".toRegex().find(remoteConfigString)
        // The match is non-greedy, so "Hi @@name@@ from @@city@@" yields ["name", "city"].
        // Duplicates are kept, and "@@@@" yields an empty key.
        while (nextMatchGroup != null) {
            resultList.add(
                element = nextMatchGroup.groups[REGEX_MATCH_GROUP_INDEX]?.value ?: return resultList
            )
            nextMatchGroup = nextMatchGroup.next()
        }
    }

    override fun replaceKeyWithValue(
        remoteConfigString: String,
        key: String,
        value: String
    ): String = remoteConfigString.replace(
        oldValue = DIVIDER_SYMBOL + key + DIVIDER_SYMBOL, newValue = value, ignoreCase = false
    )

    companion object {
        private const val DIVIDER_SYMBOL = "@@"
        private const val REGEX_MATCH_GROUP_INDEX = 1
    }
}
