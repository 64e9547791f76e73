/*
 * Checks an ArraySize's bounds and throws KfsValidationException if min or max is negative or max
 * is below min. The checks run in order, so the first failure wins: min -1 with max -2 reports the
 * negative min.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class RangeValidator {
    public static void validate(ArraySize arraySize) throws KfsValidationException {
        int min = arraySize.min();
        int max = arraySize.max();

        if (min < 0) {
            throw new KfsValidationException("min can't be negative");
        }
        if (max < 0) {
            throw new KfsValidationException("max can't be negative");
        }

        // Equal bounds pass, so min 3 with max 3 is accepted, while min 5 with max 2 throws.
        if (max < min) {
            throw new KfsValidationException("max should be bigger than min");
        }

    }
}
