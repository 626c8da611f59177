/*
 * Computes the decimal string of n44 minus one and binds it to i22, or checks it against i22's
 * existing value. For example, n44 = 5 gives the string "4". Null is returned when n44 is unbound
 * or either library call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class DecrementIntToString extends Strategy 
{ 
    TermReference n44;
    TermReference i22;

    @Override
    public IStrategoTerm invoke(Context __context, IStrategoTerm term)
    {
      if(n44.value != null)  
      {
        term = dec_0_0.instance.invoke(__context, n44.value) ;
        if(term != null)
        {
          // The incoming current term is discarded; only the decremented integer is converted.
          term = int_to_string_0_0.instance.invoke(__context, term) ;
          if(term != null)
          {
            if(i22.value == null) i22.value = term;
            else if(i22.value != term && !i22.value.match(term)) return null;

            return term;
          }
        }
      }

      return null;
    }
}
