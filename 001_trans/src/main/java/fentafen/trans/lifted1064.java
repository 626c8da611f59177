package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1064 extends Strategy 
{ TermReference index1623;
  TermReference ws354;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1623.value != null)
    {
    
    
    term = trans.const9;
    // bind ws354, or fail if it is already bound to a different term
    if (ws354.value == null)
    { ws354.value = term; }
    else
    { if (ws354.value != term && !ws354.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
