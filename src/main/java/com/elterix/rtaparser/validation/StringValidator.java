package com.elterix.rtaparser.validation;

/**
 * String checks the parser runs on the data it is given.
 */
public final class StringValidator {
    private StringValidator() {
    }

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
