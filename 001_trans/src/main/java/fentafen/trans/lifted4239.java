/*
 * Predicate for lifted4238: it calls needs_removal on one statement with the variable bound in
 * var26, succeeding or failing exactly as that call does.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4239 extends Strategy 
{ 
  TermReference var26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = needs_removal_0_1.instance.invoke(context, term, var26.value);
    if (term == null)
      return null;
    return term;
  }

}
