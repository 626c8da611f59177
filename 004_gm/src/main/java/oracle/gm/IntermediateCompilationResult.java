package oracle.gm;

import oracle.gm.api.Message;

/**
 * Intermediate compilation result used internally by the compiler.
 */
final class IntermediateCompilationResult {

  /**
   * For a failed compilation, className, generatedCode and metaData are all null and only messages
   * carries information.
   */
  private final String className;
  private final String generatedCode;
  private final String metaData;
  private final Iterable<Message> messages;

  /**
   * Creates a new <code>IntermediateCompilationResult</code> with the given parameters.
   *
   * @param className The class name.
   * @param generatedCode The generated code.
   * @param metaData The meta data.
   * @param messages The compilation messages.
   */
  IntermediateCompilationResult(String className, String generatedCode, String metaData, Iterable<Message> messages) {
    this.className = className;
    this.generatedCode = generatedCode;
    this.metaData = metaData;
    this.messages = messages;
  }

  /**
   * Convenience method for creating a failed compilation.
   *
   * @param messages The compilation messages.
   * @return The compilation result.
   */
  static IntermediateCompilationResult createFailedCompilation(Iterable<Message> messages) {
    // The null fields mark the failure, so callers must check getClassName or getGeneratedCode for
    // null before using them.
    return new IntermediateCompilationResult(null, null, null, messages);
  }

  /**
   * @return the class name.
   */
  String getClassName() {
    return className;
  }

  /**
   * @return the generated code.
   */
  String getGeneratedCode() {
    return generatedCode;
  }

  /**
   * @return the meta data.
   */
  String getMetaData() {
    return metaData;
  }

  /**
   * @return the compilation messages.
   */
  Iterable<Message> getMessages() {
    return messages;
  }
}
