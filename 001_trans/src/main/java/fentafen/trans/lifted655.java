/*
 * Gives trans.const9, unified with separator426, when index1358 is bound; the test for index 1 and
 * its else branch choose the same constant. An unbound index, or a separator426 value that does
 * not match trans.const9, ends the call with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted655 extends Strategy
{ 
  TermReference index1358;
  TermReference separator426;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_2_0, id_3_0;
    if(index1358.value != null)
    {

      index_2_0 = index1358.value;
      id_3_0 = term;

      // the separator constant is chosen by the bound index
      term = index_2_0;

      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = id_3_0;
        term = trans.const9;
        if(separator426.value == null)
          separator426.value = term;
        else if(separator426.value != term && !separator426.value.match(term)) return null;

      } 
      else
      {

        // Example: an index of 2, or a string term, comes here and still yields trans.const9.
        term = trans.const9;
        if(separator426.value == null)
          separator426.value = term;
        else if(separator426.value != term && !separator426.value.match(term)) return null;

      }

    }
    else
    {
      term = null;
      return term;
    }

    return term;
  }

}
