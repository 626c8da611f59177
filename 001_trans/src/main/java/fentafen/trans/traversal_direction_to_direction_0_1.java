/*
 * Maps a traversal-direction term to a direction: Directed(d) yields d, and Default() asks
 * lifted5633 for one using the graph reference argument. Any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class traversal_direction_to_direction_0_1 extends Strategy 
{ 
  public static traversal_direction_to_direction_0_1 instance = new traversal_direction_to_direction_0_1();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graph_ref110ref)
  {
  // The graph argument is wrapped in a reference so that lifted5633 can receive it as a field.
  TermReference graph_ref110 = new TermReference(graph_ref110ref);
  context.push("traversal_direction_to_direction_0_1");
  { TermReference direction8 = new TermReference();
    // Term Match Directed(direction)
  if(term.getTermType() == IStrategoTerm.APPL)
  { if(Main._consDirected_1 == ((IStrategoAppl)term).getConstructor())
    {  term = term.getSubterm(0);
  context.popOnSuccess(); return term; } }
    // Term Match Default()
      if(term.getTermType() == IStrategoTerm.APPL)
      { if(Main._consDefault_0 == ((IStrategoAppl)term).getConstructor())
        { 
      // Term Match with_1_1
                { 
                      IStrategoTerm c1935 = trans.constCons1935; 
  lifted5633 directionStrategy = new lifted5633();
                  directionStrategy.graph_ref110 = graph_ref110; 
    directionStrategy.direction8 = direction8; 
      // The with_1_1 result is only tested for null. The answer is what lifted5633 left in
      // direction8: a value d2 there makes the strategy return d2, and an empty cell fails.
      term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, directionStrategy, c1935);
      } 
      if(term != null)
      { if(direction8.value != null)
        {  term = direction8.value;
      context.popOnSuccess(); return term; } }      } } 
  context.popOnFailure(); return null; }
  }
}
