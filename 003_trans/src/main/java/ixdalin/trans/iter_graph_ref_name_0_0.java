/*
 * Returns the name inside an IGraphRef, after first giving lifted913 a chance to rewrite the term.
 * Because try_1_0 falls back to the input when lifted913 fails, a term that is already
 * IGraphRef(n) still yields n.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class iter_graph_ref_name_0_0 extends Strategy 
{ 
  public static iter_graph_ref_name_0_0 instance = new iter_graph_ref_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("iter_graph_ref_name_0_0");
    IStrategoTerm result = null;
    result = try_1_0.instance.invoke(context, term, lifted913.instance);
    // Fails when the term, whether rewritten or not, is not an IGraphRef with one subterm.
    if (result == null || !(result.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl)result).getConstructor())) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = result.getSubterm(0);
    result = name;
    context.popOnSuccess();
    return result;
  }
}
