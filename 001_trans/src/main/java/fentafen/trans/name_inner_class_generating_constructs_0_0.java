/*
 * Applies lifted4663 to every node of the tree top-down through topdown_1_0 and returns the
 * rewritten tree. Because topdown requires the strategy to succeed at each visited node, one
 * failure fails the whole traversal.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class name_inner_class_generating_constructs_0_0 extends Strategy 
{ 
  public static name_inner_class_generating_constructs_0_0 instance = new name_inner_class_generating_constructs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("name_inner_class_generating_constructs_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted4663.instance);
    if(term == null) 
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
