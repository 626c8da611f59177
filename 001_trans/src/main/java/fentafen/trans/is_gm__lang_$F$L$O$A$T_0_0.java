/*
 * Accepts only the two FLOAT placeholder constructors and returns such a term untouched. Every
 * other term, including an application with any other constructor, makes invoke fail by returning
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$F$L$O$A$T_0_0 extends Strategy
{ 
  public static is_gm__lang_$F$L$O$A$T_0_0 instance = new is_gm__lang_$F$L$O$A$T_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    if(cons1 == Main._consFLOAT_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFLOAT_Plhdr_1)
    { return t_1; }
    else
    {
      // The failure path matches the other recognisers: push, immediate pop, then null.
      context.push("is_gm__lang_FLOAT_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
