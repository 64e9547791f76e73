package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

/**
 * Checks values against a constraint annotation: initialize reads the annotation on the named parameter, isValid
 * checks a value, getMessage tells what a failing value breaks.
 */
public interface Validator<A extends Annotation, T> {

    String getMessage();

    void initialize(String parameterName, A constraintAnnotation) throws KfsValidationException;

    boolean isValid(T objectToValidate);
}
