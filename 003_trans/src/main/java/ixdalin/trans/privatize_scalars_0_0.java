/*
 * Entry point of scalar privatisation. It runs the Stratego library's alltd with
 * privatize_scalars_in_proc_0_0, which applies that strategy top-down and stops descending below
 * each subterm where it succeeds. It returns the rewritten term, or null if the traversal fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

@SuppressWarnings("all")
public class privatize_scalars_0_0 extends Strategy 
{ 

  public static privatize_scalars_0_0 instance = new privatize_scalars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    context.push("privatize_scalars_0_0");
    IStrategoTerm result = null;
    done:
    {
      {
        IStrategoTerm stratArg35 = term;
        term = alltd_1_0.instance.invoke(context, stratArg35, privatize_scalars_in_proc_0_0.instance);
        if (term != null)
        {
          result = term;
          term = result;
          context.popOnSuccess();
          break done;
        }
      }
      context.popOnFailure();
      break done;
    }
    if (term != null)
    {
      return term;
    }
    
    return null;
  }
}
