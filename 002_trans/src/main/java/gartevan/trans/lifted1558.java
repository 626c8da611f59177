package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator to the constant, or fails if it is already bound to another term.
final class lifted1558 extends Strategy
{ 
 TermReference index1329; 
 TermReference separator466; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound index makes the strategy fail with null; the input term is never inspected.
    if(index1329 .value != null)
      { term = trans.const481;
        // A bound separator must match the constant, or the strategy fails; success returns the
        // constant.
        if(separator466 .value == null)separator466 .value = term; else if ( !(separator466 .value == term) && !separator466 .value .match(term)) return null; return term; } 
     return null; }}
