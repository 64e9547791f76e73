package unnamed

/** The state of a job that has not completed yet, as StateHolder boxes it. */
interface AppState
