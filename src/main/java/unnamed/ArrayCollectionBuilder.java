/*
 * Collects non-null elements into a growable Object array, with size counting the filled slots.
 * Each add calls ensureCapacity first. It either copies the array into a larger one or, when
 * forceCopy is set, clones it once before the write. Both paths clear forceCopy, so later writes
 * go to the new copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayCollectionBuilder<E> extends CollectionBuilder<E> {

    // 元素数组的初始容量
    private static final int DEFAULT_INITIAL_SIZE = 4;

    /**
     * 已添加的元素数量
     */
    public int size;
    /**
     * 用于构建集合的元素数组
     */
    public Object[] contents;
    /**
     * 如果 {@code true}，元素数组在写入前需要先复制
     */
    public boolean forceCopy;

    /**
     * expectedSize 未被使用，初始容量固定为 4。
     */
    public ArrayCollectionBuilder(int expectedSize) {
        this.contents = new Object[DEFAULT_INITIAL_SIZE];
        this.size = 0;
    }

    /**
     * 添加一个非空元素。
     */
    public final ArrayCollectionBuilder<E> add(E value) {
        Objects.requireNonNull(value);
        // 确保有足够的容量去添加值
        ensureCapacity(size + 1);
        contents[size++] = value;
        return this;
    }

    /**
     * 按需扩大内容数组：新的容量至少是之前的 1.5 倍
     */
    public final void ensureCapacity(int minCapacity) {
        // 确保数组的长度至少是 minCapacity
        if (contents.length < minCapacity) {
            int oldCapacity = contents.length;
            // 1.5 * 当前长度 + 1
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            // 如果 1.5 倍当前长度 + 1 小于最小容量
            if (newCapacity < minCapacity) {
                // 则容量是当前最小容量的下一个 2^n
                newCapacity = Integer.highestOneBit(minCapacity - 1);
                newCapacity <<= 1;
            }
            // 如果容量小于 0，则最大为 Integer.MAX_VALUE
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            // 复制现有元素数组到容量为 newCapacity 的新数组中
            contents = Arrays.copyOf(contents, newCapacity);
            // 新数组无需再复制
            forceCopy = false;
        } else if (forceCopy) {
            // 复制现有元素数组，之后才能写入
            contents = contents.clone();
            forceCopy = false;
        }
    }
}
