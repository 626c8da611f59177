/*
 * Returns the constant list trans.constCons760 whatever its input; ignore_extension checks
 * extensions against it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ignore_extensions_0_0 extends Strategy 
{ 
  public static ignore_extensions_0_0 instance = new ignore_extensions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = trans.constCons760;
    return term;
  }
}
