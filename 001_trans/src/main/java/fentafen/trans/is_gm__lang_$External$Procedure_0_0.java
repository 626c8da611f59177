/*
 * Tests whether a term is an external procedure declaration. The four-argument External
 * constructor, or one of the procedure placeholder forms including the optional placeholder, makes
 * invoke return the same term. Any other input makes it fail with null, and only the outer
 * constructor is compared.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$External$Procedure_0_0 extends Strategy
{ 
  public static is_gm__lang_$External$Procedure_0_0 instance = new is_gm__lang_$External$Procedure_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    if(cons1 == Main._consExternal_4)
    { return t_1; }
    else
    if(cons1 == Main._consExternalProcedure_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExternalProcedure_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExternalProcedure_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExternalProcedure_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExternalProcedure_Opt_Plhdr_0)
    { return t_1; }
    else
    {
      // When nothing matched, the trace entry is pushed and popped at once, so failure leaves the
      // context's stack as it found it.
      context.push("is_gm__lang_ExternalProcedure_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
