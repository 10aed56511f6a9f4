/*
 * Invoked with a condition map, it replaces the target reference's element with a new mutable map
 * holding copy() of each ConditionResult.
 */
package app.story

import kotlin.jvm.internal.Ref

internal class ConditionMapConverter(private val target: Ref.ObjectRef<Map<String, ConditionResult>>) : (Map<String, ConditionResult>) -> Unit {
    override fun invoke(conditionMap: Map<String, ConditionResult>) {
        target.element = conditionMap.entries
            .associate { entry -> entry.key to entry.value.copy() }
            .toMutableMap()
    }
}
