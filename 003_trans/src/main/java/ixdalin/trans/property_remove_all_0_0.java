/*
 * Applies lifted4270 to every subterm with topdown, visiting each node before its children. It
 * returns null if that strategy fails at any node and otherwise returns the rewritten term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class property_remove_all_0_0 extends Strategy 
{ 
  public static property_remove_all_0_0 instance = new property_remove_all_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("property_remove_all_0_0");

    IStrategoTerm term0 = term;
    
    term0 = topdown_1_0.instance.invoke(context, term0, lifted4270.instance);
    if (term0 == null) {context.popOnFailure(); return null;}
    
    context.popOnSuccess();
    return term0;
  }
}
