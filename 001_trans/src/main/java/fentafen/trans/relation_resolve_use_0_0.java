/*
 * Resolves a Use(Result(...)) term to a URI in a fixed pipeline. The Result term is passed to
 * insert_results_or_delay_0_0, the head of the returned list is taken, and nabl_uri_0_0 gives that
 * head's URI. Any mismatched constructor or failing step fails the whole strategy with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

public class relation_resolve_use_0_0 extends Strategy 
{ 
  public static relation_resolve_use_0_0 instance = new relation_resolve_use_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("relation_resolve_use_0_0");
    IStrategoTerm result = null;

    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term).getConstructor()) {} else { context.popOnFailure(); return null; }
      // result holds the whole Result term, not its argument, and that whole term is what gets
      // passed on.
      result = term.getSubterm(0);
      if (result.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)result).getConstructor()) {} else { context.popOnFailure(); return null; }

      term = insert_results_or_delay_0_0.instance.invoke(context, result);
      if(term == null) {{
         context.popOnFailure(); return null;
      }}
      // $Hd_0_0 fails on an empty list, so an empty result set fails the resolution.
      term = $Hd_0_0.instance.invoke(context, term);
      if(term == null) {{
         context.popOnFailure(); return null;
      }}
      term = nabl_uri_0_0.instance.invoke(context, term);
      if(term == null) {{
         context.popOnFailure(); return null;
      }}
      context.popOnSuccess(); return term;
    }

  }

}
