/*
 * Runs one Green-Marl compilation through Spoofax: parse, prepend the namespace externals,
 * analyze, attach the compiler flags, optimize, produce meta-data and generate code. The
 * constructor builds a context for the given file and a term factory from that context, and every
 * term this class builds comes from that factory. The three compile entry points share the tail of
 * this pipeline but start at different stages: source text, a parsed but unanalyzed term, or an
 * already analyzed term with its own context. When parsing or analysis fails, a failed result
 * holding the messages gathered so far is returned instead of an exception.
 */
package oracle.gm;

import com.google.common.collect.Lists;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import oracle.gm.analysis.GreenMarlAnalysisResult;
import oracle.gm.api.CompilerOptions;
import oracle.gm.api.Message;
import oracle.gm.api.NamespaceInfo;
import oracle.gm.api.Option;

import org.apache.commons.vfs2.FileObject;
import org.metaborg.core.context.IContext;
import org.metaborg.core.messages.IMessage;
import org.metaborg.spoofax.core.unit.ISpoofaxAnalyzeUnit;
import org.metaborg.spoofax.core.unit.InputContrib;
import org.metaborg.spoofax.core.unit.InputUnit;
import org.metaborg.spoofax.core.unit.ParseContrib;
import org.metaborg.spoofax.core.unit.ParseUnit;
import org.metaborg.spoofax.core.unit.Unit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;

final class GreenMarlCompilation {

    private static final Logger LOG = LoggerFactory.getLogger(GreenMarlCompilation.class);

    private final SpoofaxAdapter spoofaxAdapter;

    private final FileObject file;

    /**
     * Context for this compilation's file; compileAnalyzed and analyze use the context passed in
     * by the caller instead, while termFactory still comes from this one.
     */
    private final IContext context;

    private final ITermFactory termFactory;

    GreenMarlCompilation(final SpoofaxAdapter spoofaxAdapter, final FileObject file) {
        this.spoofaxAdapter = spoofaxAdapter;
        this.file = file;
        this.context = spoofaxAdapter.createContext(file);
        this.termFactory = spoofaxAdapter.getTermFactory(context);
    }

    /**
     * The file must exist (FileNotFoundException otherwise), though the text parsed is code, not
     * the file's content. Parse messages are kept and analysis messages appended, so a failed
     * analysis also reports parse warnings.
     */
    IntermediateCompilationResult compile(final String code, final String className, final NamespaceInfo namespaceInfo,
            final CompilerOptions options, final String generationStrategy, final String optimizationStrategy)
            throws IOException {
        LOG.debug("Compiling file '{}'", file);

        if (!file.exists()) {
            throw new FileNotFoundException("File does not exist: " + file);
        }

        // Parse GM source
        ParseUnit parseResult = (ParseUnit) spoofaxAdapter.parse(code, file);
        final List<Message> messages = convertMessages(parseResult.messages());
        if (!parseResult.success()) {
            return IntermediateCompilationResult.createFailedCompilation(messages);
        }

        // Add namespace externals
        parseResult = addNamespaceInfoToParsedAst(parseResult, namespaceInfo);

        // Analyze GM file
        final ISpoofaxAnalyzeUnit analysisResult = spoofaxAdapter.analyze(parseResult, context);
        messages.addAll(convertMessages(analysisResult.messages()));
        if (!analysisResult.success()) {
            return IntermediateCompilationResult.createFailedCompilation(messages);
        }

        // Add compilation configuration flags
        final IStrategoTerm flags = makeFlags(options, className);
        // The same flags term is put into the AST and also passed to generateCode separately.
        IStrategoTerm ast = analysisResult.ast();
        ast = addCompilationFlagsToAst(ast, flags);

        // Execute optimizations
        ast = spoofaxAdapter.optimize(ast, optimizationStrategy, context);
        // Produce meta-data
        final String metaData = spoofaxAdapter.createMetaData(className, ast, options, context);
        // Execute final generation
        final String generatedCode = spoofaxAdapter.generateCode(ast, generationStrategy, flags, termFactory, context);

        return new IntermediateCompilationResult(className, generatedCode, metaData, messages);
    }

