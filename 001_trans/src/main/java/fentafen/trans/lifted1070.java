package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1070 extends Strategy 
{ TermReference index1617;
  TermReference ws348;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1617.value != null)
    {
    
    
    term = trans.const9;
    // bind ws348, or fail if it is already bound to a different term
    if (ws348.value == null)
    { ws348.value = term; }
    else
    { if (ws348.value != term && !ws348.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
