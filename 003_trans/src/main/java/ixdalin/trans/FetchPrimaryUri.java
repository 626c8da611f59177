/*
 * Takes a pair whose second item is a list, finds the first list entry accepted by
 * MatchPrimaryUriEntry, and returns the pair's first item. Anything other than a 2-tuple, or a
 * list with no matching entry, gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

final class FetchPrimaryUri extends Strategy 
{ 
  TermReference primary_uri0; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm afterL436 = null;
    IStrategoTerm afterL437 = null;
    IStrategoTerm afterL438 = null;
    afterL436 = term;
    // pair: fetch a matching entry from the second element, then yield the first element
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        afterL437 = term.getSubterm(1);
        term = afterL437;
        MatchPrimaryUriEntry matchEntry = new MatchPrimaryUriEntry();
        // The matcher shares this reference, so its binding of primary_uri0 is visible to the
        // caller after the fetch.
        matchEntry.primary_uri0 = primary_uri0;
        term = (fetch_1_0.instance.invoke(context, term, matchEntry));
        if(term != null)
        {
          // The fetched list is dropped because only the fetch's success matters.
          term = afterL436;
          if(term.getTermType() == IStrategoTerm.TUPLE)
          {
            if(term.getSubtermCount() == 2)
            {
              afterL438 = term.getSubterm(0);
              term = afterL438;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
