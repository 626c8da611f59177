/*
 * Checks that a term is an OrderedUnit form. It succeeds with the term itself when the term's
 * constructor is one of five Main constants (_consOrderedUnit_5, _consOrderedUnit_4,
 * _consOrderedUnit_3 and the two _consOrderedUnit_Plhdr ones), and returns null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Ordered$Unit_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Ordered$Unit_0_0 instance = new is_gm__lang_$Ordered$Unit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consOrderedUnit_5) {
      return term;
    }
    if(cons == Main._consOrderedUnit_4) {
      return term;
    }
    if(cons == Main._consOrderedUnit_3) {
      return term;
    }
    if(cons == Main._consOrderedUnit_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOrderedUnit_Plhdr_1) {
      return term;
    }
    // Before failure is signalled, the strategy name is pushed and then popped in failure mode on
    // the context, so the failed check is recorded under this name.
    context.push("is_gm__lang_OrderedUnit_0_0");
    context.popOnFailure();
    return null;
  }
}
