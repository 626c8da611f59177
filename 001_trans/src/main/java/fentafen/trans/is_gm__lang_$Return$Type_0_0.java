/*
 * Accepts a term whose constructor is _consReturnTy_1, _consNoReturnTy_0 or one of the listed
 * placeholder constants, handing back the very same term. Every other input, including a term
 * whose type code is not 1 and so has no constructor read, ends in a pushed then popped trace
 * frame and a null result that the caller reads as failure.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Return$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Return$Type_0_0 instance = new is_gm__lang_$Return$Type_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    // The cast runs only after the type check succeeds, so it is not reached for other term kinds.
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consReturnTy_1 || 
       c==_consNoReturnTy_0 ||
       c==_consReturnType_Plhdr_0 || c==_consReturnType_Plhdr_1 || 
       c==_consReturnType_Opt_Plhdr_0 || 
       c==_consReturnType_Plhdr_0 || c==_consReturnType_Plhdr_1 || 
       c==_consReturnType_Plhdr_0 || c==_consReturnType_Plhdr_1 || 
       c==_consReturnType_Plhdr_0 || c==_consReturnType_Plhdr_1 || 
       c==_consReturnType_Plhdr_0 || c==_consReturnType_Plhdr_1 || 
       c==_consReturnType_Plhdr_0 || c==_consReturnType_Plhdr_1)
       { return term; } 
context.push("is_gm__lang_ReturnType_0_0");
   context.popOnFailure();
   return null;
  }
}
