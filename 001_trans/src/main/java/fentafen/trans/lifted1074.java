package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1074 extends Strategy 
{ TermReference index1613;
  TermReference ws344;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1613.value != null)
    {
    
    
    term = trans.const9;
    // bind ws344, or fail if it is already bound to a different term
    if (ws344.value == null)
    { ws344.value = term; }
    else
    { if (ws344.value != term && !ws344.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
