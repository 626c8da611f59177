package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1059 extends Strategy 
{ TermReference index1628;
  TermReference ws359;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1628.value != null)
    {
    
    
    term = trans.const9;
    // bind ws359, or fail if it is already bound to a different term
    if (ws359.value == null)
    { ws359.value = term; }
    else
    { if (ws359.value != term && !ws359.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
