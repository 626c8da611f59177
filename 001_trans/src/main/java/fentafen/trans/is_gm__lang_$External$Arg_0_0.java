/*
 * Accepts a term unchanged when its outermost constructor is the one-child ExternalArg or either
 * of its two placeholder forms, and fails by returning null otherwise; children are not inspected.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$External$Arg_0_0 extends Strategy
{ 
  public static is_gm__lang_$External$Arg_0_0 instance = new is_gm__lang_$External$Arg_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    if(cons1 == Main._consExternalArg_1)
    { return t_1; }
    else
    if(cons1 == Main._consExternalArg_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExternalArg_Plhdr_1)
    { return t_1; }
    else
    {
      // On the failure path the name is pushed and then popped by popOnFailure, which leaves the
      // trace stack unchanged before null is returned.
      context.push("is_gm__lang_ExternalArg_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
