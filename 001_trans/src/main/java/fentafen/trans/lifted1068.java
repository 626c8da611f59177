package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1068 extends Strategy 
{ TermReference index1619;
  TermReference ws350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1619.value != null)
    {
    
    
    term = trans.const9;
    // bind ws350, or fail if it is already bound to a different term
    if (ws350.value == null)
    { ws350.value = term; }
    else
    { if (ws350.value != term && !ws350.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
