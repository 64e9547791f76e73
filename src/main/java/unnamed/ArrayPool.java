package unnamed;

/**
 * What an array pool needs to know of one kind of primitive array (Glide's ArrayAdapterInterface): the pool's log
 * tag, the bytes per element, an array's length and how to make a new one.
 */
public interface ArrayPool<T> {

    String getTag();

    int getElementSize();

    int getArrayLength(T array);

    T newArray(int length);
}
