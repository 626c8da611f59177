package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted609 extends Strategy 
{ 
  TermReference index1399;
  TermReference separator469;
  /**
   * Binds trans.const9 to separator469 once index1399 is bound. Only the presence of index1399 is
   * checked; its value is not read.
   */
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    if (index1399.value != null) { { 
        term = trans.const9;
        // bind on first use, otherwise the constant must match the bound term
        if(separator469.value == null)
        {
          separator469.value = term;
        }
        else if(separator469.value != term && !separator469.value.match(term))
        {
          return null;
        } 
        // Succeeds with the constant, not with the incoming term.
        return term; 
      } 
    }
    return null;
  }
}
