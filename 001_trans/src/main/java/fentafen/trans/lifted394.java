/*
 * Requires index945 to be bound, then binds indent353 to the constant trans.const9 or checks it
 * against that constant, and returns the constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted394 extends Strategy 
{
  
  TermReference index945;
  TermReference indent353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    // Fails with null when index945 is unbound; its value is not otherwise read.
    if (index945.value == null) return null;
    current = trans.const9;
    // If indent353 already holds a term that neither is nor matches trans.const9, the strategy
    // fails.
    if (indent353.value == null)
    {
      indent353.value = current;
    }
    else if (indent353.value != current && !indent353.value.match(current))
    {
      return null;
    }
    return current;
  }
}
