package oracle.gm;

import static org.junit.Assert.assertTrue;

import oracle.gm.api.GreenMarlCompiler;
import oracle.gm.api.NamespaceInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpoofaxDistGreenMarlCompilerTest extends GreenMarlCompilerTestBase {

    private static GreenMarlCompiler compiler;

    @BeforeClass
    public static void createCompiler() {
        compiler = new SpoofaxDistGreenMarlCompiler();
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
        return "cpp";
    }

    @Test
    public void edgeOfANeighbourIsTheEdgeOfTheTransfer() {
        final String pull = compileWithoutErrors("Pull", "Procedure pull(G: Graph, w: E_P<Int>; s: N_P<Int>) {\n"
                + "  Foreach (n: G.Nodes) {\n    Foreach (m: n.OutNbrs) {\n      Edge ed = m.ToEdge();\n"
                + "      n.s += ed.w;\n    }\n  }\n}\n", NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();
        final String push = compileWithoutErrors("Push", "Procedure push(G: Graph, w: E_P<Int>; s: N_P<Int>) {\n"
                + "  Foreach (n: G.Nodes) {\n    Foreach (m: n.OutNbrs) {\n      Edge ed = m.ToEdge();\n"
                + "      m.s += ed.w;\n    }\n  }\n}\n", NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();

        assertTrue(pull, pull.contains("ed = e;"));
        assertTrue(pull, pull.contains("G.get_eprop_reverse<int32_t>(_G_w, ed)"));
        assertTrue(push, push.contains("ed = e;"));
        assertTrue(push, push.contains("G.get_eprop<int32_t>(_G_w, ed)"));
    }
}
