/*
 * Matches a ReduceAssign whose first child is an ElementAssign into a plain VarRef, and succeeds
 * when that variable's name equals b_x by URI. The check walks three nested constructors in order
 * before the name reaches eq_by_uri_0_1. A mismatch at any level fails with the frame popped. On
 * success the whole ReduceAssign term is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_reduce_0_1 extends Strategy 
{ 
 public static is_reduce_0_1 instance = new is_reduce_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_x) 
  {
    context.push("is_reduce_0_1");
    IStrategoTerm t_0 = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    t_1 = t_0;
    if(t_1.getTermType() == IStrategoTerm.APPL  && Main._consReduceAssign_4 == ((IStrategoAppl)t_1).getConstructor() )
    {
      // Only the first child of ReduceAssign is examined; its other three children take no part in
      // the match.
      t_2 = t_1.getSubterm(0);
      if(t_2.getTermType() == IStrategoTerm.APPL  && Main._consElementAssign_2 == ((IStrategoAppl)t_2).getConstructor() )
      {
        t_3 = t_2.getSubterm(0);
        if(t_3.getTermType() == IStrategoTerm.APPL  && Main._consVarRef_1 == ((IStrategoAppl)t_3).getConstructor() )
        {
          t_3 = t_3.getSubterm(0);
          t_2 = eq_by_uri_0_1.instance.invoke(context, t_3, b_x);
              if(t_2 != null)
              {
                // The result is the outer ReduceAssign, not the name or the comparison's output.
                t_2 = t_1;
                context.popOnSuccess();
                return t_2;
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
