/*
 * Matches a bare Eq constant and returns the input term itself. Any other term gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Eq_0_0 extends Strategy 
{ 
  public static $Eq_0_0 instance = new $Eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEq_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // The success path never touches the context stack. Only a failure pushes this name and pops
    // it straight away.
    context.push("Eq_0_0");
    context.popOnFailure();
    return null;
  }
}
