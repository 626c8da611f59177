/*
 * Accepts an entry shaped PropEntry(_, Reduce(_, _, Secondary(u))), binds u to primary_uri0, and
 * returns the entry unchanged; any other shape gives null. FetchPrimaryUri applies it to list
 * items through fetch.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchPrimaryUriEntry extends Strategy 
{ 
  TermReference primary_uri0; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The entry is kept because term is narrowed step by step during the descent, yet the whole
    // entry is the result.
    IStrategoTerm entry = term;
    IStrategoTerm afterL439 = null;
    IStrategoTerm afterL440 = null;
    IStrategoTerm afterL441 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consPropEntry_2 == ((IStrategoAppl)term).getConstructor())
      {
        afterL439 = term.getSubterm(1);
        term = afterL439;
        if(term.getTermType() == IStrategoTerm.APPL)
        {
          if(Main._consReduce_3 == ((IStrategoAppl)term).getConstructor())
          {
            afterL440 = term.getSubterm(2);
            term = afterL440;
            if(term.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consSecondary_1 == ((IStrategoAppl)term).getConstructor())
              {
                afterL441 = term.getSubterm(0);
                term = afterL441;
                // Binding happens only after the full shape has matched, so a partly matching
                // entry leaves primary_uri0 untouched. If the reference is already bound, only an
                // entry with an equal u is accepted.
                if(this.primary_uri0.value == null)
                { this.primary_uri0.value = term; }
                else if (this.primary_uri0.value != term && !this.primary_uri0.value.match(term))
                  return null;
                term = entry;
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
