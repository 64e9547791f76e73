package unnamed

/** Something that owns the loading, message and error event streams that a screen observes. */
interface UiEventProvider {
    fun getLoadingEvents(): EventLiveData<UiEvent>?

    fun getMessageEvents(): EventLiveData<UiEvent>?

    fun getErrorEvents(): EventLiveData<UiEvent>?
}
