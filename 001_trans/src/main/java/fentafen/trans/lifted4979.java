/*
 * Binds i21 to the decimal string of n44 minus one, so n44 = 1 gives "0" and n44 = 0 gives "-1".
 * An unbound n44, a term that dec or int_to_string rejects, or an earlier i21 binding that does
 * not match makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

@SuppressWarnings("all")
final class lifted4979 extends Strategy
{ 
  TermReference n44;
  TermReference i21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(n44.value != null)
    { current = dec_0_0.instance.invoke(context, n44.value);
      if(current != null)
      { current = int_to_string_0_0.instance.invoke(context, current);
        if(current != null)
        { if (i21.value == null)
            i21.value = current;
          else if (i21.value != current && !i21.value.match(current))
            return null;
          return current;
        }
      }
    }
    return null;
  }
 
}
