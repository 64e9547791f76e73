package com.elterix.rta.ui.setting

/** A newer version of the app: where to download it, and the app store that offers it. */
data class VersionData(
    val downUrl: String? = null,
    val marketPackageName: String? = null
)
