package com.elterix.rta.ui.card.details.virtual

/** How many fare zones the transit network has; zones are numbered from 1. */
const val ZONE_COUNT = 7

/**
 * The zones a travel pass covers: every zone when [isAllZones], else the zones listed in [zones] (see
 * [parseZones]).
 */
fun allZones(zones: String?, isAllZones: Boolean): ArrayList<Int> =
    if (isAllZones) ArrayList((1..ZONE_COUNT).toList()) else parseZones(zones.orEmpty())

/**
 * The zone numbers of a comma-separated list ("1,2"), in order, without repeats; entries that are not a zone of the
 * network are left out, so a blank list gives none.
 */
fun parseZones(zones: String): ArrayList<Int> =
    ArrayList(zones.split(",").mapNotNull { it.trim().toIntOrNull() }.filter { it in 1..ZONE_COUNT }.distinct())
