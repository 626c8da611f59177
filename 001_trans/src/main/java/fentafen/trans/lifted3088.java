/*
 * Adds n33 to map550 as a variable under the caller's mode290, and fails when map550 is unbound or
 * the add fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3088 extends Strategy 
{ 
  TermReference map550;
  TermReference n33;
  TermReference mode290;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(map550.value != null) {
      // Unlike the neighbouring strategies, the access mode here is not fixed to read.
      term = rw_map_add_var_0_2.instance.invoke(context, map550.value, n33.value, mode290.value);
      if(term != null)
        return term;
    }
    return null;
  }
}
