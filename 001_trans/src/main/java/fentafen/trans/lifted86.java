package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when es32 is bound to an empty list, and returns that list instead of the incoming
 * term.
 */
final class lifted86 extends Strategy 
{ TermReference es32;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(es32.value == null)
    return null;
    term = es32.value;
    if(!(term.getTermType() == IStrategoTerm.LIST &&
      ((IStrategoList)term).isEmpty()))
    return null;
    return term;
  }
}
