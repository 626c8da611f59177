/*
 * Replaces the current term with its type from get_type and binds that type to type88. It fails
 * when get_type fails or when type88 already holds a non-matching type.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted737 extends Strategy
{ 
  TermReference type88;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  term = get_type_0_0.instance.invoke(context, term);
  if (term == null) return null;
  if (type88.value == null) type88.value = term;
  else if (type88.value != term && !type88.value.match(term)) return null;
  return term;

  }
}
