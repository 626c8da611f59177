/*
 * Accepts a term as a find kind when its top constructor is Any, First or one of two placeholder
 * forms, returning it unchanged; other terms fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Find$Kind_0_0 extends Strategy
{ 
  public static is_gm__lang_$Find$Kind_0_0 instance = new is_gm__lang_$Find$Kind_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    // For example, an application built with the same Main._consFirst_0 instance matches the
    // second check and is returned as is.
    if(cons1 == Main._consAny_0)
    { return t_1; }
    else
    if(cons1 == Main._consFirst_0)
    { return t_1; }
    else
    if(cons1 == Main._consFindKind_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFindKind_Plhdr_1)
    { return t_1; }
    else
    {
      context.push("is_gm__lang_FindKind_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
