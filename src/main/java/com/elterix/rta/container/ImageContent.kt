package com.elterix.rta.container

import java.io.Serializable

/** An image as the screens pass it on and the server takes it: its bytes as base64 text. */
data class ImageContent(val imageBase64: String) : Serializable
