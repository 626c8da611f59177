/*
 * Rewrites a Str node so that its single child is passed through double_quote_0_0, and returns a
 * new Str holding the result. Because double_quote_0_0 runs under try_1_0, the child is kept
 * unchanged when quoting fails. As a result, only inputs that are not Str nodes make this strategy
 * fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.double_quote_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class quote_string_0_0 extends Strategy 
{ 
   public static quote_string_0_0 instance = new quote_string_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("quote_string_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm str = term.getSubterm(0);
      term = try_1_0.instance.invoke(context, str, double_quote_0_0.instance);
      if (term != null) {
        // A fresh Str node is built instead of modifying the input, and it has no annotations.
        term = factory.makeAppl(Main._consStr_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
