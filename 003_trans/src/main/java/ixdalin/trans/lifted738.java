/*
 * Replaces the current term with its type from get_type and binds that type to type87. It fails
 * when get_type fails or when type87 already holds a non-matching type.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted738 extends Strategy
{ 
  TermReference type87;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  term = get_type_0_0.instance.invoke(context, term);
  if (term == null) return null;
  if (type87.value == null) type87.value = term;
  else if (type87.value != term && !type87.value.match(term)) return null;
  return term;

  }
}
