/*
 * Enumerates exactly three error kinds, compared by identity as enum constants.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

public enum ErrorType {
    FROM_PUSH_EMPTY_FILTER,
    FROM_PUSH_EMPTY_LOADS,
    OTHER
}
