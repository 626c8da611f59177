/*
 * Runs lifted3092 on the elements of the list es37 by way of list_loop. The reference to map600
 * itself is handed on, so each element is analysed against the same shared map.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.list_loop_1_0;

final class lifted3091 extends Strategy 
{ 
  TermReference map600;
  TermReference es37;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound es37 makes the strategy fail without running the loop.
    if(es37.value != null) {
      term = es37.value;
      lifted3092 analyseEach = new lifted3092();
      // The TermReference itself is shared, so the loop body sees the enclosing strategy's current
      // map.
      analyseEach.map600 = map600;
      term = list_loop_1_0.instance.invoke(context, term, analyseEach);
      if(term != null)
        return term;
    }
    return null;
  }
}
