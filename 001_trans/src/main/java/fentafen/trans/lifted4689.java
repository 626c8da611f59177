/*
 * Converts the terms already bound in key_type13 and value_type14, each first through
 * item_to_gm_type_0_0 (left as is if that fails, via try) and then java_type_to_boxed_0_0, and
 * binds the two results to ty_key0 and ty_val0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4689 extends Strategy 
{ 
  TermReference key_type13;
  TermReference ty_key0;
  TermReference value_type14;
  TermReference ty_val0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The incoming term is ignored, and an unbound key_type13 makes the whole strategy fail.
    if (key_type13.value == null) return null;
    term = try_1_0.instance.invoke(context, key_type13.value,item_to_gm_type_0_0.instance);
    if (term == null) return null;
    term = java_type_to_boxed_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (ty_key0.value == null)
      ty_key0.value = term;
    else if (   ty_key0.value != term 
             && !ty_key0.value.match(term)) return null;
    if (value_type14.value == null) return null;
    term = try_1_0.instance.invoke(context, value_type14.value,item_to_gm_type_0_0.instance);
    if (term == null) return null;
    term = java_type_to_boxed_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Same bind-or-match rule as for ty_key0; a failure here comes after ty_key0 may already have
    // been bound.
    if (ty_val0.value == null)
      ty_val0.value = term;
    else if (   ty_val0.value != term 
             && !ty_val0.value.match(term)) return null;
    // The result is the boxed value type.
    return term;
  }
}
