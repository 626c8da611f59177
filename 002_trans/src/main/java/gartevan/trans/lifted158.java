package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Runs the inline completions on the current term with the expression placeholder.
final class lifted158 extends Strategy 
{ public static final lifted158 instance = new lifted158();
  /**
   * Returns whatever the inline completions produce, null included, so their failure is this
   * strategy's failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm whereTerm = null;
  whereTerm = term;
  term = inline_completions_0_1.instance.invoke(context, whereTerm, trans.constExpr_Plhdr0);
  if(term != null)
    return term;
  else
    return null;
}
}
