package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1069 extends Strategy 
{ TermReference index1618;
  TermReference ws349;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1618.value != null)
    {
    
    
    term = trans.const9;
    // bind ws349, or fail if it is already bound to a different term
    if (ws349.value == null)
    { ws349.value = term; }
    else
    { if (ws349.value != term && !ws349.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
