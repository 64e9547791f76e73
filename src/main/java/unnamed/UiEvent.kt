package unnamed

/** An event that a view model sends to its screen: loading, a message or an error. */
open class UiEvent
