package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Constrains an array's length to min..max, both inclusive (checked by ArraySizeValidator). */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface ArraySize {
    int min() default 0;

    int max() default Integer.MAX_VALUE;
}
