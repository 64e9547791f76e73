package com.elterix.transit.rta.module

import java.io.Serializable

/** What the transit SDK's data classes are: plain beans, read from and written to JSON, that can travel in a Bundle. */
interface TransitBean : Serializable
