package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns trans.const9 when index982 is bound and indent390 is unbound or already matches const9.
 * Otherwise returns null.
 */
final class lifted357 extends Strategy 
{ 
  TermReference index982;
  TermReference indent390;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index982.value != null)
    {
      // bind indent to const9, or fail if it is bound to a different term
      term = trans.const9;
      {
        if (indent390.value == null)
          indent390.value = term;
        else if (indent390.value != term && !indent390.value.match(term))
          term = null;
      }
    }
    else { term = null; }
    return term;
  }
}
