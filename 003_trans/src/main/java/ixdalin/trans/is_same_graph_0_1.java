/*
 * Succeeds on a Graph application whose second subterm equals the given graph argument, and
 * returns the input term unchanged. Any other term makes the strategy fail by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_same_graph_0_1 extends Strategy 
{ 
  public static is_same_graph_0_1 instance = new is_same_graph_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graph) 
  { 
    IStrategoTerm tmpterm;
    // Equality is tested first by identity and then by match, so a structurally equal graph term
    // built elsewhere still counts as the same graph.
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)term).getConstructor() && ((term.getSubterm(1) == graph) || (graph.match(term.getSubterm(1)))))) {
      tmpterm = term;
      return tmpterm;
    }
    context.push("is_same_graph_0_1");
    context.popOnFailure();
    return null;
  }
}
