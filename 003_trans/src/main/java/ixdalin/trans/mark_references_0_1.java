/*
 * Applies lifted965 with the library alltd traversal, which rewrites each outermost subterm where
 * lifted965 succeeds and does not descend below it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public  class mark_references_0_1 extends Strategy 
{
  public static mark_references_0_1 instance = new mark_references_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rw_map5) {
    // The map argument is wrapped once per call in a cell and shared with lifted965 through its
    // rw_map5 field.
    TermReference rwMap = new TermReference(rw_map5);
    
    context.push("mark_references_0_1");
    lifted965 markStrategy = new lifted965();
    markStrategy.rw_map5 = rwMap;
    term = alltd_1_0.instance.invoke(context, term, markStrategy);
    if (term != null)
    {  context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
