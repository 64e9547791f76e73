package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The base of the generated messages: their default instances by class, the generated dispatch method (3 gives the
 * message info) and reflective calls of their accessors.
 */
public abstract class GeneratedLiteMessage extends MessageLite {

    /** Answers one of the generated requests; 3 is the message info. */
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /** The default instance of a generated message class, from its static getDefaultInstance(). */
    public static <T extends GeneratedLiteMessage> T getDefaultInstance(Class<T> messageType) {
        try {
            return messageType.cast(messageType.getMethod("getDefaultInstance").invoke(null));
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Unable to get default instance for: " + messageType.getName(), e);
        }
    }

    /** Calls an accessor of a message; what it throws unchecked passes through, anything else is wrapped. */
    public static Object invokeOrDie(Method method, Object object, Object... params) {
        try {
            return method.invoke(object, params);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
