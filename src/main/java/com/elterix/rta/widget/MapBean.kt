package com.elterix.rta.widget

/** A zone of the travel-pass zone map, by its index on the map (0 for the first zone). */
data class MapBean(val index: Int)
