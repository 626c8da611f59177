/*
 * Turns the integer in index1367 into a separator constant, unifies it with separator435 and
 * returns it. Indices 1, 2 and 3 all give trans.const38, and every other index term gives
 * trans.const9. An unbound index, or a clash with a value already in separator435, makes the call
 * return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted646 extends Strategy
{ 
  TermReference index1367;
  /**
   * Once bound, it fixes the separator, so a later call whose index chooses a non-matching
   * constant fails.
   */
  TermReference separator435;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_2_0, id_3_0;
    if(index1367.value != null)
    {

      index_2_0 = index1367.value;
      id_3_0 = term;

      // the separator constant is chosen by the bound index
      term = index_2_0;

      // A non-integer index fails this type test and each later one, so it ends at the
      // trans.const9 default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = id_3_0;
        term = trans.const38;
        if(separator435.value == null)
          separator435.value = term;
        else if(separator435.value != term && !separator435.value.match(term)) return null;

      } 
      else
      {

        term = index_2_0;

        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = id_3_0;

          term = trans.const38;
          if(separator435.value == null)
            separator435.value = term;
          else if(separator435.value != term && !separator435.value.match(term)) return null;

        } 
        else
        {

          term = index_2_0;

          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = id_3_0;

            term = trans.const38;
            if(separator435.value == null)
              separator435.value = term;
            else if(separator435.value != term && !separator435.value.match(term)) return null;

          } 
          else
          {

            // Example: an index of 7 fails all three tests and picks trans.const9.
            term = trans.const9;
            if(separator435.value == null)
              separator435.value = term;
            else if(separator435.value != term && !separator435.value.match(term)) return null;

          }

        }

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
