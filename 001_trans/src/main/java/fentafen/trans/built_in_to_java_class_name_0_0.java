/*
 * Maps a built-in function name string to one of two constant terms: twenty-five math function
 * names give trans.const1310, and the two BatchBfs batch start and end names give trans.const1232.
 * Any other string, or any non-string term, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class built_in_to_java_class_name_0_0 extends Strategy 
{ 
  public static built_in_to_java_class_name_0_0 instance = new built_in_to_java_class_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-string terms skip both name checks and go straight to failure.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      String name = ((IStrategoString)term).stringValue();

      // math built-ins
      if("acos".equals(name) || "asin".equals(name) || "atan".equals(name) || "cbrt".equals(name)
              || "ceil".equals(name) || "cos".equals(name) || "cosh".equals(name) || "exp".equals(name)
              || "expm1".equals(name) || "floor".equals(name) || "log".equals(name) || "log10".equals(name)
              || "log1p".equals(name) || "max".equals(name) || "min".equals(name) || "pow".equals(name)
              || "round".equals(name) || "signum".equals(name) || "sin".equals(name) || "sinh".equals(name)
              || "sqrt".equals(name) || "tan".equals(name) || "tanh".equals(name) || "toDegrees".equals(name)
              || "toRadians".equals(name))
      {
        term = trans.const1310;
        return term;
      }

      // batch BFS built-ins
      if("BatchBfs.getBatchEnd".equals(name) || "BatchBfs.getBatchStart".equals(name))
      {
        term = trans.const1232;
        return term;
      }
    }

    // The trace entry is pushed only on this failure path and popped at once, so successful
    // returns never touch the context stack.
    context.push("built_in_to_java_class_name_0_0");
    context.popOnFailure();
    return null;
  }
}
