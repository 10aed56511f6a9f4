/*
 * Orders extra points by ascending ordinalId; each compared item is cast to ExtraPoint, so any
 * other element type throws ClassCastException.
 */
package su.fenvetec.client.util

import java.util.Comparator

import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraPoint

/**
 * Сортировка промежуточных пунктов по порядковому номеру
 */

class ExtraPointOrdinalComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int {
    return compareValues((o1 as ExtraPoint).ordinalId, (o2 as ExtraPoint).ordinalId)}
}
