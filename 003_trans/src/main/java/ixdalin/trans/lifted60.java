/*
 * Translates each element of the bound args21 list with expression_to_cpp_0_0 through map_1_0 and
 * binds the resulting list to argqs2. The incoming term is replaced. If args21 is unbound, or any
 * element fails to translate, the whole strategy fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted60 extends Strategy 
{ 
  TermReference args21;
  TermReference argqs2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (args21.value == null) return null;
    term = map_1_0.instance.invoke(context, args21.value, expression_to_cpp_0_0.instance);
    if (term == null) return null;
    if (argqs2.value == null)
      argqs2.value = term;
    else if (argqs2.value != term && !argqs2.value.match(term))
      return null;
    return term;
  }
}
