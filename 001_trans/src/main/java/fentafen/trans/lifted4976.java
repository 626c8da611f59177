/*
 * Applies range_to_java_case to every element of args46 through map_with_index, which hands the
 * strategy each element paired with its index, and binds the resulting list to cases0. It fails if
 * args46 is unbound, if any element fails, or if cases0 already holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_with_index_1_0;

@SuppressWarnings("all")
final class lifted4976 extends Strategy
{ 
  TermReference args46;
  TermReference cases0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(args46.value != null)
    { current = map_with_index_1_0.instance.invoke(context, args46.value, range_to_java_case_0_0.instance);
      if(current != null)
      { if (cases0.value == null)
          cases0.value = current;
        else if (cases0.value != current && !cases0.value.match(current))
          return null;
        return current;
      }
    }
    return null;
  }
 
}
