package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1575 extends Strategy   
{ 
  TermReference ss17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terminus) {
    // Applied to the last statement by lifted1574; fails whenever
    // insert_before_if_leaves_scope_0_1 fails.
    terminus = insert_before_if_leaves_scope_0_1.instance.invoke(context, terminus, ss17.value);
    if(terminus == null)
      return null;
    return terminus;
  }
}
