package com.elterix.rta.base

/** How a screen shows a message: a short toast, or a dialog the user closes. */
enum class MessageEventStyleType {
    TOAST,
    DIALOG
}
