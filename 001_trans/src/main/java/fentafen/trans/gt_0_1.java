/*
 * Compares the current term with b by calling compare_1_1, passing the library gt_0_0 strategy as
 * the comparison and b as the term argument, and returns its result or null when it fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class gt_0_1 extends Strategy 
{ 
  public static gt_0_1 instance = new gt_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b)
  { context.push("gt_0_1");
    IStrategoTerm result_term = term;

    result_term = compare_1_1.instance.invoke(context, result_term, gt_0_0.instance, b);
    
  if (result_term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
    context.popOnSuccess();
    return result_term;
  }

}
