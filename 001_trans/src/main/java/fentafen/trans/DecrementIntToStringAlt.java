/*
 * Turns n43 into the string of n43 minus one and binds it to i21 by bind-or-match. For example,
 * n43 = 1 gives "0". The strategy fails with null if n43 is unbound, dec or int_to_string fails,
 * or i21 already holds a different term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class DecrementIntToStringAlt extends Strategy 
{ 
    TermReference n43;
    TermReference i21;

    @Override
    public IStrategoTerm invoke(Context __context, IStrategoTerm term)
    {
      if(n43.value != null)  
      {
        term = dec_0_0.instance.invoke(__context, n43.value) ;
        if(term != null)
        {
          term = int_to_string_0_0.instance.invoke(__context, term) ;
          if(term != null)
          {
            // A bound i21 that differs from the new string makes the strategy fail rather than
            // rebinding it.
            if(i21.value == null) i21.value = term;
            else if(i21.value != term && !i21.value.match(term)) return null;

            return term;
          }
        }
      }

      return null;
    }
}
