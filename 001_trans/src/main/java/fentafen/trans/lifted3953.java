package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3953 extends Strategy
{ 
  public static final lifted3953 instance = new lifted3953();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Passes the term through unchanged only for an application of Main._consBFS_4; every other
    // term fails.
    if(((term.getTermType() == IStrategoTerm.APPL && Main._consBFS_4 == ((IStrategoAppl)term).getConstructor()))) 
    {
      return term;
    }
    else
    {
      return null;
    }
  }
}
