/*
 * Rewrites a term with an alltd traversal. Starting at the root, the lifted2694 closure, which
 * carries map6, is tried on each subterm, and descent stops below any node where it succeeds. A
 * null result from the traversal makes this strategy fail too.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class rw_analyse_range_0_1 extends Strategy 
{ 
  public static rw_analyse_range_0_1 instance = new rw_analyse_range_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_map6) {
    TermReference map6 = new TermReference(ref_map6);
    context.push("rw_analyse_range_0_1");
    
    lifted2694 lifted2694_0 = new lifted2694();
    lifted2694_0.map6 = map6;
    term = alltd_1_0.instance.invoke(context, term, lifted2694_0);
    if (term == null)
    {
      context.popOnFailure(); return null;
    }

    context.popOnSuccess(); return term;

  }
}
