/*
 * Succeeds and returns the term when it is a Graph application whose second child equals b_graph;
 * anything else fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_same_graph_0_1 extends Strategy 
{ 
 public static is_same_graph_0_1 instance = new is_same_graph_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_graph) 
  {
    IStrategoTerm t_0 = term;
    if(t_0.getTermType() == IStrategoTerm.APPL  && Main._consGraph_2 == ((IStrategoAppl)t_0).getConstructor() )
    {
    	// Reference identity is checked first as a shortcut, and only if it differs does
    	// b_graph.match compare the two structurally. A frame is pushed and popped only when both
    	// checks fail.
    	IStrategoTerm term_subterm_1 = term.getSubterm(1); all_match_eq:{ if(term_subterm_1 == b_graph){break all_match_eq;}  if(b_graph.match(term_subterm_1)){break all_match_eq;}  context.push("is_same_graph_0_1"); context.popOnFailure(); return null; }
        return t_0;
    } 
    else 
      {
      context.push("is_same_graph_0_1");
      context.popOnFailure();
      return null;
      }
    }

}
