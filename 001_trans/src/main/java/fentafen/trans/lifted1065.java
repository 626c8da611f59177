package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1065 extends Strategy 
{ TermReference index1622;
  TermReference ws353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1622.value != null)
    {
    
    
    term = trans.const9;
    // bind ws353, or fail if it is already bound to a different term
    if (ws353.value == null)
    { ws353.value = term; }
    else
    { if (ws353.value != term && !ws353.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
