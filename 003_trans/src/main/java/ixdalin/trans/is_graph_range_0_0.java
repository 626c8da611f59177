/*
 * Succeeds and returns the input unchanged only for a GraphIterRange application whose second
 * subterm is a GraphNodes application. Every other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_graph_range_0_0 extends Strategy 
{ 
  public static is_graph_range_0_0 instance = new is_graph_range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl)term).getConstructor()) {
      // Index 1 is the second subterm. The first subterm is never inspected, so any value there is
      // accepted.
      IStrategoTerm range = term.getSubterm(1);
      if (range.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)range).getConstructor()) {
        return term;
      }
    }
    // This push is reached only when the match fails, and it is popped at once.
    context.push("is_graph_range_0_0");
    context.popOnFailure();
    return null;
  }
}
