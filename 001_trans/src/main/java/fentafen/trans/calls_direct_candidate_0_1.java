/*
 * Searches the term top-down with oncetd, applying lifted3879 (which holds the candidate URIs) at
 * the first subterm where it succeeds, and returns the rewritten term or null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;

public class calls_direct_candidate_0_1 extends Strategy
{ 
  public static calls_direct_candidate_0_1 instance = new calls_direct_candidate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm directCandidateUris)
  {
    // The TermReference lets lifted3879 read the URIs through its direct_candidate_uris0 field.
    final TermReference directCandidateUrisRef = new TermReference(directCandidateUris);
    context.push("calls_direct_candidate_0_1");

    lifted3879 lifted38790 = new lifted3879();
    lifted38790.direct_candidate_uris0 = directCandidateUrisRef;
    term = oncetd_1_0.instance.invoke(context, term, lifted38790);

    // Each branch pops the frame pushed above, keeping the context stack balanced.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
