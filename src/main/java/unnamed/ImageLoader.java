package unnamed;

/** Loads the images of in-app messages (AppComponent). */
public interface ImageLoader {
}
