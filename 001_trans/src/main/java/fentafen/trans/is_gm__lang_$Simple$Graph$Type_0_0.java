/*
 * Returns a term unchanged when its constructor is _consGraphTy_0, _consDGraphTy_0,
 * _consUGraphTy_0 or one of the placeholder constants; otherwise pushes a trace frame, pops it and
 * returns null to signal failure.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Simple$Graph$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Simple$Graph$Type_0_0 instance = new is_gm__lang_$Simple$Graph$Type_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    // Only _consGraphTy_0 is tested here, so a term built with _consGraphTy_2 does not match this
    // check.
    if (c==_consGraphTy_0 || 
       c==_consDGraphTy_0 ||
       c==_consUGraphTy_0 ||
       c==_consSimpleGraphType_Plhdr_0 || c==_consSimpleGraphType_Plhdr_1 || 
       c==_consSimpleGraphType_Plhdr_0 || c==_consSimpleGraphType_Plhdr_1)
       { return term; } 
context.push("is_gm__lang_SimpleGraphType_0_0");
   context.popOnFailure();
   return null;
  }
}
