/*
 * Accepts only a term built with Main._consPrintArguments_Plhdr_0 and hands it back as is. Any
 * other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Print$Arguments_$Plhdr_0_0 extends Strategy
{ 
  public static $Print$Arguments_$Plhdr_0_0 instance = new $Print$Arguments_$Plhdr_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    strategy:
    { 
      // The cast on the right is reached only for applications, because the type test on the left
      // fails first otherwise.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrintArguments_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
        break strategy;
      return term;
    }
    // This push-and-pop pair runs just on failure and leaves the stack depth unchanged.
    context.push("PrintArguments_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
