package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1073 extends Strategy 
{ TermReference index1614;
  TermReference ws345;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1614.value != null)
    {
    
    
    term = trans.const9;
    // bind ws345, or fail if it is already bound to a different term
    if (ws345.value == null)
    { ws345.value = term; }
    else
    { if (ws345.value != term && !ws345.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
