package su.fenvetec.client.models.event

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

/**
 * Posted on the event bus when a dictionary download ends, whether it succeeded or not.
 */
class DictionaryLoadedEvent(val dictionaryType: DictionaryType)
