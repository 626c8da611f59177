/*
 * Binds the constant trans.const9 to separator580 whenever index1510 holds any value. The index
 * value is never inspected, only checked for null. The strategy fails if index1510 is unbound or
 * if separator580 already holds a term that does not match the constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted498 extends Strategy
{ 
  TermReference index1510;
  TermReference separator580;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(index1510.value != null)
    { current = trans.const9;
      if (separator580.value == null)
        separator580.value = current;
      else if (separator580.value != current && !separator580.value.match(current))
        return null;
      return current;
    }
    return null;
  }
 
}
