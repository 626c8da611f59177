/*
 * Translates the expression held in edge2 with expression_to_cpp_0_0, binds the result into edgeq1
 * and returns it, ignoring the input term; an unset edge2, a failed translation, or an edgeq1
 * value that neither is nor matches the result returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted57 extends Strategy 
{ 
  TermReference edge2;
  TermReference edgeq1;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(edge2.value == null)
    { return null;
    }
    IStrategoTerm edgeCpp = expression_to_cpp_0_0.instance.invoke(context, edge2.value);
    if(edgeCpp == null)
    { return null;
    }
    // ensure bindTerm
    if(edgeq1.value == null)
    { edgeq1.value = edgeCpp;
    }
    else if(edgeq1.value != edgeCpp && !edgeq1.value.match(edgeCpp))
    { return null;
    }
    return edgeCpp;
  }
}
