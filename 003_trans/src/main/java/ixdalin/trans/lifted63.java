/*
 * Looks up the type of the expression in exp8 through get_type and binds it to type33. It fails if
 * exp8 is unbound, if the lookup fails, or if type33 already holds a type that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted63 extends Strategy
{ 
  TermReference exp8;
  TermReference type33;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(exp8.value == null) return null;
    term = (IStrategoTerm)ixdalin.trans.get_type_0_0.instance.invoke(context, exp8.value);
    if(term == null) return null;
    if(type33.value == null)
    { 
      type33.value = term;
    }
    else
    { 
      if(type33.value != term && !type33.value.match(term)) return null;
    }
    return term;
  }
}
