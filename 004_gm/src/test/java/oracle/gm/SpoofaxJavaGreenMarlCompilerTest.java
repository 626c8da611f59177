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

    @Test
    public void neighbourLoopsReachTheOtherEndOverTheirOwnRange() {
        final String code = compileWithoutErrors("W06", "Procedure w06(G: Graph, s: Node; a: N_P<Int>)\n{\n"
                + "    Foreach (m: s.OutNbrs) { m.a = 1; }\n    Foreach (m: s.InNbrs) { m.a = 2; }\n}\n",
                NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();

        assertTrue(code, code.contains("for(long _m_nbr = _G0_edges.getBegin(s); _m_nbr < bound0; _m_nbr++) {"));
        assertTrue(code, code.contains("m = _G0_edges.getDestination(_m_nbr);"));
        assertTrue(code, code.contains("long bound1 = _G0_edges.getReverseBegin(s + 1);"));
        assertTrue(code, code.contains("long _m_nbr = _G0_edges.getReverseEdge(__m_nbr_rev);"));
        assertTrue(code, code.contains("m = _G0_edges.getReverseEdgeSource(__m_nbr_rev);"));
    }

    @Test
    public void upNeighboursAreTestedWithIsUpEdge() {
        final String code = compileWithoutErrors("Up", "Procedure up(G: Graph, r: Node; lv: N_P<Int>)\n{\n"
                + "    InBFS (v: G.Nodes From r) {\n        v.lv = Sum(u: v.UpNbrs) { u.lv } + 1;\n    }\n}\n",
                NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();

        assertTrue(code, code.contains("if(isUpEdge(__u_nbr_rev)) {"));
    }

    @Test
    public void sequencesPushAtTheirEndsAndAreDeclaredAsSequences() {
        final String code = compileWithoutErrors("W02", "Procedure w02(G: Graph, s: Node) : Int\n{\n    N_Q q;\n"
                + "    q.PushBack(s);\n    q.PushFront(s);\n    Return q.Size();\n}\n",
                NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();

        assertTrue(code, code.contains("VertexSeq q = new VertexArrayDeque();"));
        assertTrue(code, code.contains("q.addLast(s);"));
        assertTrue(code, code.contains("q.addFirst(s);"));
    }

    @Test
    public void priorityMapTypeIsNamedOnOneLine() {
        final String code = compileWithoutErrors("W04", "Procedure w04(G: Graph, s: Node) : Int\n{\n"
                + "    Map<Node, Int> m;\n    m[s] = 3;\n    Node t = m.GetMinKey();\n    m.Remove(t);\n"
                + "    Return 0;\n}\n", NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();

        assertTrue(code, code.contains("PriorityMinIntIntMap m = new PriorityMinIntIntMap(NIL_NODE,0);"));
    }

    @Test
    public void traversalsRunThenFinish() {
        final String dfs = compileWithoutErrors("W09", "Procedure w09(G: Graph, r: Node; p: N_P<Int>)\n{\n"
                + "    InDFS (v: G.Nodes From r) {\n        v.p = 1;\n    }\n}\n",
                NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();
        final String bfs = compileWithoutErrors("B", "Procedure b(G: Graph, r: Node; p: N_P<Int>)\n{\n"
                + "    InBFS (v: G.Nodes From r) {\n        v.p = 1;\n    }\n}\n",
                NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();

        assertTrue(dfs, dfs.contains("Traversal0.run(r);\n      Traversal0.finish();\n      Traversal0.close();"));
        assertTrue(bfs, bfs.contains("Bfs0.run(r);\n      Bfs0.finish();\n      Bfs0.close();"));
    }

    @Test
    public void objectsAreComparedWithEquals() {
        final String code = compileWithoutErrors("Eq", "Procedure eq(G: Graph, a: String, b: String) : Bool\n{\n"
                + "    Return a == b;\n}\n", NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();

        assertTrue(code, code.contains("return a.equals(b);"));
    }
}
