/*
 * Applies get_type_0_0 to the value bound in expression2 and unifies the result with
 * expression_type0, binding it when empty. Fails with null if expression2 is unbound, if that call
 * returns null, or if an existing binding neither is nor matches the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted116 extends Strategy 
{ 
  TermReference expression2;
  TermReference expression_type0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(expression2.value != null)
    {
      term = get_type_0_0.instance.invoke(context, expression2.value);
      if(term != null)
      {
        if(expression_type0.value == null)
          expression_type0.value = term;
        else if(!(expression_type0.value == term || expression_type0.value.match(term))) return null;

        return term; 
      }
    }
    return null;
  }

}
