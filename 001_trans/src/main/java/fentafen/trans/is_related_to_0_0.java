/*
 * Tuple form of is_related_to_0_1: given a pair (a, b), it checks b against a and on success
 * returns a newly built pair of the same two elements. Anything other than a two-element tuple
 * fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_related_to_0_0 extends Strategy 
{ 
 public static is_related_to_0_0 instance = new is_related_to_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
        context.push("is_related_to_0_0");
    IStrategoTerm t_0 = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    if(t_0.getTermType() == IStrategoTerm.TUPLE  && t_0.getSubtermCount() == 2 )
    {
    t_1 = t_0.getSubterm(0);
    t_2 = t_0.getSubterm(1);
    // The argument order flips: the pair's second element becomes the subject term and the first
    // is passed as b_node1.
    t_3 = t_2;
    t_4 = t_1;
    t_3 = is_related_to_0_1.instance.invoke(context, t_3, t_4);
        if(t_3 != null)
        {
          // The check's own result is discarded, and a new tuple is rebuilt from the original
          // components.
          t_0 = termFactory.makeTuple(new IStrategoTerm[]{t_1, t_2});
          context.popOnSuccess();
          return t_0;
        } 
        else 
          {
          context.popOnFailure();
          return null;
          }
    } 
    else 
      {
      context.popOnFailure();
      return null;
      }
    }

}
