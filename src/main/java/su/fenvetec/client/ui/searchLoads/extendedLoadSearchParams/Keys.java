/*
 * Holds the string keys under which extras are passed between the load search screens, each
 * prefixed with a package-style path.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

public class Keys {
    public static final String EXTRA_PARAM_BIT_SUM_LOADING_TYPE =
            "su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE";
    public static final String EXTRA_PARAM_UPLOAD = "su.fenvetec.client.ui.LoadSearch.loads.UPLOAD";
    public static final String EXTRA_PARAM_FOR_MY_LOAD = "su.fenvetec.client.ui.LoadSearch.loads.FOR_MY_LOAD";
}
