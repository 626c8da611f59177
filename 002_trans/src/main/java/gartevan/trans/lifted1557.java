package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator to the constant, or fails if it is already bound to another term.
final class lifted1557 extends Strategy
{ 
 TermReference index1330; 
 TermReference separator467; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound index makes the strategy fail with null; the input term is never inspected.
    if(index1330 .value != null)
      { term = trans.const481;
        // A bound separator must match the constant, or the strategy fails; success returns the
        // constant.
        if(separator467 .value == null)separator467 .value = term; else if ( !(separator467 .value == term) && !separator467 .value .match(term)) return null; return term; } 
     return null; }}
