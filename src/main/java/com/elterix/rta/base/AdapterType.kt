package com.elterix.rta.base

/** Which side of the screen a screen's layout is designed to: its width or its height. */
enum class AdapterType {
    WIDTH,
    HEIGHT
}
