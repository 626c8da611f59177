/*
 * Returns the input term as is when its constructor is either of the two placeholder constants
 * from Main, and returns null otherwise, the Strategy convention for failure.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Reduce_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Reduce_0_0 instance = new is_gm__lang_$Reduce_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consReduce_Plhdr_0 || 
       c==_consReduce_Plhdr_1)
       { return term; } 
// The pushed name is removed again by popOnFailure before null is returned.
context.push("is_gm__lang_Reduce_0_0");
   context.popOnFailure();
   return null;
  }
}
