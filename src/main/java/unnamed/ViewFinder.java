/*
 * Declares lookup of views by id and type, plus visibility, invalidation and tagging.
 */
package unnamed;

public interface ViewFinder {

    <T> T findView(int id, Class<T> clazz);

    <T> T findOptionalView(int id, Class<T> clazz);

    void setVisibility(int visibility);

    void invalidate();

    <T> void setTag(T value);
}
