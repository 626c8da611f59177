package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1062 extends Strategy 
{ TermReference index1625;
  TermReference ws356;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1625.value != null)
    {
    
    
    term = trans.const9;
    // bind ws356, or fail if it is already bound to a different term
    if (ws356.value == null)
    { ws356.value = term; }
    else
    { if (ws356.value != term && !ws356.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
