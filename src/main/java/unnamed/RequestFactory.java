package unnamed;

/** The request factory the app's module creates and the app component hands to the session component. */
public class RequestFactory {
}
