/*
 * Discards its input and applies lifted3456 to each element of the list held in t1__1994 through
 * map_1_0, returning the rebuilt list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted3455 extends Strategy 
{ 
  TermReference t1__1994;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An empty reference yields null without running the map.
    if ((t1__1994.value == null)) 
    { 
      return null;
    } 
    term = t1__1994.value; 
    // map_1_0 fails as a whole if lifted3456 fails on any single element.
    term = map_1_0.instance.invoke(context, term, lifted3456.instance);
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
