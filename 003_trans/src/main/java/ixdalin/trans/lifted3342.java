package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Accepts only Break, Return, ReturnWith or Print applications and returns the term unchanged. A
 * non-application gets a null constructor and fails.
 */
final class lifted3342 extends Strategy 
{ 
  public static final lifted3342 instance = new lifted3342();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final IStrategoTerm original = term;
    final IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consBreak_0 || cons == Main._consReturn_1 || cons == Main._consReturnWith_2 || cons == Main._consPrint_2)
    {
      return term;
    }
    else
    {
      return null;
    }
  }
}
