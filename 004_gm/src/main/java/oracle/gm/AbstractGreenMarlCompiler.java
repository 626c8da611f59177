/*
 * Compiles Green-Marl source, given as a file, a string or a Stratego term, into generated code by
 * running each request through a new GreenMarlCompilation over one shared SpoofaxAdapter. Source
 * strings are first written to a .gm file in a per-instance in-memory VFS directory, because a
 * compilation works on a FileObject. File input is read with the configured charset, and its class
 * name comes from the file name. Subclasses supply the output extension and the names of the
 * generation and optimization strategies. The constructor creates the directory and the adapter
 * and then runs one trial compilation, so both must exist before it runs; close releases the
 * adapter and then the directory.
 */
package oracle.gm;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import javax.lang.model.SourceVersion;

import oracle.gm.analysis.GreenMarlAnalysisResult;
import oracle.gm.api.CodeCompilationResult;
import oracle.gm.api.CompilerOptions;
import oracle.gm.api.CompilerOptionsBuilder;
import oracle.gm.api.FileCompilationResult;
import oracle.gm.api.GreenMarlCompiler;
import oracle.gm.api.Message;
import oracle.gm.api.NamespaceInfo;

import org.apache.commons.io.IOUtils;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.VFS;
import org.metaborg.core.context.IContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Because preloadLanguage runs inside this class's constructor, the abstract getters below are
 * called before any subclass constructor body has run, so their results must not depend on
 * subclass instance fields.
 */
