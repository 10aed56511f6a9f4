/*
 * Declares one callback, onBackClickedByToolbar, which takes no arguments and returns nothing.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

public interface ToolbarBackClickedInterface
{
	void onBackClickedByToolbar();
}
