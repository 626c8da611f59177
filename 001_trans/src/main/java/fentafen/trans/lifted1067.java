package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1067 extends Strategy 
{ TermReference index1620;
  TermReference ws351;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1620.value != null)
    {
    
    
    term = trans.const9;
    // bind ws351, or fail if it is already bound to a different term
    if (ws351.value == null)
    { ws351.value = term; }
    else
    { if (ws351.value != term && !ws351.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
