/*
 * Strategy that returns terms built with Main._consBlock_1 unchanged and hands every other term to
 * map_1_0 with itself as the element strategy, recursing until such terms are reached. Any failed
 * recursive call makes the whole call fail with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class check_blocks_0_0 extends Strategy 
{
  /**
   * Shared singleton, also passed to map_1_0 as the recursive element strategy.
   */
  public static check_blocks_0_0 instance = new check_blocks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm var_x0 = null;

    context.push("check_blocks_0_0");

    var_x0 = null;
    var_x0 = term;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      // Matching terms are returned without descending into them.
      if(((IStrategoAppl)term).getConstructor() == Main._consBlock_1)
      {
      }
      else
      {
        {
          IStrategoTerm subject = var_x0;
          Strategy self = instance;
          term = map_1_0.instance.invoke(context, subject, self);
          if(term == null)
          {
            // Popping before returning keeps the context stack balanced on failure.
            context.popOnFailure();
            return null;
          }
        }
      }
      context.popOnSuccess();
      return term;
    }
    else
    {
      {
        IStrategoTerm subject = var_x0;
        Strategy self = instance;
        // Non-application terms take the same recursive path as non-matching applications.
        term = map_1_0.instance.invoke(context, subject, self);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
