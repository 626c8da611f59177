package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1063 extends Strategy 
{ TermReference index1624;
  TermReference ws355;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1624.value != null)
    {
    
    
    term = trans.const9;
    // bind ws355, or fail if it is already bound to a different term
    if (ws355.value == null)
    { ws355.value = term; }
    else
    { if (ws355.value != term && !ws355.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
