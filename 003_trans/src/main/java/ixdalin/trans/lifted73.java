/*
 * Converts every term in the list held by args20 with expression_to_cpp, using map, and binds the
 * resulting list to argqs1. A failing conversion, or an argqs1 already bound to a non-matching
 * list, makes the strategy return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted73 extends Strategy
{ 
  TermReference args20;
  TermReference argqs1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if (args20.value == null) return null;
  term = map_1_0.instance.invoke(context, args20.value, expression_to_cpp_0_0.instance);
  if (term == null) return null;
  if (argqs1.value == null) argqs1.value = term;
  else if (argqs1.value != term && !argqs1.value.match(term)) return null;
  return term;

  }
}
