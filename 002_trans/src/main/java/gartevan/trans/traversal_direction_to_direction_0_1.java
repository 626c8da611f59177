/*
 * Converts a traversal direction term: Directed(d) gives back d unchanged, and Default() is
 * resolved against a referenced graph by a lifted strategy run through with_1_1. Every other term
 * fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class traversal_direction_to_direction_0_1 extends Strategy 
{ 
  public static traversal_direction_to_direction_0_1 instance = new traversal_direction_to_direction_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graphRefTerm) 
  {
    // The graph term is wrapped in a reference so that the lifted strategy can read it through a
    // field.
    TermReference graphRef = new TermReference(graphRefTerm);
    context.push("traversal_direction_to_direction_0_1");

    IStrategoTerm original = term;
    IStrategoTerm direction = null;

    // Directed(d) yields d; Default() is resolved against the referenced graph
    if (term.getTermType() != 1 || Main._consDirected_1 != ((IStrategoAppl) term).getConstructor())
    {
      term = original;
      TermReference directionRef = new TermReference();
      IStrategoTerm withArg = null;
      IStrategoTerm whereTerm = null;
      // Term type 1 is a constructor application, so this test lets only Default() go on to the
      // graph lookup.
      if (term.getTermType() != 1 || Main._consDefault_0 != ((IStrategoAppl) term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      whereTerm = term;
      withArg = trans.constCons89;
      term = whereTerm;
      // The lifted strategy gets the graph reference and an empty direction reference, and its
      // result is read back through directionRef.
      lifted381 s381 = new lifted381();
      s381.graph_ref30 = graphRef;
      s381.direction2 = directionRef;
      term = with_1_1.instance.invoke(context, term, s381, withArg);
      // A with call that succeeds but leaves directionRef unset still counts as failure, so a null
      // direction is never returned.
      if (term == null || directionRef.value == null)
      {
        context.popOnFailure();
        return null;
      }
      term = directionRef.value;
    }
    else
    {
      // For Directed(d), subterm 0 is d and is returned without graph access.
      direction = term.getSubterm(0);
      term = direction;
    }

    context.popOnSuccess();
    return term;
  }
}
