/*
 * Gets the type of the term in v14 through get_type_0_0 and binds it to ty68. It fails if ty68
 * already holds a type that neither is nor matches it. Otherwise it returns the result of
 * relation_match_0_2 on that type.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted263 extends Strategy 
{ 
  TermReference v14;
  TermReference ty68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm type, result;

    if(v14.value == null)
      return null;

    type = get_type_0_0.instance.invoke(context, v14.value);
    if(type == null)
      return null;

    if(ty68.value == null)
      ty68.value = type;
    else if(!(ty68.value == type || ty68.value.match(type)))
      return null;

    if(ty68.value == null) 
      return null;

    // the value type must be of numeric kind
    result = relation_match_0_2.instance.invoke(context, ty68.value, trans.const386, trans.constNumericKind0);
    if(result == null)
      return null;
    return result;
  }
}
