/*
 * Decides whether v22 is recorded as written or as read. If f8 is bound and is an element of the
 * list trans.constCons775, v22 is added to map600 in write mode. Otherwise the input term is
 * restored and v22 is added in read mode.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.elem_0_0;

final class lifted3090 extends Strategy 
{ 
  TermReference f8;
  TermReference map600;
  TermReference v22;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm origTerm = term;
    if(f8.value != null) {
      // elem_0_0 takes a tuple of a candidate and a list, and fails when the candidate is absent.
      term = termFactory.makeTuple(new IStrategoTerm[] {f8.value, trans.constCons775});
      term = elem_0_0.instance.invoke(context, term);
      if(term != null) {
        IStrategoTerm mapTerm = null;
        // Once f8 is found in the list, a missing map or a failed write-mode add returns null. The
        // read-mode path is not tried as a fallback.
        if(map600.value == null)
          return null;
        mapTerm = map600.value;
        term = rw_map_add_var_0_2.instance.invoke(context, mapTerm, v22.value, trans.constWrite0);
        if(term == null)
          return null;
        return term;
      }
    }
    // Reached when f8 is unbound or not in the list.
    term = origTerm;
    IStrategoTerm mapTerm2 = null;
    if(map600.value != null) {
      mapTerm2 = map600.value;
      term = rw_map_add_var_0_2.instance.invoke(context, mapTerm2, v22.value, trans.constRead0);
      if(term != null)
        return term;
    }
    return null;
  }
}
