/*
 * Grouping modes with fixed integer codes that do not depend on declaration order.
 */
package su.fenvetec.client.notification.feed.impl.data.network

internal enum class AtiNotificationGroupingType(
  val value: Int,
) {

  WITHOUT_GROUPING(0),

  ALL_TAGS(1),

  TAGS_WITH_EXCEPTION(2),
}
