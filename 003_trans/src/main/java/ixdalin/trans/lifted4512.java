package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4512 extends Strategy 
{ 
  TermReference key65; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // binds the key on first use, afterwards only matches an equal term
    if(key65.value == null)
      key65.value = term;
    else if((key65.value != term) && !key65.value.match(term))
      return null;    
    // Succeeds with the input unchanged; binding the key shows through the shared reference.
    return term;
  }
}
