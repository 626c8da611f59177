/*
 * Extracts the first subterm of the Graph type nested as the second subterm of an ItemTy, so
 * ItemTy(t, Graph(g, k)) gives g. Any other shape fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class item_type_to_graph_0_0 extends Strategy 
{ 
  public static item_type_to_graph_0_0 instance = new item_type_to_graph_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term0 = null;
    IStrategoTerm arg = null;
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())) {
      IStrategoTerm graphType = term.getSubterm(1);
      if ((graphType.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphType).getConstructor())) {
        // Only the Graph's first subterm is kept; the ItemTy's first subterm and the Graph's
        // second subterm are dropped.
        arg = graphType.getSubterm(0);
        term0 = arg;
        term = term0;
        return term;
      }
    }
    context.push("item_type_to_graph_0_0");
    context.popOnFailure();
    return null;
  }
}
