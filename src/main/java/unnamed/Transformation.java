package unnamed;

public interface Transformation {
    /**
     * Returns the request to use in place of the given one.
     */
    Request transform(Request request);
}
