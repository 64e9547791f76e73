package com.elterix.rta.base

/** The state a screen or a list row shows. */
open class BaseModel {
    /** The kind of row this model is shown as, for a list that shows several kinds. */
    open fun getItemType(): Int = 0
}
