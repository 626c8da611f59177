/*
 * Tests whether a term denotes a heterogeneous graph type, returning the input unchanged on
 * success and null on failure. A GraphTy application whose second subterm is Heterogeneous matches
 * directly. Any other term is mapped through get_type_0_0 and the test is re-run on that type,
 * following a chain of lookups until one matches or one fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_heterogeneous_graph_0_0 extends Strategy 
{ 
  public static is_heterogeneous_graph_0_0 instance = new is_heterogeneous_graph_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    context.push("is_heterogeneous_graph_0_0");
    IStrategoTerm graph_type_0 = null;
    IStrategoTerm got__tmp_1 = null;
    graph_type_0 = original;
    // Short-circuit evaluation means subterm 1 is fetched only after the GraphTy constructor check
    // has passed.
    if(graph_type_0.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)graph_type_0).getConstructor() || (got__tmp_1 = graph_type_0.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consHeterogeneous_0 != ((IStrategoAppl)got__tmp_1).getConstructor())
    {
      got__tmp_1 = graph_type_0;
      {
        IStrategoTerm tmp_2 = got__tmp_1;
        got__tmp_1 = get_type_0_0.instance.invoke(context, tmp_2);
      }
      if(got__tmp_1 == null)
      {
        context.popOnFailure();
        return null;
      }
      {
        IStrategoTerm tmp_3 = got__tmp_1;
        got__tmp_1 = invoke(context, tmp_3);
      }
      if(got__tmp_1 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // The caller receives the original term, not the resolved type, whichever branch ran.
    got__tmp_1 = graph_type_0;
    context.popOnSuccess();
    return got__tmp_1;
  }
}
