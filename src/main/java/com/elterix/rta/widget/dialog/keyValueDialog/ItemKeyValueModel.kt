package com.elterix.rta.widget.dialog.keyValueDialog

import androidx.annotation.ColorInt

/** One row of a key and value list: the key, the value as shown and the value's colour. */
class ItemKeyValueModel(
    val key: String?,
    val displayValue: String?,
    @ColorInt val displayColor: Int
)
