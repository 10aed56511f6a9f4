package su.fenvetec.client.ui.searchLoads.findCity

/**
 * Kept at runtime. It marks both the component and its Factory.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadFindCityScope
