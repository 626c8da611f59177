/*
 * Succeeds when the term is a GraphTy whose second subterm is Heterogeneous, or when its type from
 * get_type_0_0 passes this same check recursively; otherwise it fails with null. Each success
 * returns the original input term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_heterogeneous_graph_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps its state in locals only.
   */
  public static is_heterogeneous_graph_0_0 instance = new is_heterogeneous_graph_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_heterogeneous_graph_0_0");
    IStrategoTerm tmpterm0 = term;
    IStrategoTerm tmpterm1 = null;
    tmpterm1 = term;
    IStrategoTerm graphKind;
    if(term.getTermType() == IStrategoTerm.APPL&&(Main._consGraphTy_2==((IStrategoAppl)term).getConstructor())&&((graphKind = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL&&(Main._consHeterogeneous_0==((IStrategoAppl)graphKind).getConstructor())))
    {
      term = tmpterm1;
    }
    else
    {
      // Not a heterogeneous graph type itself: check the term's type instead
      term = tmpterm0;
      tmpterm1 = null;
      tmpterm1 = term;
      term = get_type_0_0.instance.invoke(context, term);
      if(term==null)
      {
        context.popOnFailure();
        return null;
      }
      // Recursion goes through get_type_0_0 again until it finds a heterogeneous GraphTy or fails.
      term = this.invoke(context, term);
      if(term==null)
      {
        context.popOnFailure();
        return null;
      }

      // Discard the type so success yields the input, not its type.
      term = tmpterm1;
    }
    context.popOnSuccess();
    return term;
  }

}
