package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class index_remove_0_1 extends Strategy 
{ 
  public static index_remove_0_1 instance = new index_remove_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm key_0_0, final IStrategoTerm partition_0_1)
  { 
    context.push("index_remove_0_1");
    final IStrategoTerm result;
    {
      IStrategoTerm tmpkey_0_0;
      tmpkey_0_0 = (key_0_0);
      lifted3261 s = lifted3261.instance;
      // lifted3261 is with(fail | const986): with raises a fatal error, which try does not catch,
      // so this strategy removes nothing and always stops with that error.
      key_0_0 = try_1_0.instance.invoke(context, tmpkey_0_0, s);
    }
    result = key_0_0;
    // Null here comes only from try itself.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
