/*
 * Comparator over ContentParams that passes b's sortKey to kv.c_2.e ahead of a's, so the arguments
 * are swapped. Inputs of any other type fail the cast.
 */
package org.koin.generated.DefaultKy;

import java.util.Comparator;

public final class PublicDescendingComparator implements Comparator {
   // Orders by sortKey, highest first.
   @Override
   public final int compare(Object a, Object b) {
      return kv.c_2.e(((ContentParams) b).sortKey, ((ContentParams) a).sortKey);
   }
}
