package unnamed

import androidx.lifecycle.MutableLiveData

/** A stream of events from a view model to its screen. */
class EventLiveData<T>(value: T?) : MutableLiveData<T>(value)
