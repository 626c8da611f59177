/*
 * Returns trans.const9 after unifying it with separator427, provided index1359 is bound. Index 1
 * and every other value take separate branches, and both choose trans.const9. Null results from an
 * unbound index or from a separator that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted654 extends Strategy
{ 
  TermReference index1359;
  TermReference separator427;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_2_0, id_3_0;
    if(index1359.value != null)
    {

      index_2_0 = index1359.value;
      id_3_0 = term;

      // the separator constant is chosen by the bound index
      term = index_2_0;

      // A non-integer index fails the type test and goes to the else branch without a cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = id_3_0;
        term = trans.const9;
        if(separator427.value == null)
          separator427.value = term;
        else if(separator427.value != term && !separator427.value.match(term)) return null;

      } 
      else
      {

        term = trans.const9;
        if(separator427.value == null)
          separator427.value = term;
        else if(separator427.value != term && !separator427.value.match(term)) return null;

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
