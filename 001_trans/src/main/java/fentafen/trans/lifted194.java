/*
 * Once index1145 is bound, binds indent553 to trans.const9 and returns it. An unbound index, or an
 * indent553 already bound to a term that does not match, makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the default indentation once an index is known.
final class lifted194 extends Strategy 
{ 
  TermReference index1145;
  TermReference indent553;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index1145.value != null)
    {
      term = trans.const9;
      if (indent553.value == null)
      {
        indent553.value = term;
      }
      else if (indent553.value != term && !indent553.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
