/*
 * Runs element_access_to_java on the term in map80 and takes the resulting pair apart. Its first
 * element is bound to x_indexq1 and its second to e_map2.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4848 extends Strategy 
{ 
  TermReference map80;
  TermReference x_indexq1;
  TermReference e_map2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(map80.value != null) {
      // The accessed element is read from map80, not from the incoming term.
      term = element_access_to_java_0_0.instance.invoke(context, map80.value);
      // expects a pair (x_indexq, e_map)
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // Each element is bound if unbound, or else must match. A result that is not a two-element
        // tuple fails with null.
        if(x_indexq1.value == null) {
          x_indexq1.value = term.getSubterm(0);
        } else if(x_indexq1.value != term.getSubterm(0) && !x_indexq1.value.match(term.getSubterm(0))) {
          return null;
        }
        if(e_map2.value == null) {
          e_map2.value = term.getSubterm(1);
        } else if(e_map2.value != term.getSubterm(1) && !e_map2.value.match(term.getSubterm(1))) {
          return null;
        }
        // The whole pair is returned, not either element alone.
        return term;
      }
    }
    return null;
  } 
}
