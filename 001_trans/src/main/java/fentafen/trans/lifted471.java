package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds trans.const9 to separator610 for any bound index.
 */
final class lifted471 extends Strategy
{ TermReference index1542;
  TermReference separator610;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { IStrategoTerm tmplt = null;
    if(index1542.value != null)
    { tmplt = index1542.value;
      // All three branches bind the same constant, so index 1, 2 or any other term gives identical
      // results.
      if (tmplt.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmplt).intValue())
      {
        terml0 = trans.const9;
        if (separator610.value == null) { separator610.value = terml0; }
        else if (separator610.value != terml0 && ! separator610.value.match(terml0)) return null;
      }
      else if (tmplt.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)tmplt).intValue())
      {
        terml0 = trans.const9;
        if (separator610.value == null) { separator610.value = terml0; }
        else if (separator610.value != terml0 && ! separator610.value.match(terml0)) return null;
      }
      else
      {
        terml0 = trans.const9;
        if (separator610.value == null) { separator610.value = terml0; }
        else if (separator610.value != terml0 && ! separator610.value.match(terml0)) return null;
      }
      // Returns trans.const9 whenever index1542 is bound and separator610 agrees.
      return terml0;
    }
    return null;
  }
}
