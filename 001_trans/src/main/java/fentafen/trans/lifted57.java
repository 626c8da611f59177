/*
 * Computes the type of the term bound in arg3 with get_type_0_0, binds that type to type9 or
 * checks it against an existing binding, then calls relation_match_0_2 on the type with
 * trans.const3 and trans.constNumericKind0. The result of that relation call is returned; any
 * failure along the way gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted57 extends Strategy 
{ 
    TermReference arg3; 
    TermReference type9; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // Bind the argument's type and check it against the numeric kind
    if (arg3.value != null) {
      term = get_type_0_0.instance.invoke(context, arg3.value);
      if (term != null) {
      // The first use binds type9; on later uses the new type must be the same object or match it,
      // otherwise the strategy fails.
      if (type9.value == null) {
        type9.value = term;
      } else {
        if (type9.value != term && !type9.value.match(term))
        return null;
      }
      } else {
      return null;
      }
      if (type9.value != null) {
      term = relation_match_0_2.instance.invoke(context, type9.value, trans.const3, trans.constNumericKind0);
      if (term != null) {
      return term;
      } else {
      return null;
      }
    }
    }
    return null;
    }
  }
}
