package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted897 extends Strategy 
{ 
  TermReference bodyq17;
  TermReference filter29;
  TermReference body41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // If body41 is unbound, the code falls through to the final return null, which fails the
    // strategy.
    if(body41.value != null)
    {
      
    term = decompose_filter_statement_0_0.instance.invoke(context, body41.value);
    if(term == null) return null;
    // Only a 2-tuple is accepted. Each component either binds an unbound reference or must equal
    // or match the value already bound there, otherwise the strategy fails.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      // match 0 - var
      if(bodyq17.value == null)
        bodyq17.value = term.getSubterm(0);
      else if((bodyq17.value != term.getSubterm(0)) &&
               !bodyq17.value.match(term.getSubterm(0)))
        return null;
      // match 1 - var
      if(filter29.value == null)
        filter29.value = term.getSubterm(1);
      else if((filter29.value != term.getSubterm(1)) &&
               !filter29.value.match(term.getSubterm(1)))
        return null;
      return term;
    }
    }
    return null;
  }
}
