/*
 * Decrements the integer in n45 by one and renders it as a string bound to i22; for example, 5
 * becomes 4 and then the string "4". The strategy fails if n45 is unbound, if either library step
 * fails (for instance on a non-integer term), or if i22 already holds a different string.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

@SuppressWarnings("all")
final class lifted4978 extends Strategy
{ 
  TermReference n45;
  TermReference i22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(n45.value != null)
    { current = dec_0_0.instance.invoke(context, n45.value);
      if(current != null)
      { current = int_to_string_0_0.instance.invoke(context, current);
        if(current != null)
        { if (i22.value == null)
            i22.value = current;
          else if (i22.value != current && !i22.value.match(current))
            return null;
          return current;
        }
      }
    }
    return null;
  }
 
}
