package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted898 extends Strategy 
{ 
  TermReference new_filter0;
  TermReference bodyq16;
  TermReference body40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // If body40 is unbound, the code falls through to the final return null, which fails the
    // strategy.
    if(body40.value != null)
    {
      
    term = decompose_filter_statement_0_0.instance.invoke(context, body40.value);
    if(term == null) return null;
    // Only a 2-tuple is accepted. Each component either binds an unbound reference or must equal
    // or match the value already bound there, otherwise the strategy fails.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      // match 0 - var
      if(bodyq16.value == null)
        bodyq16.value = term.getSubterm(0);
      else if((bodyq16.value != term.getSubterm(0)) &&
               !bodyq16.value.match(term.getSubterm(0)))
        return null;
      // match 1 - var
      if(new_filter0.value == null)
        new_filter0.value = term.getSubterm(1);
      else if((new_filter0.value != term.getSubterm(1)) &&
               !new_filter0.value.match(term.getSubterm(1)))
        return null;
      return term;
    }
    }
    return null;
  }
}
