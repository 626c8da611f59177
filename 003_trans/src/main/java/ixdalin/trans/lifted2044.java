/*
 * Requires index1759 to be bound, then binds ws414 to const649 or checks an earlier binding
 * against it, returning const649 on success and null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2044 extends Strategy 
{ 

  TermReference index1759;
  TermReference ws414;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Only presence matters; the index value is not read.
    if (index1759.value != null)
    {
      term = trans.const649;
      if (ws414.value == null) ws414.value = term;
      else if (ws414.value != term && !ws414.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }

}
