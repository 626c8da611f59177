package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted239 extends Strategy
{
  public static final lifted239 instance = new lifted239();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm ast = null;
    ast = term;
    // Fails with null whenever inline_completions fails on the input with trans.constExpr_Plhdr0.
    term = inline_completions_0_1.instance.invoke(context, ast, trans.constExpr_Plhdr0);
    if (term == null) {
      return null;
    }
    return term;
  }

}
