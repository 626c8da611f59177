package oracle.gm;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

import oracle.gm.analysis.GreenMarlAnalysis;
import oracle.gm.analysis.GreenMarlAnalysisResult;
import oracle.gm.api.CompilerOptions;
import oracle.gm.api.Option;

import org.apache.commons.vfs2.FileObject;
import org.metaborg.core.MetaborgException;
import org.metaborg.core.analysis.AnalysisException;
import org.metaborg.core.context.ContextException;
import org.metaborg.core.context.IContext;
import org.metaborg.core.language.ILanguageImpl;
import org.metaborg.core.language.LanguageUtils;
import org.metaborg.core.project.IProject;
import org.metaborg.core.syntax.ParseException;
import org.metaborg.spoofax.core.Spoofax;
import org.metaborg.spoofax.core.unit.ISpoofaxAnalyzeUnit;
import org.metaborg.spoofax.core.unit.ISpoofaxInputUnit;
import org.metaborg.spoofax.core.unit.ISpoofaxParseUnit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Adapter around the Spoofax API that helps us perform the compilation of the Green-Marl code.
 */
final class SpoofaxAdapter implements AutoCloseable {

  private static final Logger LOG = LoggerFactory.getLogger(SpoofaxAdapter.class);

  /**
   * The front end and both backends are loaded on every construction, whichever backend is later
   * used.
   */
  private static final String FRONTEND_BINARIES = "res:gartevan";
  private static final String JAVA_BACKEND_BINARIES = "res:fentafen";
  private static final String DIST_BACKEND_BINARIES = "res:ixdalin";

  private static final String[] LANGUAGE_BINARIES =
      new String[] {FRONTEND_BINARIES, JAVA_BACKEND_BINARIES, DIST_BACKEND_BINARIES};

  private final Spoofax spoofax;
  private final ILanguageImpl gmLanguage;

  /**
   * Order matters: initGmLanguage reads the spoofax field, so Spoofax must exist before the
   * languages are loaded.
   */
  SpoofaxAdapter() {
    spoofax = initSpoofax();
    gmLanguage = initGmLanguage();
  }

  /**
   * Close the SpoofaxAdapter and free all the allocated resources.
   */
  @Override
  public void close() {
    if (spoofax != null)
      spoofax.close();
  }

  /**
   * Initializes the Spoofax wrapper.
   *
   * @return The main wrapper around the Spoofax API.
   */
  private static Spoofax initSpoofax() {
    try {
      return new Spoofax(new GreenMarlConfig());
    } catch (MetaborgException e) {
      // Wrapped unchecked so a failed setup stops construction of the adapter.
      throw new InitializationException("Failed to initialize Spoofax", e);
    }
  }

  /**
   * Initializes the Green-Marl language.
   *
   * @return The Spoofax wrapper around the Green-Marl language.
   */
  private ILanguageImpl initGmLanguage() {
    // Each resource path gives one language implementation; one that cannot be loaded aborts
    // construction with InitializationException.
    Collection<ILanguageImpl> languages =
        Arrays.stream(LANGUAGE_BINARIES).map(this::loadChildLanguages).collect(Collectors.toList());

    // Picks the active implementation among those loaded; that single implementation is then used
    // by every phase below.
    return LanguageUtils.active(languages);
  }

  /**
   * Loads the Green-Marl child languages from the {@link FileObject} stored in the specified path.
   *
   * @param language The path to the {@link FileObject}.
   * @return The corresponding language implementation.
   */
  private ILanguageImpl loadChildLanguages(String language) {
    FileObject languageDirectory = spoofax.resourceService.resolve(language);

    try {
      return spoofax.languageDiscoveryService.languageFromDirectory(languageDirectory);
    } catch (MetaborgException e) {
      throw new InitializationException("Could not load language binaries for language " + language, e);
    }
  }

  /**
   * @param context existing compilation context
   * @return a term factory for Green-Marl given an overall compilation context.
   */
  ITermFactory getTermFactory(IContext context) {
    return spoofax.termFactoryService.get(gmLanguage, context.project(), true);
  }

  /**
   * Creates a new compilation context from a {@link FileObject}.
   *
   * @param file The {@link FileObject}.
   * @return The created compilation context.
   */
  IContext createContext(FileObject file) {
    try {
      // With SingleFileProjectService bound in GreenMarlConfig, the file resolves to a project of
      // its own.
      IProject project = spoofax.projectService.get(file);
      // The context is temporary and tied to this one file, so no analysis state is shared between
      // files.
      return spoofax.contextService.getTemporary(file, project, gmLanguage);
    } catch (ContextException e) {
      throw new CompilationException("Unable to create compilation context", e);
    }
  }

  /**
   * Parse the Green-Marl code.
   *
   * @param code The code to be parsed.
   * @param file The {@link FileObject} to be parsed.
   * @return The Spoofax parse unit.
   */
  ISpoofaxParseUnit parse(String code, FileObject file) {
    // No dialect is passed, so the base Green-Marl grammar is used.
    ISpoofaxInputUnit inputUnit = spoofax.unitService.inputUnit(file, code, gmLanguage, null);

    try {
      return spoofax.syntaxService.parse(inputUnit);
    } catch (ParseException e) {
      throw new CompilationException("Compilation failed during parsing phase", e);
    }
  }

  /**
   * Semantic analysis of the parse result.
   *
   * @param parseResult The parse unit.
   * @param context The compilation context wrapper.
   * @return The Spoofax analysis unit.
   */
  ISpoofaxAnalyzeUnit analyze(ISpoofaxParseUnit parseResult, IContext context) {
    try {
      return spoofax.analysisService.analyze(parseResult, context).result();
    } catch (AnalysisException e) {
      throw new CompilationException("Compilation failed during analysis phase", e);
    }
  }

