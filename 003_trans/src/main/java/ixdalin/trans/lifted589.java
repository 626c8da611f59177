/*
 * Applies get_read_0_0 to the incoming term and records the result in the reads4 reference, which
 * the enclosing strategy shares; the result is returned on success.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted589 extends Strategy 
{ 
  TermReference reads4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = get_read_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // The first success binds reads4. Later calls succeed only if the new term is the same object
    // or matches the bound one; otherwise null signals failure.
    if (reads4.value == null)
      reads4.value = term;
    else if (reads4.value != term && !reads4.value.match(term))
      return null;
    return term;
  }
}
