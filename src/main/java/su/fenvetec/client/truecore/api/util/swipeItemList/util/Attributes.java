/*
 * Holds the Mode enum, whose two values are Single and Multiple.
 */
package su.fenvetec.client.truecore.api.util.swipeItemList.util;

public final class Attributes {
	public enum Mode {
		 Single, Multiple 
	}
}
