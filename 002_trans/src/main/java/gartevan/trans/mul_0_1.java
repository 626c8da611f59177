/*
 * Multiplies the input by factor by handing the pair (term, factor) to mul_0_0: an input of 6 with
 * factor 7 gives 42. The call fails exactly when mul_0_0 fails on that pair.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

@SuppressWarnings("all")
public class mul_0_1 extends Strategy 
{ 
  public static mul_0_1 instance = new mul_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm factor) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("mul_0_1");
    term = termFactory.makeTuple(new IStrategoTerm[]{term, factor});
    term = mul_0_0.instance.invoke(context, term);
    if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
}
