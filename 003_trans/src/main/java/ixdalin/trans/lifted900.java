package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted900 extends Strategy 
{ 
  TermReference forward_filter9;
  TermReference forwardq1;
  TermReference forward4;
  TermReference reverse_filter9;
  TermReference reverseq1;
  TermReference reverse4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // The nested blocks mean that an unbound forward4 or reverse4, or a result that is not a
    // 2-tuple, falls through to the single return null at the end.
    if(forward4.value != null)
    {
      
    term = decompose_filter_statement_0_0.instance.invoke(context, forward4.value);
    if(term == null) return null;
    // Each component binds its reference when that reference is unbound, and otherwise must equal
    // or match the value already there.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      // match 0 - var
      if(forwardq1.value == null)
        forwardq1.value = term.getSubterm(0);
      else if((forwardq1.value != term.getSubterm(0)) &&
               !forwardq1.value.match(term.getSubterm(0)))
        return null;
      // match 1 - var
      if(forward_filter9.value == null)
        forward_filter9.value = term.getSubterm(1);
      else if((forward_filter9.value != term.getSubterm(1)) &&
               !forward_filter9.value.match(term.getSubterm(1)))
        return null;
    
    // This step runs only after both forward components have bound or matched. It reuses term, so
    // the forward pair is not the result.
    if(reverse4.value != null)
    {
      
    term = decompose_filter_statement_0_0.instance.invoke(context, reverse4.value);
    if(term == null) return null;
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      // match 0 - var
      if(reverseq1.value == null)
        reverseq1.value = term.getSubterm(0);
      else if((reverseq1.value != term.getSubterm(0)) &&
               !reverseq1.value.match(term.getSubterm(0)))
        return null;
      // match 1 - var
      if(reverse_filter9.value == null)
        reverse_filter9.value = term.getSubterm(1);
      else if((reverse_filter9.value != term.getSubterm(1)) &&
               !reverse_filter9.value.match(term.getSubterm(1)))
        return null;
      // Success returns the reverse 2-tuple, for example (q, f), after q and f have been bound to
      // reverseq1 and reverse_filter9.
      return term;
    }
    }
    }
    }
    return null;
  }
}
