package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted917 extends Strategy 
{ 
  TermReference name167;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm original = term;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor())
    {
      if(name167.value == null)
      {
        name167.value = term.getSubterm(0);
        return term;
      }
      else if((name167.value == term.getSubterm(0)) ||
               name167.value.match(term.getSubterm(0)))
        return term;
    }
    term = original;
    IStrategoTerm beforeUri = term;
    
    // If uri_to_name_0_0 fails, term goes back to the input and the code moves to the last
    // candidate.
    term = uri_to_name_0_0.instance.invoke(context, term);
    if(term == null)
      term = beforeUri;
    else
    {
      if(name167.value == null)
      {
        name167.value = term;
        return term;
      }
      else if((name167.value == term) ||
               name167.value.match(term))
        return term;
    }
    // Example: name167 holds a, the input is VarRef(b), and uri_to_name_0_0 fails on it. The first
    // two candidates are skipped, and the strategy fails unless the whole input matches a.
    term = beforeUri;
    if(name167.value == null)
      name167.value = term;
    else if((name167.value != term) &&
             !name167.value.match(term))
      return null;
    return term;
  }
}