  /**
   * Semantic analysis of the parse result with information provided by this library.
   *
   * @param term The parsed or rewritten abstract syntax tree.
   * @param context The compilation context wrapper.
   * @return The analysis result container.
   */
  GreenMarlAnalysisResult analyzeEnhanced(IStrategoTerm term, IContext context) {
    // Taken from the Spoofax injector so that its @Inject constructor gets the Spoofax services.
    GreenMarlAnalysis instance = spoofax.injector.getInstance(GreenMarlAnalysis.class);
    try {
      return instance.analyze(term, context);
    } catch (AnalysisException e) {
      throw new CompilationException("Compilation failed during analysis phase", e);
    }
  }

  /**
   * Performs an transformation of the AST that must come from the analyze phase.
   *
   * @param ast abstract syntax tree
   * @param optimizationStrategy Stratego optimization strategy
   * @param context existing compilation context
   * @return optimized ast statement
   */
  IStrategoTerm optimize(final IStrategoTerm ast, String optimizationStrategy, final IContext context) {
    try {
      // The strategy name comes from the backend subclass and must exist in the loaded Stratego
      // code.
      return spoofax.strategoCommon.invoke(gmLanguage, context, ast, optimizationStrategy);
    } catch (MetaborgException e) {
      throw new CompilationException("Compilation failed during optimization phase", e);
    }
  }

  /**
   * Runs the backend generation strategy on the pair (ast, flags); the strategy must return a
   * Stratego string, or the cast fails with ClassCastException.
   */
  String generateCode(final IStrategoTerm ast, String generationStrategy,
      final IStrategoTerm flags, final ITermFactory termFactory, final IContext context) {
    // pack both the AST and the flags in an artificial tuple
    IStrategoTerm annotatedAst = termFactory.makeTuple(ast, flags);
    try {
      IStrategoTerm result = spoofax.strategoCommon.invoke(gmLanguage, context, annotatedAst, generationStrategy);
      // Checked only when assertions are enabled; otherwise a null result fails on the stringValue
      // call.
      assert result != null;
      return ((IStrategoString) result).stringValue();
    } catch (MetaborgException e) {
      throw new CompilationException("Compilation failed during code generation phase", e);
    }
  }

  /**
   * Creates the meta data descriptor if it is requested or has to be stored to disk.
   *
   * @param className The class name.
   * @param optimizedAst The (optimized) abstract syntax tree.
   * @param options The compiler options.
   * @param context The compilation context wrapper.
   *
   * @return The meta data descriptor, or {@code null} if none is needed.
   * @throws IOException
   */
  String createMetaData(String className, IStrategoTerm optimizedAst, CompilerOptions options, IContext context)
      throws IOException {
    // Meta data is built when a target file is given or GENERATE_META_DATA is set; otherwise null
    // is returned.
    if (!needToCreateMetaData(options))
      return null;

    String metaData = ((IStrategoString) createMetaData(className, optimizedAst, context)).stringValue();
    // Written before returning, so a failed write throws IOException and the caller gets no meta
    // data at all.
    if (options.getMetaDataFile().isPresent())
      storeMetaDataToFile(metaData, options.getMetaDataFile().get());

    return metaData;
  }

  /**
   * @param options The compiler options.
   * @return {@code true} if the meta data descriptor needs to be created.
   */
  private boolean needToCreateMetaData(CompilerOptions options) {
    return options.getMetaDataFile().isPresent() || options.getOptions().contains(Option.GENERATE_META_DATA);
  }

  /**
   * Creates the procedure meta data using Stratego.
   *
   * @param className The class name.
   * @param ast The abstract syntax tree.
   * @param context The compilation context wrapper.
   * @return The meta data descriptor.
   */
  private IStrategoTerm createMetaData(String className, IStrategoTerm ast, IContext context) {
    ITermFactory termFactory = getTermFactory(context);
    String fileName = classNameToFileName(className);
    IStrategoString fileNameTerm = termFactory.makeString(fileName);
    // The strategy receives (ast, fileName); for example, class "bfs" gives "Bfs.java".
    IStrategoTuple astWithFileName = termFactory.makeTuple(ast, fileNameTerm);
    try {
      return spoofax.strategoCommon.invoke(gmLanguage, context, astWithFileName, "generate-meta-data");
    } catch (MetaborgException e) {
      throw new CompilationException("Failed while creating procedure meta-data", e);
    }
  }

  /**
   * Stores the meta data descriptor into the specified file.
   *
   * @param metaData The meta data descriptor.
   * @param filePath The output file.
   * @throws IOException.
   */
  private void storeMetaDataToFile(String metaData, String filePath) throws IOException {
    Path outputFile = Paths.get(filePath);
    // An existing file is fully overwritten; the bytes use the platform default charset.
    Files.write(outputFile, metaData.getBytes(), StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
  }

  /**
   * Converts the procedure name to the file name by capitalizing the first letter and adding
   * the extension.
   *
   *
   * @param className The procedure name.
   * @return The file name.
   */
  private String classNameToFileName(String className) {
    // Example: "pagerank" becomes "Pagerank.java". An empty name throws
    // StringIndexOutOfBoundsException.
    return Character.toUpperCase(className.charAt(0)) + className.substring(1) + ".java";
  }

  /**
   * @return a temporary in-memory file.
   */
  public FileObject createFile() {
    // Every call resolves the same path, so all callers share one in-memory file.
    return spoofax.resourceService.resolve("ram://tmp");
  }
}
