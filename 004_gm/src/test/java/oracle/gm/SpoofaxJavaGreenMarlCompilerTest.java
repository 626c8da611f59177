package oracle.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.gm.analysis.GreenMarlAnalysisResult;
import oracle.gm.api.CodeCompilationResult;
import oracle.gm.api.CompilerOptionsBuilder;
import oracle.gm.api.FileCompilationResult;
import oracle.gm.api.GreenMarlCompiler;
import oracle.gm.api.Message;
import oracle.gm.api.NamespaceInfo;
import oracle.gm.api.Option;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Java back end's jobs, and the front end's error paths, which both compilers share.
 */
public class SpoofaxJavaGreenMarlCompilerTest extends GreenMarlCompilerTestBase {

    private static GreenMarlCompiler compiler;

    @BeforeClass
    public static void createCompiler() {
        compiler = new SpoofaxJavaGreenMarlCompiler();
    }

    @AfterClass
    public static void closeCompiler() {
        compiler.close();
    }

    @Override
    protected GreenMarlCompiler compiler() {
        return compiler;
    }

    @Override
    protected String extension() {
        return "java";
    }

    @Test
    public void javaPackageIsDeclared() throws IOException {
        final String code = compileWithoutErrors("Stats", program("reductions.gm"), NamespaceInfo.NO_NAMESPACES,
                new CompilerOptionsBuilder().setJavaPackage("my.graphs").build()).getGeneratedCode();

        assertTrue(code, code.contains("package my.graphs;"));
        assertTrue(code, code.contains("class Stats"));
    }

    @Test
    public void compileCodeRejectsInvalidClassNames() {
        for (final String className : Arrays.asList("class", "1A", "my-graph")) {
            try {
                compiler.compileCode(className, "procedure p() {}", NamespaceInfo.NO_NAMESPACES, NO_OPTIONS);
                fail(className);
            } catch (final IllegalArgumentException expected) {
                // the class name is checked before anything is compiled
            }
        }
    }

    @Test
    public void compileFileWithErrorsWritesNothing() throws IOException {
        final Path source = temporaryFolder.newFolder("in").toPath().resolve("broken.gm");
        Files.writeString(source, "procedure p(G: graph) {\n  int x = y + 1;\n}\n");
        final Path output = temporaryFolder.newFolder("out").toPath();

        final FileCompilationResult result = compiler.compileFile(file(source), output,
                NamespaceInfo.NO_NAMESPACES, NO_OPTIONS);

        assertNull(result.getOutputFile());
        assertNull(result.getClassName());
        assertFalse(errors(result.getMessages()).isEmpty());
        assertEquals(0, output.toFile().list().length);
    }

    @Test
    public void analyzeReportsUnresolvedNamesAndTypeMismatches() throws Exception {
        final GreenMarlAnalysisResult analysis = compiler.analyze(
                parse("procedure p(G: graph) {\n  int x = undeclared;\n  int y = true;\n}\n"),
                compiler.createContext());

        assertTrue(analysis.hasErrorMessage());
        final List<String> texts = new ArrayList<>();
        analysis.getMessages().forEach(message -> texts.add(message.message()));
        assertTrue(texts.toString(), texts.contains("Unresolved reference undeclared"));
        assertTrue(texts.toString(), texts.contains("Type mismatch: expected int but found bool"));
    }

