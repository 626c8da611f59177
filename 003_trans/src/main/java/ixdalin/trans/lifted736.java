/*
 * Replaces the current term with its type from get_type and binds that type to type89. It fails
 * when get_type fails or when type89 already holds a non-matching type.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted736 extends Strategy
{ 
  TermReference type89;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  term = get_type_0_0.instance.invoke(context, term);
  if (term == null) return null;
  if (type89.value == null) type89.value = term;
  else if (type89.value != term && !type89.value.match(term)) return null;
  return term;

  }
}
