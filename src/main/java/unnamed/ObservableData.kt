package unnamed

/** ObservableLiveData under the name the Kotlin view models use. */
typealias ObservableData<T> = ObservableValue<T>
