/*
 * Yields the constant trans.const649 whenever the shared index2148 binding holds a term, and
 * unifies it with the shared ws691 binding. The integer test on the index picks a branch, but both
 * branches choose const649, so an index of 1, of 7, or a non-integer term all give the same
 * result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3893 extends Strategy 
{ 
  TermReference index2148;
  TermReference ws691;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_0_0 = null;
    IStrategoTerm s_1_0 = null;
    s_1_0 = term;
    // An unbound index makes the whole strategy fail by returning null.
    if(index2148.value != null)
    { a_0_0 = index2148.value;
      term = s_1_0;
      IStrategoTerm s_2_0 = null;
      s_2_0 = term;
      term = a_0_0;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      {
      term = s_2_0;
      term = trans.const649;
      // The first run binds ws691; later runs fail unless the bound term is this same object or
      // matches it.
      if(ws691.value == null)
          ws691.value = term;
        else if(ws691.value != term && !ws691.value.match(term))
          return null;
      } else
      {
      term = trans.const649;
      if(ws691.value == null)
          ws691.value = term;
        else if(ws691.value != term && !ws691.value.match(term))
          return null;
      }
 
      return term;
    } else
    return null;
  } 
}
