package com.elterix.ese.gts

/**
 * Where the GTS server is: production until SnbTransitSDK.setEnvironment picks a test server.
 */
object GTSAPI {
    @Volatile
    var BASE_URL: String = "https://gateway.example:443/gts"
}
