/*
 * Looks up the type of the term held in v3 with get_type_0_0, binds it to ty106 or requires it to
 * match ty106's existing binding, and returns it. Null results when v3 is unbound, when the lookup
 * fails, or when the binding conflicts.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted75 extends Strategy 
{ 
  TermReference v3;
  TermReference ty106;
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = null;
    IStrategoTerm term1 = null;
    term1 = term0;    IStrategoTerm term2 = null;
    // The input term0 is replaced by v3's value and takes no part in the result.
    term2 = term1;    if(v3.value != null)
    {
      term2 = v3.value;
      term1 = term2;      term = term1;
      term1 = term;
      term = get_type_0_0.instance.invoke(context, term);
      if(term == null) return null;
      term2 = term;
      term = term2;
      if(ty106.value == null) ty106.value = term;
      else if(ty106.value != term && !ty106.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
