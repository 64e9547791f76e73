package com.elterix.rta.ui.card.upgradeACard

import unnamed.ObservableLiveData

/** Sets the value the upgrade screen shows (setValue, on the main thread). */
fun <T> ObservableLiveData<T>.update(value: T?) {
    setValue(value)
}
