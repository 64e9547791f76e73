/*
 * Checks an array's length against inclusive bounds read from an ArraySize annotation; initialize
 * must run before isValid to load the bounds and the message.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class ArraySizeValidator implements Validator<ArraySize, Object[]> {

    public String message;

    public int minSize;

    public int maxSize;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void initialize(String parameterName, ArraySize constraintAnnotation) throws KfsValidationException {
        RangeValidator.validate(constraintAnnotation);
        this.minSize = constraintAnnotation.min();
        this.maxSize = constraintAnnotation.max();
        this.message = AnnotationMessages.buildMessage(constraintAnnotation, parameterName);
    }

    @Override
    public boolean isValid(Object[] objectToValidate) {
        if (objectToValidate == null) {
            return true;
        }
        int size = objectToValidate.length;
        // A null array passes; with min 1 and max 3, lengths 1 to 3 pass and lengths 0 or 4 fail.
        return !(size < minSize || size > maxSize);
    }
}
