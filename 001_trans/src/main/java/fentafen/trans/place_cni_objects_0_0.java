package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class place_cni_objects_0_0 extends Strategy 
{ 
  public static place_cni_objects_0_0 instance = new place_cni_objects_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("place_cni_objects_0_0");
    // _Id fills the first strategy slot, so that argument leaves its term unchanged. A null from
    // $Unit fails this strategy.
    current = $Unit_2_0.instance.invoke(context, current, _Id.instance, lifted3727.instance);
    if(current == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
