/*
 * Passes a term through unchanged when its constructor is _consRet_0 or one of the listed
 * placeholder constants, and returns null otherwise. No state is kept between calls; the shared
 * instance field is the only field.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Ret$Var_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Ret$Var_0_0 instance = new is_gm__lang_$Ret$Var_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consRet_0 || 
       c==_consRetVar_Plhdr_0 || c==_consRetVar_Plhdr_1 || 
       c==_consRetVar_Opt_Plhdr_0)
       { return term; } 
// Failure returns null only after popOnFailure has undone this push.
context.push("is_gm__lang_RetVar_0_0");
   context.popOnFailure();
   return null;
  }
}
