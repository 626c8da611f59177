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
    public void absOfAnIntegerIsAbsAndOfADoubleIsFabs() {
        final String code = compileWithoutErrors("Abs", "Procedure w01(G: Graph, a: Int, d: Double) : Double\n{\n"
                + "    Int ai = | a |;\n    Double ad = | d |;\n    Return ad + (Double) ai;\n}\n",
                NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();

        assertTrue(code, code.contains("ai = std::abs(a);"));
        assertTrue(code, code.contains("ad = std::fabs(d);"));
    }

    @Test
    public void printsKeepTheirOrder() {
        final String code = compileWithoutErrors("Prints", "Procedure w02(G: Graph)\n{\n    Print(\"first\");\n"
                + "    Println(\"second\");\n}\n", NamespaceInfo.NO_NAMESPACES, NO_OPTIONS).getGeneratedCode();

        final int first = code.indexOf("std::cout << \"first\";");
        assertTrue(code, first >= 0 && first < code.indexOf("std::cout << \"second\" << std::endl;"));
    }
}
