/*
 * Subtracts the argument `b` from the input term with the library subt strategy. For example,
 * input 5 with b = 3 gives 2.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.subt_0_0;

public class sub_0_1 extends Strategy 
{ 
  public static sub_0_1 instance = new sub_0_1();

  @Override																																																	
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b)
  { 
    final ITermFactory termFactory = context.getFactory();
    		context.push("sub_0_1"); 
    		IStrategoTerm a = null;
    a = term;
    // subt takes a pair (minuend, subtrahend), so the input comes first and b second.
    term = termFactory.makeTuple(a, b);
    // Fails when either component is not a number, and the whole strategy then fails.
    term = subt_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
