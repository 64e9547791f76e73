package unnamed;

/** The service the in-app messaging session calls its server through (AppComponent; the session gets it lazily). */
public interface ApiService {
}
