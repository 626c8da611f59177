package oracle.gm;

import java.nio.charset.Charset;

/**
 * Green-Marl to Java compiler.
 */
public final class SpoofaxJavaGreenMarlCompiler extends AbstractGreenMarlCompiler {

  /**
   * Default constructor with default charset.
   * All customization is done by calling {@link #compile} with parameters.
   */
  public SpoofaxJavaGreenMarlCompiler() {
    // Relies on the JVM default charset, which can differ between platforms.
    this(Charset.defaultCharset());
  }
  
  /**
   * Constructor overriding the default charset.
   */
  public SpoofaxJavaGreenMarlCompiler(Charset charset) {
    super(charset);
  }
  
  /**
   * @return The extension of the auto-generated Java file.
   */
  protected String getExtension() {
    return "java";
  }

  /**
   * @return The name of the (Stratego) Java code generation strategy.
   */
  protected String getGenerationStrategy() {
    // These names must match strategies in the loaded Java backend; a wrong name fails only when a
    // program is compiled.
    return "generate-java-string";
  }

  /**
   * @return The name of the (Stratego) optimization strategy for the Java backend.
   */
  protected String getOptimizationStrategy() {
    return "optimize-ast";
  }
}
