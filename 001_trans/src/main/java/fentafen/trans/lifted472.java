/*
 * Binds separator609 to the constant const9, provided index1541 is bound, and returns that
 * constant. The incoming term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted472 extends Strategy {
  TermReference index1541;
  TermReference separator609;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    do{
      // index1541 is only tested for being bound; its value is not used.
      if(index1541.value==null)
      {
        break;
      }
      new_current = trans.const9;
      // If separator609 is already bound, it must match const9 or the strategy fails.
      if(separator609.value==null)
      {
        separator609.value = new_current;
      }
      else if(separator609.value != new_current && !separator609.value.match(new_current))
      {
        break;
      }
      return new_current;
    }
    while(false);
    return null;
  }

}
