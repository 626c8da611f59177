/*
 * Acts as a membership test on a term's constructor: the term passes through unchanged when its
 * constructor is one of the listed constants, including _consFind_1, and any other input yields
 * null. The instance field lets callers share one object instead of constructing new ones.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Reduction$Kind_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Reduction$Kind_0_0 instance = new is_gm__lang_$Reduction$Kind_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    // Only a term with type code 1 is cast to IStrategoAppl to read its constructor; other terms
    // leave c null and are compared without a cast.
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consReductionKind_Plhdr_0 || c==_consReductionKind_Plhdr_1 || 
       c==_consSum_0 ||
       c==_consAvg_0 ||
       c==_consProd_0 ||
       c==_consMax_0 ||
       c==_consMin_0 ||
       c==_consAny_0 ||
       c==_consAll_0 ||
       c==_consFindAny_0 ||
       c==_consFindFirst_0 ||
       c==_consReductionKind_Plhdr_0 || c==_consReductionKind_Plhdr_1 || 
       c==_consFind_1 ||
       c==_consReductionKind_Plhdr_0 || c==_consReductionKind_Plhdr_1)
       { return term; } 
context.push("is_gm__lang_ReductionKind_0_0");
   context.popOnFailure();
   return null;
  }
}
