package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1060 extends Strategy 
{ TermReference index1627;
  TermReference ws358;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1627.value != null)
    {
    
    
    term = trans.const9;
    // bind ws358, or fail if it is already bound to a different term
    if (ws358.value == null)
    { ws358.value = term; }
    else
    { if (ws358.value != term && !ws358.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
