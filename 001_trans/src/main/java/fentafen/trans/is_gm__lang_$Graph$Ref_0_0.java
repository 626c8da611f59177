/*
 * Accepts a graph reference term, meaning the one-child GraphRef or either of its placeholder
 * forms, by returning it unchanged. It fails with null for any other term, and the child is not
 * checked.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Graph$Ref_0_0 extends Strategy
{ 
  public static is_gm__lang_$Graph$Ref_0_0 instance = new is_gm__lang_$Graph$Ref_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    if(cons1 == Main._consGraphRef_1)
    { return t_1; }
    else
    if(cons1 == Main._consGraphRef_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consGraphRef_Plhdr_1)
    { return t_1; }
    else
    {
      // On failure, push followed by popOnFailure leaves the trace stack as it was on entry.
      context.push("is_gm__lang_GraphRef_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
