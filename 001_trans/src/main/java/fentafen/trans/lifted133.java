/*
 * Sets the indent output to trans.const9 once the index reference is bound. It stores the constant
 * in indent614 if that is unbound, returns null if indent614 holds a different, non-matching term,
 * and otherwise returns the constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted133 extends Strategy 
{ 

  TermReference index1206;

  TermReference indent614;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1206.value != null)
    {
      term = trans.const9;
      if(indent614.value == null)
      {
        indent614.value = term;
      }
      else if(indent614.value != term && !indent614.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
