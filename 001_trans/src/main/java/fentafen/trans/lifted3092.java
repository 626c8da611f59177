/*
 * Analyses one list element against the current map. It binds a fresh local reference to map600's
 * value and then applies lifted3093 top-down over the element through alltd.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted3092 extends Strategy 
{ 
  TermReference map600;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The local reference is created anew on each invocation, so a map bound for one element is
    // not carried over to the next.
    TermReference mapRef = new TermReference();
    IStrategoTerm origTerm = null;
    origTerm = term;
    if(map600.value != null) {
      term = map600.value;
      if(mapRef.value == null)
        mapRef.value = term;
      else if(mapRef.value != term && !mapRef.value.match(term))
        return null;
      term = origTerm;
      lifted3093 analyseNode = new lifted3093();
      analyseNode.map560 = mapRef;
      // alltd tries lifted3093 at each node and descends into the children only where it fails.
      // Nested terms inside a node it has already analysed are therefore not analysed again.
      term = alltd_1_0.instance.invoke(context, term, analyseNode);
      if(term != null)
        return term;
    }
    return null;
  }
}
