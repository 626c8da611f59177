/*
 * Converts the type held in type41 with type_to_cpp_0_0, ignoring the input term. It returns the
 * converted term after binding typeq15 to it, or after checking that it matches the value typeq15
 * already holds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted137 extends Strategy 
{ 
  TermReference type41;
  TermReference typeq15;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (this.type41.value == null) return null;
    term = type_to_cpp_0_0.instance.invoke(context, this.type41.value);
    // A failed conversion propagates as null.
    if (term == null) return null;

    if (this.typeq15.value == null)
    { 
      this.typeq15.value = term;
    }
    else if (this.typeq15.value != term && !this.typeq15.value.match(term))
    {
      return null;
    }
    return term;
  }
}