    @Test
    public void syntaxErrorsArePositioned() {
        final CodeCompilationResult result = compiler.compileCode("P", "procedure p(G: graph) {\n  int x = 1\n  x = 2;\n}\n",
                NamespaceInfo.NO_NAMESPACES, NO_OPTIONS);

        assertNull(result.getGeneratedCode());
        final List<Message> errors = errors(result.getMessages());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().matches(".*P\\.gm:3:3 ERROR: .+"));
    }

    @Test
    public void analysisErrorsArePositioned() {
        final CodeCompilationResult result = compiler.compileCode("P",
                "procedure p(G: graph) {\n  int x = 0;\n  x = y + 1;\n}\n", NamespaceInfo.NO_NAMESPACES, NO_OPTIONS);

        assertNull(result.getGeneratedCode());
        final List<Message> errors = errors(result.getMessages());
        assertFalse(errors.isEmpty());
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().matches(".*P\\.gm:3:7 ERROR: .+"));
    }

    @Test
    public void externalMethodsWithoutNamespaceAreUnresolved() throws IOException {
        final CodeCompilationResult result = compiler.compileCode("Imp", program("imports.gm"),
                NamespaceInfo.NO_NAMESPACES, NO_OPTIONS);

        assertNull(result.getGeneratedCode());
        final List<Message> errors = errors(result.getMessages());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().matches(".*Imp\\.gm:7:13 ERROR: .*scale.*"));
    }

    @Test
    public void fileNamesThatAreNoIdentifierGetAPrefix() throws IOException {
        final Path source = temporaryFolder.newFolder("in").toPath().resolve("2hop.gm");
        Files.writeString(source, "procedure p() {}\n");

        final FileCompilationResult result = compiler.compileFile(file(source),
                temporaryFolder.newFolder("out").toPath(), NamespaceInfo.NO_NAMESPACES, NO_OPTIONS);

        assertEquals("GM_2hop", result.getClassName());
        assertTrue(Files.exists(result.getOutputFile()));
    }

    // Java back end, issue 15 points 5, 6, 8-12

    private String compileJava(final String code, final Option... options) {
        final CompilerOptionsBuilder builder = new CompilerOptionsBuilder();
        for (final Option option : options) {
            builder.addOption(option);
        }
        return compileWithoutErrors("P", code, NamespaceInfo.NO_NAMESPACES, builder.build()).getGeneratedCode();
    }

    @Test
    public void heterogeneousVariantNamesEveryReason() {
        final String bfs = compileJava("procedure p(G: graph, s: node; d: N_P<int>) {\n"
                + "  inBFS (v: G.nodes from s) { v.d = v.outDegree(); }\n}\n");
        assertTrue(bfs, bfs.contains("\"not supported: \" + \"node properties are not supported for heterogeneous graphs,"
                + "BFS is not supported for heterogeneous graphs\""));
        final String local = compileJava("local f(x: int) : int { return x; }\n"
                + "procedure p(G: graph) : int { return f(1); }\n");
        assertTrue(local, local.contains("\"not supported: \" + \"local procedures are not supported for heterogeneous graphs\""));
    }

    @Test
    public void argMinNodeCompanionIsDeclaredAndInitialised() {
        final String code = compileJava("procedure p(G: graph) : int {\n  int bv = +INF;\n  node bn = NIL;\n"
                + "  foreach (n: G.nodes) { <bv; bn> min= <n.outDegree(); n>; }\n  return bv;\n}\n");
        assertTrue(code, code.contains("GmAtomicInt bn = new GmAtomicInt(NIL_NODE);"));
        assertTrue(code, code.contains("int bn = NIL_NODE;"));
    }

    @Test
    public void deferredWriteInInnerLoopCopiesThroughTheBoundIterator() {
        final String code = compileJava("procedure p(G: graph; v: N_P<int>) {\n  G.v = 0;\n  foreach (s: G.nodes) {\n"
                + "    foreach (t: s.nbrs) { t.v <= s.v + 1 @ s; }\n  }\n}\n");
        assertTrue(code, code.matches("(?s).*merged\\d+\\.set_G_v\\(s,merged\\d+\\.get_G_v0\\(s\\)\\);.*"));
        assertFalse(code, code.contains("get_G_v(t)"));
    }

    @Test
    public void orderByExpressionIndexesADeclaredProperty() {
        final String code = compileJava("procedure p(G: graph) : int {\n  int k = 0;\n"
                + "  for (n: G.nodes order by n.outDegree()) { k += 1; }\n  return k;\n}\n");
        assertTrue(code, code.contains("IntProperty _G_it0 = new IntProperty("));
        assertTrue(code, code.contains("GmIndex.createIndex(_G_it0,ASCENDING,true);"));
    }

    @Test
    public void pagerankWithoutSequenceSpecialisationCopiesMergedProperties() throws IOException {
        final String code = compileJava(program("pagerank.gm"), Option.DISABLE_SPECIALIZE_SEQUENCES);
        assertTrue(code, code.contains("merged3.set_G_rank(it0,_G_rank.get(it0));"));
        assertTrue(code, code.contains("_G_rank.set(it1,merged3.get_G_rank(it1));"));
    }

    @Test
    public void edgeEndPointOutsideAnIterationIsLookedUpInTheEdgeTable() {
        final String code = compileJava("local lt(G: graph, e: edge, s: node) : int {\n"
                + "  if (e.toNode() == s) { return 0; }\n  return e.toNode().outDegree();\n}\n");
        assertTrue(code, code.matches("(?s).*if\\(_G_edges\\.\\w+\\(e\\) == s\\).*"));
        assertTrue(code, code.matches("(?s).*return \\(int\\) _G_vertices\\.outDegree\\(_G_edges\\.\\w+\\(e\\)\\);.*"));
    }
}
