package unnamed

import kotlin.jvm.JvmField

/** Holds the app state */
class StateHolder(@JvmField val state: AppState)
