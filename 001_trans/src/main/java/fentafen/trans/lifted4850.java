/*
 * Translates every statement in the list statements31 to Java with lifted4851 and concatenates the
 * per-statement results into one list. That list is bound to statementqs18 and returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class lifted4850 extends Strategy 
{ 
  TermReference statements31;
  TermReference statementqs18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(statements31.value != null) {
      // mapconcat applies lifted4851 to each element and joins the resulting lists. If any
      // statement fails to translate, the whole map fails and this strategy returns null.
      term = mapconcat_1_0.instance.invoke(context, statements31.value, lifted4851.instance);
      if(term != null) {
        if(statementqs18.value == null) {
          statementqs18.value = term;
        } else if(statementqs18.value != term && !statementqs18.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    return null;
  } 
}
