package com.elterix.rta.widget.dialog.webDialog

/** A page that WebDialog shows: its title and its address. */
data class WebDialogModel(val title: String, val url: String)
