/*
 * Applies lifted3089, which holds the map argument map56, top-down over the input with alltd,
 * rewriting the topmost subterms where it succeeds and leaving what lies below them; a null from
 * alltd fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class rw_analyse_expression_0_1 extends Strategy 
{ 
  public static rw_analyse_expression_0_1 instance = new rw_analyse_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_map56)
  { 
    TermReference map56 = new TermReference(ref_map56);
    context.push("rw_analyse_expression_0_1");
    lifted3089 s = new lifted3089();
    s.map56 = map56;
    term = alltd_1_0.instance.invoke(context, term, s);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
