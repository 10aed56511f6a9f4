/*
 * Holds the mutable display state of one route endpoint in the truck search, and serves both the
 * origin and the destination.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams

import su.fenvetec.client.truecore.api.R

/**
 * By default the area is empty with the place icon, the radius is 0 and shown, the clear control
 * is hidden, and the exact option is hidden, off and disabled.
 */
data class TruckFromParamsViewModel(var area: String = "",
                                    var isShowAreaClean: Boolean = false,
                                    var areaIcon: Int = R.drawable.ic_place_wrapper,
                                    var radius: Int = 0,
                                    var isShowRadius: Boolean  = true,
                                    var isShowExact : Boolean = false,
                                    var isExact: Boolean = false,
                                    var isEnableExact: Boolean = false)
