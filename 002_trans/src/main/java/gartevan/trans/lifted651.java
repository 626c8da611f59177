package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted651 extends Strategy 
{ 
  public static final lifted651 instance = new lifted651();

  /**
   * Never fails: any input becomes Cast(trans.constStringTy0, term), so mapping it over a list
   * always succeeds.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm tmp_8_0 = factory.makeAppl(Main._consCast_2, new IStrategoTerm[]{trans.constStringTy0, term}); 
    term = tmp_8_0;
    return term;
  }
}