    /**
     * Builds a parse unit around the given term in place of parsing, so there are no parse
     * messages and the result lists only analysis messages.
     */
    public IntermediateCompilationResult compile(final IStrategoTerm term, final String className,
            final NamespaceInfo namespaceInfo, final CompilerOptions options, final String generationStrategy,
            final String optimizationStrategy) throws IOException {
        LOG.debug("Compiling term '{}'", term);

        // Preparations
        final Unit unit = new Unit(null);
        final ParseContrib contrib = new ParseContrib(term);
        final InputUnit inputUnit = new InputUnit(new Unit(), new InputContrib(null));
        ParseUnit parseResult = new ParseUnit(unit, contrib, inputUnit);

        // Add namespace externals
        parseResult = addNamespaceInfoToParsedAst(parseResult, namespaceInfo);

        // Analyze GM term
        final ISpoofaxAnalyzeUnit analysisResult = spoofaxAdapter.analyze(parseResult, context);
        final List<Message> messages = convertMessages(analysisResult.messages());
        if (!analysisResult.success()) {
            return IntermediateCompilationResult.createFailedCompilation(messages);
        }

        // Add compilation configuration flags
        final IStrategoTerm flags = makeFlags(options, className);
        IStrategoTerm ast = analysisResult.ast();
        ast = addCompilationFlagsToAst(ast, flags);

        // Execute optimizations
        ast = spoofaxAdapter.optimize(ast, optimizationStrategy, context);
        // Produce meta-data
        final String metaData = spoofaxAdapter.createMetaData(className, ast, options, context);
        // Execute final generation
        final String generatedCode = spoofaxAdapter.generateCode(ast, generationStrategy, flags, termFactory, context);

        return new IntermediateCompilationResult(className, generatedCode, metaData, messages);
    }

    /**
     * Starts after analysis: no parsing, no namespace externals and no analysis step, so the
     * result always carries an empty message list. The context parameter shadows the field and is
     * used for optimization, meta-data and generation.
     */
    public IntermediateCompilationResult compileAnalyzed(final IStrategoTerm analyzedTerm, final String className,
            final NamespaceInfo namespaceInfo, final CompilerOptions options, final String generationStrategy,
            final String optimizationStrategy, final IContext context) throws IOException {
        LOG.debug("Compiling term '{}'", analyzedTerm);

        IStrategoTerm ast = analyzedTerm;

        // Add compilation configuration flags
        final IStrategoTerm flags = makeFlags(options, className);
        ast = addCompilationFlagsToAst(ast, flags);

        // Execute optimizations
        ast = spoofaxAdapter.optimize(ast, optimizationStrategy, context);
        // Produce meta-data
        final String metaData = spoofaxAdapter.createMetaData(className, ast, options, context);
        // Execute final generation
        final String generatedCode = spoofaxAdapter.generateCode(ast, generationStrategy, flags, termFactory, context);

        return new IntermediateCompilationResult(className, generatedCode, metaData, Lists.newArrayList());
    }

    /**
     * Runs against the caller's context, not the one built for this compilation's file.
     */
    public GreenMarlAnalysisResult analyze(final IStrategoTerm term, final IContext context) {
        return spoofaxAdapter.analyzeEnhanced(term, context);
    }

    /**
     * Produces the tuple (ast, flags), which is the shape the optimization and generation
     * strategies receive.
     */
    private IStrategoTerm addCompilationFlagsToAst(final IStrategoTerm ast, final IStrategoTerm flags) {
        return makeTuple(ast, flags);
    }

    private ParseUnit addNamespaceInfoToParsedAst(final ParseUnit parseResult, final NamespaceInfo namespaceInfo) {
        // Prepend the namespace info to the AST's subterms and rebuild the ParseUnit
        final IStrategoTerm oldAst = parseResult.ast();
        // The assert only runs when assertions are enabled; a null AST would otherwise fail at
        // getSubtermCount.
        assert oldAst != null;
        final IStrategoList namespaceInfoTerm = makeNamespaceInfo(namespaceInfo);

        if (LOG.isDebugEnabled()) {
            LOG.debug("Attaching namespace info to AST");
            namespaceInfoTerm.forEach(term -> LOG.debug("\t" + term));
        }

        // The top-level constructor is replaced by UnorderedUnit, and its children are shifted
        // right by one: an AST with children p1, p2 becomes UnorderedUnit([schemas], p1, p2).
        final IStrategoTerm[] subterms = new IStrategoTerm[oldAst.getSubtermCount() + 1];
        subterms[0] = namespaceInfoTerm;
        System.arraycopy(oldAst.getAllSubterms(), 0, subterms, 1, oldAst.getSubtermCount());
        final IStrategoTerm newAst = makeTerm("UnorderedUnit", subterms);

        // Keeps the original messages and duration and passes true for both status flags of the
        // rebuilt unit.
        final ParseContrib parseContrib = new ParseContrib(true, true, newAst, parseResult.messages(),
                parseResult.duration());
        return new ParseUnit(parseResult.unit, parseContrib, parseResult.input());
    }

    private IStrategoList makeNamespaceInfo(final NamespaceInfo namespaceInfo) {
        // Signatures are flattened namespace by namespace, in the order getNamespaces returns
        // them.
        final List<NamespaceInfo.MethodSignature> signatures = namespaceInfo.getNamespaces().stream()
                .flatMap(namespace -> namespaceInfo.getMethodSignatures(namespace).stream())
                .collect(Collectors.toList());
        return makeList(signatures, this::makeSchema);
    }

