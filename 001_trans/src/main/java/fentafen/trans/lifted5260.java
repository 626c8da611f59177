/*
 * Fails when index2034 is unbound; the index value itself is never inspected. Otherwise it binds
 * ws642 to trans.const9, or checks an existing binding against it, and returns that constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5260 extends Strategy
{ TermReference index2034;
  TermReference ws642;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index2034.value==null)
      return null;
    term=trans.const9;
    if(ws642.value==null)
    { ws642.value = term;
    }
    else if(ws642.value != term && !ws642.value.match(term))
      return null;
    return term;
  }
}
