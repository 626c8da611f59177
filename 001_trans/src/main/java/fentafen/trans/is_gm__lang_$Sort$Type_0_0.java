/*
 * Passes a term through when its constructor is _consParallelSort_0, _consSequentialSort_0 or
 * either placeholder constant, and returns null for every other term.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Sort$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Sort$Type_0_0 instance = new is_gm__lang_$Sort$Type_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consParallelSort_0 ||
       c==_consSequentialSort_0 ||
       c==_consSortType_Plhdr_0 || c==_consSortType_Plhdr_1)
       { return term; } 
// The strategy's name is pushed as a trace frame and popped at once by popOnFailure just before
// null is returned.
context.push("is_gm__lang_SortType_0_0");
   context.popOnFailure();
   return null;
  }
}
