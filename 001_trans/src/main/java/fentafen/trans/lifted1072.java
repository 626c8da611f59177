package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1072 extends Strategy 
{ TermReference index1615;
  TermReference ws346;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1615.value != null)
    {
    
    
    term = trans.const9;
    // bind ws346, or fail if it is already bound to a different term
    if (ws346.value == null)
    { ws346.value = term; }
    else
    { if (ws346.value != term && !ws346.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
