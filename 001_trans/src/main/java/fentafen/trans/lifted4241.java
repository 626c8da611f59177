/*
 * Projects an ElementAssign application onto its second child, the subterm at index 1, and fails
 * on anything else. lifted4240 calls it inside try, so other terms reach its is_read check
 * unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4241 extends Strategy 
{ 
  public static final lifted4241 instance = new lifted4241();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm value = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2 == ((IStrategoAppl)term).getConstructor())
    { 
      value = term.getSubterm(1);
      term = value;
      return term;
    }
      
    return null;
  }

}
