package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ignore_extensions_0_0 extends Strategy 
{ 
  public static ignore_extensions_0_0 instance = new ignore_extensions_0_0();


  /**
   * Returns the constant list trans.constCons30 whatever the input, and never fails;
   * ignore_extension_0_0 uses it as the list of extensions to test against.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.constCons30;
    return term;
  }

}
