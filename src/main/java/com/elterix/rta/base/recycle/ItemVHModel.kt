package com.elterix.rta.base.recycle

/** The data of one list row, as its row view model gets it. */
open class ItemVHModel<T>(private val data: T) {
    fun getData(): T = data
}
