package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted470 extends Strategy
{ TermReference index1543;
  TermReference separator611;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { if(index1543.value != null)
    { terml0 = trans.const9;
      // Binds separator611 on first use; afterwards it must match trans.const9.
      if (separator611.value == null) { separator611.value = terml0; }
      else if (separator611.value != terml0 && ! separator611.value.match(terml0)) return null;
      return terml0;
    }
    return null;
  }
}