    /**
     * A method f in namespace util taking (int, String) and returning double becomes
     * ExternalSchema("util", "f", [IntTy(), StringTy()], DoubleTy()); an unsupported type throws
     * and aborts the compilation.
     */
    private IStrategoTerm makeSchema(final NamespaceInfo.MethodSignature methodSignature) {
        final IStrategoTerm namespace = makeString(methodSignature.getNamespace());
        final IStrategoTerm name = makeString(methodSignature.getName());
        final IStrategoTerm arguments = makeList(methodSignature.getArgumentTypes(),
                type -> makeTerm(typeToConstructorName(type)));
        final IStrategoTerm returnType = makeTerm(typeToConstructorName(methodSignature.getReturnType()));
        return makeTerm("ExternalSchema", namespace, name, arguments, returnType);
    }

    /**
     * Options without a class become ("flag", "true") pairs, followed by ("class-name", className)
     * and then ("java-package", pkg) when a package is set: class Foo and no package give [...,
     * ("class-name", "Foo")].
     */
    private IStrategoTerm makeFlags(final CompilerOptions options, final String className) {
        final List<IStrategoTerm> flags = options.getOptions().stream().map(this::makeOptionTuple)
                .collect(Collectors.toList());

        flags.add(makeTuple("class-name", className));
        if (options.getJavaPackage().isPresent()) {
            flags.add(makeTuple("java-package", options.getJavaPackage().get()));
        }

        LOG.debug("Compiler flags: {}", flags);
        return termFactory.makeList(flags);
    }

    private IStrategoTuple makeOptionTuple(final Option option) {
        final IStrategoString flag = makeString(option.getFlagString());
        // currently, each flag is used as a boolean flag
        final IStrategoString value = makeString(Boolean.toString(true));
        return makeTuple(flag, value);
    }

    private IStrategoTuple makeTuple(final String flag, final String parameter) {
        final IStrategoString key = termFactory.makeString(flag);
        final IStrategoString value = termFactory.makeString(parameter);
        return termFactory.makeTuple(key, value);
    }

    /**
     * The arity comes from the number of subterms, so makeTerm("IntTy") gives the nullary
     * application IntTy().
     */
    private IStrategoTerm makeTerm(final String constructorName, final IStrategoTerm... subterms) {
        final IStrategoConstructor constructor = termFactory.makeConstructor(constructorName, subterms.length);
        return termFactory.makeAppl(constructor, subterms);
    }

    /**
     * Primitive and boxed forms map to the same constructor; any other class, including arrays and
     * other object types, throws IllegalArgumentException.
     */
    private String typeToConstructorName(final Class<?> type) {
        if (type == void.class || type == Void.class) {
            return "VoidTy";
        }

        if (type == int.class || type == Integer.class) {
            return "IntTy";
        }

        if (type == long.class || type == Long.class) {
            return "LongTy";
        }

        if (type == float.class || type == Float.class) {
            return "FloatTy";
        }

        if (type == double.class || type == Double.class) {
            return "DoubleTy";
        }

        if (type == boolean.class || type == Boolean.class) {
            return "BoolTy";
        }

        if (type == String.class) {
            return "StringTy";
        }

        throw new IllegalArgumentException("unexpected type: " + type.getCanonicalName());
    }

    private IStrategoString makeString(final String value) {
        return termFactory.makeString(value);
    }

    private IStrategoTuple makeTuple(final IStrategoTerm key, final IStrategoTerm value) {
        return termFactory.makeTuple(key, value);
    }

    private <T> IStrategoList makeList(final Collection<T> elements, final Function<T, IStrategoTerm> mapping) {
        final List<IStrategoTerm> terms = elements.stream().map(mapping).collect(Collectors.toList());
        return termFactory.makeList(terms);
    }

    /**
     * Keeps the Spoofax message order and converts each message's severity and text.
     */
    private static List<Message> convertMessages(final Iterable<IMessage> spoofaxMessages) {
        return StreamSupport.stream(spoofaxMessages.spliterator(), false)
                .map(message -> new Message(convertSeverity(message), getMessageText(message)))
                .collect(Collectors.toList());
    }

    /**
     * A severity other than these three throws IllegalStateException instead of being dropped.
     */
    private static Message.Severity convertSeverity(final IMessage message) {
        switch (message.severity()) {
        case NOTE:
            return Message.Severity.NOTE;
        case WARNING:
            return Message.Severity.WARNING;
        case ERROR:
            return Message.Severity.ERROR;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Prefixes the source's name and, when a region exists, its start position turned from
     * zero-based to one-based: startRow 2 and startColumn 4 give <source>:3:5 <severity>: <text>;
     * without a region it is <source>: <severity>: <text>.
     */
    private static String getMessageText(final IMessage message) {
        final StringBuilder builder = new StringBuilder();
        builder.append(message.source().getName());
        builder.append(":");
        if (message.region() != null) {
            builder.append(message.region().startRow() + 1).append(":").append(message.region().startColumn() + 1);
        }
        builder.append(" ");
        builder.append(message.severity());
        builder.append(": ");
        builder.append(message.message());
        return builder.toString();
    }
}
