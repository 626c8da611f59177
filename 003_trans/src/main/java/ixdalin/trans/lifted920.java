/*
 * Binds or checks name167 from the input by trying three sources in order: the first subterm of a
 * VarRef term, the result of uri_to_name_0_0, and the input itself. A source that does not apply
 * or disagrees with an existing binding falls through to the next one, so only the last source can
 * make the strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted920 extends Strategy 
{ 
  TermReference name167;

  lifted920()   { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {    
    final IStrategoTerm original = term;

    // first choice: the name inside a variable reference
    if(term.getTermType() == IStrategoTerm.APPL
    && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor())
    {
      if(name167.value == null)
      {
        name167.value = term.getSubterm(0);
        return term;
      }
      if(name167.value == term.getSubterm(0) || name167.value.match(term.getSubterm(0)))
      {
        return term;
      }
    }

    // second choice: the name derived from a uri
    term = original;
    term = uri_to_name_0_0.instance.invoke(context, term);
    if(term != null)
    {
      if(name167.value == null)
      {
        name167.value = term;
        // Unlike the other two choices, this one returns the derived name rather than the input
        // term.
        return term;
      }
      if(name167.value == term || name167.value.match(term))
      {
        return term;
      }
    }

    // last choice: the term itself is the name
    term = original;
    if(name167.value == null)
    {
      name167.value = term;
    }
    else if(name167.value != term && !name167.value.match(term))
    {
      return null;
    }
    return term;
  }

}
