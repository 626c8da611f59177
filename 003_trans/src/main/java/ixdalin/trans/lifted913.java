package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted913 extends Strategy 
{ 
  public static final lifted913 instance = new lifted913();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm inner = null;
    // Unwraps a Main._consTransposed_1 term to its only subterm; any other term fails.
    if(term.getTermType() != IStrategoTerm.APPL ||
       Main._consTransposed_1 != ((IStrategoAppl) term).getConstructor())
      return null;
      inner = term.getSubterm(0);
    
    term = inner;
    
    return term;
  }
}
