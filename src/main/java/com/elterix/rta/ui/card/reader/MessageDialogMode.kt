package com.elterix.rta.ui.card.reader

import java.io.Serializable

/** The message of a dialog the reader screen shows, and the word on its button. */
data class MessageDialogMode(val message: String, val buttonText: String) : Serializable
