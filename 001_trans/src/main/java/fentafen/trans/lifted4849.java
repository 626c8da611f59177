/*
 * Translates the statement in statement13 with statement_to_java and binds the result to
 * statementq1, which must match any earlier binding. It returns the translated statement, or null
 * on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4849 extends Strategy 
{ 
  TermReference statement13;
  TermReference statementq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(statement13.value != null) {
      // Translation uses the bound statement, not the incoming term.
      term = statement_to_java_0_0.instance.invoke(context, statement13.value);
      if(term != null) {
        if(statementq1.value == null) {
          statementq1.value = term;
        } else if(statementq1.value != term && !statementq1.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    return null;
  } 
}
