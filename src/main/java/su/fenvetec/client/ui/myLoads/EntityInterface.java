/*
 * Contract for list entries giving an id and a sort rank.
 */
package su.fenvetec.client.ui.myLoads;

public interface EntityInterface {
    String getId();

    int getSortOrder();

   int HIGH_PRIORITY_ORDER = 0;
   int NORMAL_PRIORITY_ORDER = 1;
}
