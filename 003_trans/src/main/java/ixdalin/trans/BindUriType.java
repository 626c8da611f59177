/*
 * Finds the type of the term held in uri117 through get_type_0_0 and binds it to type86, returning
 * null when uri117 is unbound or the lookup fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindUriType extends Strategy 
{ 
  TermReference type86; 
  TermReference uri117; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.uri117.value != null)
    {
      term = (get_type_0_0.instance.invoke(context, this.uri117.value));
      if(term != null)
      {
        // If type86 is already bound, the new type must match it.
        if(this.type86.value == null)
        { this.type86.value = term; }
        else if (this.type86.value != term && !this.type86.value.match(term))
          return null;
        return term;
      }
    }
    return null;
  }
}