abstract class AbstractGreenMarlCompiler implements GreenMarlCompiler {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractGreenMarlCompiler.class);

    private final Charset charset;

    private final FileObject ramDirectory;

    private final SpoofaxAdapter spoofaxAdapter;

    /**
     * Supplies random suffixes for generated class names and for the preload meta-data file
     * prefix.
     */
    private final Random random = new Random();

    AbstractGreenMarlCompiler(final Charset charset) {
        this.charset = charset;
        // The directory must exist before preloadLanguage runs, because the trial compilation
        // writes its source file into it.
        this.ramDirectory = initRamDirectory();
        this.spoofaxAdapter = new SpoofaxAdapter();
        // Runs last because it needs both the RAM directory and the adapter; a failure here throws
        // InitializationException from the constructor.
        preloadLanguage();
    }

    /**
     * The adapter is closed first; after that the directory is deleted and then closed, and
     * failures in those two steps are only logged, so the close step still runs when deletion
     * fails.
     */
    @Override
    public void close() {
        spoofaxAdapter.close();

        try {
            ramDirectory.delete();
        } catch (final FileSystemException e) {
            LOG.warn("Failed to delete RAM directory", e);
        }

        try {
            ramDirectory.close();
        } catch (final FileSystemException e) {
            LOG.warn("Failed to close RAM directory", e);
        }
    }

    /**
     * A null generated code marks a failed compilation, and then only the meta-data and messages
     * are returned and no file is written. Otherwise the code goes to <className>.<extension>
     * inside outputPath; for example, class Foo with extension java becomes outputPath/Foo.java,
     * and an existing file of that name is overwritten.
     */
    private FileCompilationResult createFileResult(final IntermediateCompilationResult compilationResult,
            final Path outputPath) throws IOException {
        final String className = compilationResult.getClassName();
        final String generatedCode = compilationResult.getGeneratedCode();
        final String metaData = compilationResult.getMetaData();
        final Iterable<Message> messages = compilationResult.getMessages();

        if (generatedCode == null) {
            return new FileCompilationResult(null, metaData, null, messages);
        }

        final Path outputFile = Paths.get(outputPath.toString(), className + "." + getExtension());
        Files.write(outputFile, generatedCode.getBytes());
        return new FileCompilationResult(className, metaData, outputFile, messages);
    }

    /**
     * Accepts names such as Graph_1 and rejects 1graph (not an identifier) and class (a keyword).
     */
    private static boolean isValidClassName(final String className) {
        return SourceVersion.isIdentifier(className) && !SourceVersion.isKeyword(className);
    }

    /**
     * Failure is turned into the unchecked InitializationException so that the constructor aborts
     * instead of leaving a compiler without a working directory.
     */
    private static FileObject initRamDirectory() {
        try {
            final String directoryName = "ram://" + UUID.randomUUID().toString() + "/gm/";
            LOG.debug("Using virtual directory '{}'", directoryName);
            return VFS.getManager().resolveFile(directoryName);
        } catch (final FileSystemException e) {
            throw new InitializationException("Failed to initialize virtual directory", e);
        }
    }

    /**
     * The class name is derived before the file is read, and the compiled code is written into
     * outputDirectory only when generation succeeds.
     */
    @Override
    public FileCompilationResult compileFile(final FileObject file, final Path outputDirectory,
            final NamespaceInfo namespaceInfo, final CompilerOptions options) throws IOException {
        final String className = getClassName(file);
        final String code = FileUtils.getFileContent(file, charset);
        final IntermediateCompilationResult compilationResult = compile(file, code, className, namespaceInfo, options);
        return createFileResult(compilationResult, outputDirectory);
    }

    /**
     * The base name must contain a dot with at least one character before it; otherwise substring
     * or charAt throws. The last extension is stripped, hyphens become underscores, and the first
     * letter is upper-cased: page-rank.gm becomes Page_rank. A name that is still not an
     * identifier gets a GM_ prefix, so 2hop.gm becomes GM_2hop.
     */
    private String getClassName(final FileObject file) {
        final String fileName = file.getName().getBaseName();
        final String nameOnly = fileName.substring(0, fileName.lastIndexOf(".")).replace("-", "_");
        final String className = Character.toUpperCase(nameOnly.charAt(0)) + nameOnly.substring(1);

        if (isValidClassName(className)) {
            return className;
        } else {
            return "GM_" + className;
        }
    }

    @Override
    public CodeCompilationResult compileCode(final String code, final NamespaceInfo namespaceInfo,
            final CompilerOptions options) {
        // A name such as Generated_ followed by hex digits is always a valid identifier, so it
        // passes checkClassName.
        final String randomClassName = randomizeName("Generated_");
        return compileCode(randomClassName, code, namespaceInfo, options);
    }

    @Override
    public CodeCompilationResult compileCode(final String className, final String code,
            final NamespaceInfo namespaceInfo, final CompilerOptions options) {
        // Runs before any file is created, so a null or invalid name fails without touching the
        // RAM directory.
        checkClassName(className);

        // The temporary file is named after the class, so compiling twice under the same class
        // name overwrites the same RAM file; try-with-resources closes it afterwards.
        try (final FileObject tmpFile = createFileContainingCode(className, code)) {
            final IntermediateCompilationResult compilationResult = compile(tmpFile, code, className, namespaceInfo,
                    options);
            final CodeCompilationResult result = createCodeResult(compilationResult);
            tmpFile.delete();
            return result;
        } catch (final IOException e) {
            throw new CompilationException("Failed to create temporary Green-Marl file", e);
        }
    }

    @Override
    public CodeCompilationResult compileTerm(final IStrategoTerm term, final String className,
            final NamespaceInfo namespaceInfo, final CompilerOptions options) {
        // The empty file exists only because GreenMarlCompilation needs a FileObject to build its
        // context; the term itself replaces parsing.
        try (final FileObject file = createFileContainingCode(className, "")) {
            final GreenMarlCompilation compilation = new GreenMarlCompilation(spoofaxAdapter, file);

            try {
                final IntermediateCompilationResult compilationResult = compilation.compile(term, className,
                        namespaceInfo, options, getGenerationStrategy(), getOptimizationStrategy());

                return createCodeResult(compilationResult);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } catch (final IOException e) {
            throw new CompilationException("Failed to create temporary Green-Marl file", e);
        }
    }

    @Override
    public CodeCompilationResult compileAnalyzedTerm(final IStrategoTerm term, final String className,
            final NamespaceInfo namespaceInfo, final CompilerOptions options, final IContext context) {
        // The file-based context created inside GreenMarlCompilation supplies only the term
        // factory; optimization and generation run against the caller's context.
        try (final FileObject file = createFileContainingCode(className, "")) {
            final GreenMarlCompilation compilation = new GreenMarlCompilation(spoofaxAdapter, file);

            try {
                final IntermediateCompilationResult compilationResult = compilation.compileAnalyzed(term, className,
                        namespaceInfo, options, getGenerationStrategy(), getOptimizationStrategy(), context);

                return createCodeResult(compilationResult);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } catch (final IOException e) {
            throw new CompilationException("Failed to create temporary Green-Marl file", e);
        }
    }

    private IntermediateCompilationResult compile(final FileObject file, final String code, final String className,
            final NamespaceInfo namespaceInfo, final CompilerOptions options) throws IOException {
        // A new compilation, with its own context, is created for every request; the shared
        // adapter is passed in along with the subclass's strategies.
        final GreenMarlCompilation compilation = new GreenMarlCompilation(spoofaxAdapter, file);

        return compilation.compile(code, className, namespaceInfo, options, getGenerationStrategy(),
                getOptimizationStrategy());
    }

    @Override
    public IContext createContext() {
        // The returned context is meant to be passed back into analyze or compileAnalyzedTerm, so
        // that analysis and later compilation share state.
        final FileObject file = spoofaxAdapter.createFile();
        return spoofaxAdapter.createContext(file);
    }

    @Override
    public GreenMarlAnalysisResult analyze(final IStrategoTerm term, final IContext context) {
        FileObject file;
        try {
            // The placeholder file is needed only to construct GreenMarlCompilation; the analysis
            // itself runs against the caller's context.
            file = createFileContainingCode("foo", "");
        } catch (IOException e) {
            throw new RuntimeException("Failed to create a file.", e);
        }

        final GreenMarlCompilation compilation = new GreenMarlCompilation(spoofaxAdapter, file);
        return compilation.analyze(term, context);
    }

    /**
     * Returned without a leading dot, because createFileResult inserts the dot itself.
     */
    protected abstract String getExtension();

    /**
     * Names the strategy that SpoofaxAdapter.generateCode applies to the optimized AST.
     */
    protected abstract String getGenerationStrategy();

    /**
     * Names the strategy that SpoofaxAdapter.optimize applies to the AST after the flags are
     * attached.
     */
    protected abstract String getOptimizationStrategy();

    /**
     * Resolves <name>.gm under the RAM directory and writes code in the configured charset,
     * replacing any earlier content. The stream is closed before returning, so the content is
     * complete when the caller compiles; compileTerm and analyze pass an empty string to get a
     * placeholder file.
     */
    private FileObject createFileContainingCode(final String name, final String code) throws IOException {
        final String fileName = name + ".gm";
        LOG.debug("Writing code to temporary file '{}'", fileName);
        final FileObject file = VFS.getManager().resolveFile(ramDirectory, fileName);

        try (final OutputStream out = file.getContent().getOutputStream()) {
            IOUtils.write(code.getBytes(charset), out);
        }

        return file;
    }

    /**
     * Copies the fields unchanged, so a failed compilation yields a result whose generated code is
     * null.
     */
    private CodeCompilationResult createCodeResult(final IntermediateCompilationResult compilation) {
        return new CodeCompilationResult(compilation.getClassName(), compilation.getGeneratedCode(),
                compilation.getMetaData(), compilation.getMessages());
    }

    /**
     * Compiles a minimal procedure once; its result is discarded. The meta-data option points at a
     * temporary file, which the finally block deletes even if compilation throws.
     */
    private void preloadLanguage() {
        Path tmpMetaDataFile = null;

        try {
            LOG.debug("Preloading language");
            // Here the random suffix keeps concurrent JVMs from colliding on the prefix;
            // createTempFile adds its own unique part as well.
            tmpMetaDataFile = Files.createTempFile(randomizeName("dummy-meta"), "json");

            final CompilerOptionsBuilder optionsBuilder = new CompilerOptionsBuilder();
            optionsBuilder.setMetaDataOutputFile(tmpMetaDataFile.toString());
            compileCode("procedure p() {}", NamespaceInfo.NO_NAMESPACES, optionsBuilder.build());
        } catch (final IOException e) {
            throw new InitializationException("Failed to preload Green-Marl languages", e);
        } finally {
            deleteTemporaryFile(tmpMetaDataFile);
        }
    }

    /**
     * A null path means createTempFile failed before a file existed; delete errors are only
     * logged, so they never hide the exception being thrown from preloadLanguage.
     */
    private void deleteTemporaryFile(final Path file) {
        if (file != null) {
            try {
                Files.deleteIfExists(file);
            } catch (final IOException e) {
                LOG.warn("Error while deleting temporary meta-data file", e);
            }
        }
    }

    /**
     * Null throws NullPointerException; a name such as my-class throws IllegalArgumentException.
     */
    private void checkClassName(final String className) {
        Objects.requireNonNull(className);

        if (!isValidClassName(className)) {
            throw new IllegalArgumentException(
                    "class name must be a valid Java identifier. Please refer to chapter 3.8 of the Java language specification");
        }
    }

    /**
     * Appends nextLong in hex: 255 gives name + ff, and a negative value gives 16 hex digits of
     * its two's complement.
     */
    private String randomizeName(final String name) {
        return name + Long.toHexString(random.nextLong());
    }
}
