/*
 * Runs inline_completions_0_1 on the input term with trans.constStatement_Plhdr0 as its extra
 * argument, and passes on its result or its null failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted193 extends Strategy 
{ 
  public static final lifted193 instance = new lifted193();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    term = inline_completions_0_1.instance.invoke(context, savedTerm, trans.constStatement_Plhdr0);
    if(term == null)
      return null;
    return term;
  }
}
