package com.elterix.rta.utils

/** Whether the device can give its location: no location service, location on, or location off. */
enum class LocationStatus {
    LOCATION_UNSUPPORTED,
    LOCATION_ENABLE,
    LOCATION_DISABLE
}
