package com.huawei.wisesecurity.kfs.exception;

/**
 * Stand-in for the phone vendor's security kit (not served): the checked exception its validators throw when a
 * constraint is declared wrongly or a value breaks it. Only what the app's validators use.
 */
public class KfsValidationException extends Exception {

    public KfsValidationException(String message) {
        super(message);
    }
}
