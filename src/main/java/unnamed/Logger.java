package unnamed;

/** The in-app messaging layer's log (AppComponent). */
public interface Logger {
}
