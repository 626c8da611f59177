package oracle.gm;

/**
 * Unchecked exception signalling a failure during compilation, carrying an error message and a cause.
 */
public class CompilationException extends RuntimeException {

    /**
     * Package-private, so only classes in oracle.gm can create it.
     */
    CompilationException(final String message, final Throwable throwable) {
        super(message, throwable);
    }
}
