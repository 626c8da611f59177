/*
 * Subtracts b from the current number by pairing them as (current, b) and applying the library
 * subt; for example, current 7 and b 3 give 4. The strategy fails with null when subt fails on the
 * pair.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.subt_0_0;

public class sub_0_1 extends Strategy 
{ 
  public static sub_0_1 instance = new sub_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm b)
  {
    ITermFactory factory = context.getFactory();
    context.push("sub_0_1");

    current = factory.makeTuple(current, b);
    current = subt_0_0.instance.invoke(context, current);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
