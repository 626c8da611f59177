/*
 * Resolves a term by one of two paths. When collect_one_annos_1_0, given the
 * relation_is_unresolved_use_0_0 test, yields a term, that term is resolved with
 * relation_resolve_use_0_0; otherwise lifted5111 is applied to the input under try_1_0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class relation_try_term_to_uri_0_0 extends Strategy 
{ 
  public static relation_try_term_to_uri_0_0 instance = new relation_try_term_to_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("relation_try_term_to_uri_0_0");
    IStrategoTerm result = null;
    do /* sequence */ 
    {
      IStrategoTerm saved2 = term;
      IStrategoTerm saved3 = term;
      // A null here is not a failure of this strategy; it selects the fallback path, which
      // restarts from the saved input.
      term = collect_one_annos_1_0.instance.invoke(context, term, relation_is_unresolved_use_0_0.instance);
      if(term == null)
      {
        term = saved2;
        // try_1_0 returns the input unchanged when lifted5111 fails, so this path fails only if
        // try_1_0 itself returns null.
        term = try_1_0.instance.invoke(context, term, lifted5111.instance);
        if(term == null)
        {
          result = null;
          break; /* fail inner */
        }
        result = term;
        break;
      }
      else
      {
        IStrategoTerm use2 = term;
        term = saved3;
        // The found term, not the original input, is resolved, and a failed resolution fails the
        // whole strategy with no fallback to the other path.
        term = relation_resolve_use_0_0.instance.invoke(context, use2);
        if(term == null)
        {
          result = null;
          break; /* fail inner */
        }
        result = term;
        break;
      }
      
    }
    while(false);
    if(result != null)
    {
      term = result;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
