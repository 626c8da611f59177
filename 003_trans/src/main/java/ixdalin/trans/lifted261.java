/*
 * Gets the type of the term in arg7 through get_type_0_0 and binds it to type51, which the caller
 * can then read. It returns the result of relation_match_0_2 on that type; null means failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted261 extends Strategy 
{ 
  TermReference arg7;
  TermReference type51;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm type, result;

    if(arg7.value == null)
      return null;

    type = get_type_0_0.instance.invoke(context, arg7.value);
    if(type == null)
      return null;

    // If type51 is already bound, the new type must be identical to it or match it, or the
    // strategy fails.
    if(type51.value == null)
      type51.value = type;
    else if(!(type51.value == type || type51.value.match(type)))
      return null;

    if(type51.value == null) 
      return null;

    // the argument type must be of numeric kind
    result = relation_match_0_2.instance.invoke(context, type51.value, trans.const386, trans.constNumericKind0);
    if(result == null)
      return null;
    return result;
  }
}
