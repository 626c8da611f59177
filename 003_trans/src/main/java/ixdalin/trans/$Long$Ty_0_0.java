/*
 * Matches a term that is an application of Main._consLongTy_0 and returns it as is; any other term
 * gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Long$Ty_0_0 extends Strategy 
{ 
  public static  $Long$Ty_0_0 instance = new  $Long$Ty_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consLongTy_0 == ((IStrategoAppl)term).getConstructor())
        return term;
    // The stack is touched only on failure, where the name is pushed and popped at once.
    context.push("LongTy_0_0");
    context.popOnFailure();
    return null;
  }
}
