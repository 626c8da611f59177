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
    // Applied by lifted1574 to the last statement, as a one-element list: when it leaves the scope
    // the list is kept (the statements were put before its returns already), otherwise this fails
    // and lifted1574 appends them.
    if(statement_leaves_scope_0_0.instance.invoke(context, terminus.getSubterm(0)) == null)
      return null;
    return terminus;
  }
}
