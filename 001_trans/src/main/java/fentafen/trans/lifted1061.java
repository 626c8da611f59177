package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1061 extends Strategy 
{ TermReference index1626;
  TermReference ws357;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1626.value != null)
    {
    
    
    term = trans.const9;
    // bind ws357, or fail if it is already bound to a different term
    if (ws357.value == null)
    { ws357.value = term; }
    else
    { if (ws357.value != term && !ws357.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
