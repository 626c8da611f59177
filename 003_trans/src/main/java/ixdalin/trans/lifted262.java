/*
 * Requires the terms in arg10 and then arg20 each to have a type on which relation_match_0_2
 * succeeds with const386 and constNumericKind0. Each type comes from get_type_0_0 and is bound to
 * type110 or type210, or matched against an existing binding, so the caller can read both types
 * afterwards. arg20 is examined only after arg10 passes.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted262 extends Strategy 
{ 
  TermReference arg10;
  TermReference type110;
  TermReference arg20;
  TermReference type210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm firstType, secondType, result;

    if(arg10.value == null)
      return null;

    firstType = get_type_0_0.instance.invoke(context, arg10.value);
    if(firstType == null)
      return null;

    // An earlier binding of type110 must be the same term or match it; otherwise the strategy
    // fails.
    if(type110.value == null)
      type110.value = firstType;
    else if(!(type110.value == firstType || type110.value.match(firstType)))
      return null;

    if(type110.value == null) 
      return null;

    // both argument types must be of numeric kind
    result = relation_match_0_2.instance.invoke(context, type110.value, trans.const386, trans.constNumericKind0);
    if(result == null)
      return null;

    if(arg20.value == null)
      return null;

    secondType = get_type_0_0.instance.invoke(context, arg20.value);
    if(secondType == null)
      return null;

    if(type210.value == null)
      type210.value = secondType;
    else if(!(type210.value == secondType || type210.value.match(secondType)))
      return null;

    if(type210.value == null) 
      return null;

    // This result replaces the first check's result, which only had to be non-null; only the
    // second check's result is returned.
    result = relation_match_0_2.instance.invoke(context, type210.value, trans.const386, trans.constNumericKind0);
    if(result == null)
      return null;
    return result;
  }
}
