/*
 * Recognises filter terms: NoFilter with no children, Filter with one child and the filter
 * placeholder forms all make invoke return the input unchanged, while anything else fails with
 * null. The check looks only at the top constructor, so the child of Filter is never examined.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Filter_0_0 extends Strategy
{ 
  public static is_gm__lang_$Filter_0_0 instance = new is_gm__lang_$Filter_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    // Application terms give their constructor, and other term kinds give null, which the
    // reference comparisons below then see.
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    if(cons1 == Main._consFilter_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFilter_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consFilter_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFilter_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consNoFilter_0)
    { return t_1; }
    else
    if(cons1 == Main._consFilter_1)
    { return t_1; }
    else
    if(cons1 == Main._consFilter_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFilter_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consFilter_Opt_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFilter_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFilter_Plhdr_1)
    { return t_1; }
    else
    {
      // Unmatched terms push and pop the strategy name, then return null to signal failure.
      context.push("is_gm__lang_Filter_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
