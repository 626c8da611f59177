/*
 * Succeeds only when index2059 is bound, then unifies trans.const9 with ws671 and returns it. The
 * index's value and the input term are ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5364 extends Strategy 
{ TermReference index2059;
  TermReference ws671;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index2059.value != null)
    { term = trans.const9;
      // An unbound ws671 takes const9; a bound one that is neither identical nor match-equal
      // causes failure.
      if(ws671.value == null)
        ws671.value = term;
      else
        if((ws671.value != term) && (!ws671.value.match(term)))
          return null;
      return term;
    } else
      return null;
  }
}
