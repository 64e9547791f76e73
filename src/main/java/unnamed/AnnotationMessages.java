package unnamed;

/** The messages validators report for a value that breaks its constraint. */
public final class AnnotationMessages {

    private AnnotationMessages() {
    }

    /** Names the parameter and the bounds its array size must keep, e.g. "ids size must be between 1 and 3". */
    public static String buildMessage(ArraySize constraint, String parameterName) {
        return parameterName + " size must be between " + constraint.min() + " and " + constraint.max();
    }
}
