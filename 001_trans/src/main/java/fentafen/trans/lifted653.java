/*
 * Gives trans.const9 when index1360 is bound, after binding separator428 to it or checking
 * separator428 against it; an unbound index or a failed check returns null instead.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted653 extends Strategy
{ 
  TermReference index1360;
  TermReference separator428;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1360.value != null)
    {
      term = trans.const9;
      if(separator428.value == null)
        separator428.value = term;
      else if(separator428.value != term && !separator428.value.match(term)) return null;

    }
    else
    {
      term = null;
      return term;
    }

    return term;
  }

}
