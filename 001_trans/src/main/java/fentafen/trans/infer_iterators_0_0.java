/*
 * Pairs the input with trans.constNil0 as the starting environment and traverses that pair with
 * env_topdown_1_0, applying lifted3908. The traversal result is then passed to
 * check_iterref_present_0_0. If either step fails, the frame is popped and null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.env_topdown_1_0;

public class infer_iterators_0_0 extends Strategy 
{ 
  public static infer_iterators_0_0 instance = new infer_iterators_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("infer_iterators_0_0");
    term = termFactory.makeTuple(new IStrategoTerm[]{term, trans.constNil0});
    term = env_topdown_1_0.instance.invoke(context, term, lifted3908.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The check runs on the traversed term, not on the original input.
    term = check_iterref_present_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
