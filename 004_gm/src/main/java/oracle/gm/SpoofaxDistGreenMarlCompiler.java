package oracle.gm;

import java.nio.charset.Charset;

/**
 * Green-Marl to C++ compiler.
 */
public final class SpoofaxDistGreenMarlCompiler extends AbstractGreenMarlCompiler {

  /**
   * Default constructor with default charset.
   * All customization is done by calling {@link #compile} with parameters.
   */
  public SpoofaxDistGreenMarlCompiler() {
    // Relies on the JVM default charset, which can differ between platforms.
    this(Charset.defaultCharset());
  }

  /**
   * Constructor overriding the default charset.
   */
  public SpoofaxDistGreenMarlCompiler(Charset charset) {
    super(charset);
  }

  /**
   * @return The extension of the auto-generated C++ file.
   */
  protected String getExtension() {
    return "cpp";
  }

  /**
   * @return The name of the (Stratego) C++ code generation strategy.
   */
  protected String getGenerationStrategy() {
    // These names must match strategies in the loaded distributed backend; a wrong name fails only
    // when a program is compiled.
    return "generate-dist-string";
  }

  /**
   * @return The name of the (Stratego) optimization strategy for the distributed backend.
   */
  protected String getOptimizationStrategy() {
    return "optimize-dist-ast";
  }
}
