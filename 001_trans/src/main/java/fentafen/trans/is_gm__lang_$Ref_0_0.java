/*
 * Checks whether a term was built with one of the listed constructor constants, such as
 * _consPropRef_2, _consRootRef_2, _consBatchedVarRef_2 or _consBatchedPropRef_3, and returns it
 * unchanged on a match. On no match it pushes and pops a trace frame and returns null so the
 * calling strategy sees failure.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Ref_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Ref_0_0 instance = new is_gm__lang_$Ref_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    // The comparisons use ==, so identity with Main's constants decides the result.
    if (c==_consRef_Plhdr_0 || c==_consRef_Plhdr_1 ||
       c==_consRef_Plhdr_0 || c==_consRef_Plhdr_1 || 
       c==_consRef_Plhdr_0 || c==_consRef_Plhdr_1 || 
       c==_consPropRef_2 ||
       c==_consRef_Plhdr_0 || c==_consRef_Plhdr_1 || 
       c==_consRef_Plhdr_0 || c==_consRef_Plhdr_1 || 
       c==_consRootRef_2 || 
       c==_consBatchedVarRef_2 || 
       c==_consBatchedPropRef_3 || 
       c==_consRef_Plhdr_0 || c==_consRef_Plhdr_1)
       { return term; } 
context.push("is_gm__lang_Ref_0_0");
   context.popOnFailure();
   return null;
  }
}
