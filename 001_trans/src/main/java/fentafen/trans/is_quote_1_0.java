/*
 * Checks that a string's first and last characters are both accepted by s_filter, and returns the
 * unchanged input on success. The string is exploded into a list of characters. The head is taken
 * as the opening character and the last element of the tail as the closing one. s_filter runs on
 * the closing character first, then on the opening one, and a failure at any step fails the whole
 * check.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.last_0_0;

public class is_quote_1_0 extends Strategy 
{ 
 public static is_quote_1_0 instance = new is_quote_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_filter) 
  {
    context.push("is_quote_1_0");
    IStrategoTerm t_0 = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    t_1 = term;
    t_1 = explode_string_0_0.instance.invoke(context, t_1);
    // A null result, or an empty list from an empty string, goes straight to the failure branch.
    if(t_1 != null && t_1.getTermType() == IStrategoTerm.LIST  && !((IStrategoList)t_1).isEmpty() )
    {
      t_2 = ((IStrategoList)t_1).head();
      t_3 = ((IStrategoList)t_1).tail();
      // The last element comes from the tail, not the whole list, so the head is not reused as the
      // closing character; for the string "'a'" the list is [', a, '], giving the first quote as
      // head and the second as the tail's last.
      t_3 = last_0_0.instance.invoke(context, t_3);
          if(t_3 != null)
          {
            t_3 = s_filter.invoke(context, t_3);
                if(t_3 != null)
                {
                  t_3 = s_filter.invoke(context, t_2);
                      if(t_3 != null)
                      {
                        // The original string term is returned, not the exploded list or the
                        // filter's output.
                        t_3 = t_0;
                        context.popOnSuccess();
                        return t_3;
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
