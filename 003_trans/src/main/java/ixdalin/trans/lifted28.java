/*
 * Applies lifted29 to each element of the list bound to steps0 using map_1_0, then binds the
 * mapped list to stepqs0 or requires it to match that binding; an unbound steps0 or a failure in
 * the map returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted28 extends Strategy 
{ TermReference steps0;
  TermReference name69;
  TermReference graph0;
  TermReference stepqs0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(steps0.value != null)
    { term = steps0.value;
      // The mapper receives the TermReference objects themselves rather than their values, so it
      // shares the caller's name69 and graph0 bindings.
      lifted29 mapper = new lifted29();
      mapper.name69=name69;
      mapper.graph0=graph0;
      term = map_1_0.instance.invoke(context, term, mapper);
      if(term != null)
      { if (stepqs0.value == null)
        { stepqs0.value = term; 
        }
        else if (stepqs0.value != term && !stepqs0.value.match(term))
        { return null;
        }
        return term;
      }
    }
    return null;
  }
}
