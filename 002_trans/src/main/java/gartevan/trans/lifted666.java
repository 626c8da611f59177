package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted666 extends Strategy 
{ 
  public static final lifted666 instance = new lifted666();

  /**
   * Constructors are compared by reference, so they must be the shared instances in Main.
   * Non-application terms keep constructor null; any other term fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_5_1 = term;
    IStrategoConstructor constructor = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = ((IStrategoAppl)term);
      constructor = appl.getConstructor();
    }
    // succeeds unchanged for Return and ReturnWith terms
    if(constructor == Main._consReturn_1 || constructor == Main._consReturnWith_2)
    {
      return term;
    }

    return null;
  }
}
