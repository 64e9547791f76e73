/*
 * Maps inputs 0 through 5 to it + 1, and any other input, such as 9 or -1, to 1.
 */
package unnamed;

public final class ValueMatcher {

    public static int matchValue(int it) {
        for (int target : new int[]{1, 2, 3, 4, 5, 6}) {
            if (target - 1 == it) {
                return target;
            }
        }

        return 1;
    }
}
