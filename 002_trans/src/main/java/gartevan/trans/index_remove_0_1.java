package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class index_remove_0_1 extends Strategy 
{ 
  public static index_remove_0_1 instance = new index_remove_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm vRef_0, IStrategoTerm parts)
  {
    context.push("index_remove_0_1");

    // lifted769 is with(fail | const1061): with raises a fatal error, which try_1_0 does not catch,
    // so this strategy removes nothing and always stops with that error.
    vRef_0 = try_1_0.instance.invoke(context, vRef_0, lifted769.instance);

    if(vRef_0 == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return vRef_0;

  }
}
