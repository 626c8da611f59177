package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1066 extends Strategy 
{ TermReference index1621;
  TermReference ws352;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1621.value != null)
    {
    
    
    term = trans.const9;
    // bind ws352, or fail if it is already bound to a different term
    if (ws352.value == null)
    { ws352.value = term; }
    else
    { if (ws352.value != term && !ws352.value.match(term)) return null; }
    return term;
    }
    return null;
  }
}
