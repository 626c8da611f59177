package oracle.gm;

/**
 * Exception thrown when the initialization of a component fails.
 */
public class InitializationException extends RuntimeException {

    /**
     * Creates a new InitializationException with the given message and cause.
     * @param message The detail message.
     * @param throwable The cause.
     */
    InitializationException(String message, Throwable throwable) {
        // Unchecked, so the adapter constructor can fail without declaring a throws clause.
        super(message, throwable);
    }
}
