package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Pre-order step of implicit_coercion_0_0: applies lifted626 through try_1_0, so a term it does
 * not match passes through unchanged. This step cannot by itself make the traversal fail.
 */
public class implicit_coercion_down_0_0 extends Strategy 
{ 
  public static implicit_coercion_down_0_0 instance = new implicit_coercion_down_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("implicit_coercion_down_0_0");
    term = try_1_0.instance.invoke(context, term, lifted626.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
