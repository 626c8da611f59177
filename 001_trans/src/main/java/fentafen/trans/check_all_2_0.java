/*
 * Delegates to check_all_3_0, passing _Id.instance as the error handler. It returns that call's
 * result, or null, and pops the trace stack on both paths.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class check_all_2_0 extends Strategy 
{ 
  public static check_all_2_0 instance = new check_all_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_to_check1, Strategy term_assertion1) 
  {
    context.push("check_all_2_0");
    term = check_all_3_0.instance.invoke(context, term, term_to_check1, term_assertion1, _Id.instance);
    if(term == null) {context.popOnFailure();return null;}
    context.popOnSuccess();
    return term;
  }
}
