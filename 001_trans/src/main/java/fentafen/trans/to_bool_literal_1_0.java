/*
 * Turns the success or failure of the strategy s on the input into trans.constTrue0 or
 * trans.constFalse0; it never fails itself.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class to_bool_literal_1_0 extends Strategy 
{ 

  public static to_bool_literal_1_0 instance = new to_bool_literal_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("to_bool_literal_1_0");
    // The input term is discarded in both outcomes.
    term = s.invoke(context, term);
    if (term == null) {
      term = trans.constFalse0;
    } else {
      term = trans.constTrue0;
    }
    context.popOnSuccess();
    return term;
  }

}
