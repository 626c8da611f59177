/*
 * Analyses a statement in two steps: get_rw_map_0_0 derives a map from the statement, then
 * rw_analyse_statement_0_1 runs on the original statement with that map as its term argument. A
 * failure of either step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rw_analyse_statement_0_0 extends Strategy 
{ 
  public static rw_analyse_statement_0_0 instance = new rw_analyse_statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("rw_analyse_statement_0_0");
    IStrategoTerm term_71 = null;
    IStrategoTerm term_72 = null;

    term_71 = term;
    term = get_rw_map_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure(); return null;
    }
    term_72 = term;
    term = rw_analyse_statement_0_1.instance.invoke(context, term_71, term_72);
    if (term == null)
    {
      context.popOnFailure(); return null;
    }

    context.popOnSuccess(); return term;

  }
}
