package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1071 extends Strategy 
{ TermReference index1616;
  TermReference ws347;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1616.value != null)
    {
    
    
    term = trans.const9;
    // bind ws347, or fail if it is already bound to a different term
    if (ws347.value == null)
    { ws347.value = term; }
    else
    { if (ws347.value != term && !ws347.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
