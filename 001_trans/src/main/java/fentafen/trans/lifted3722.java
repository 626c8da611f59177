/*
 * Rewrites the statement list bound in statements3 by running lifted3723 on each statement and
 * concatenating the lists it returns, then binds the flattened list to statementqs2.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class lifted3722 extends Strategy 
{ 
  TermReference statements3;TermReference statementqs2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails at once when statements3 is unbound.
    if(statements3.value!=null) {
      term = statements3.value;
      term = mapconcat_1_0.instance.invoke(context, term, lifted3723.instance);
      if(term!=null) {
        // If statementqs2 is already bound, the new list must match it or the strategy fails.
        if(statementqs2.value == null) {
          statementqs2.value = term;
        } else if(statementqs2.value == term || statementqs2.value.match(term)) {
        } else {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
    return term;
  }
}
