/*
 * Infers iterators over a whole term. The term is paired with trans.constNil0 as the starting
 * environment, env_topdown runs the lifted945 strategy over that pair, and the result then goes
 * through check_all with has_not_inferred_iterref. The checked term is returned, and a failure in
 * either step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.env_topdown_1_0;

public class infer_iterators_0_0 extends Strategy 
{ 
  public static infer_iterators_0_0 instance = new infer_iterators_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("infer_iterators_0_0");
    IStrategoTerm inferred = null;
    term = termFactory.makeTuple(new IStrategoTerm[] {term, trans.constNil0});
    term = env_topdown_1_0.instance.invoke(context, term, lifted945.instance);
    if(term != null) {
      inferred = term;
      term = check_all_2_1.instance.invoke(context, inferred, has_not_inferred_iterref_0_0.instance, _Fail.instance, trans.const628);
      if(term != null) {
      context.popOnSuccess();
      return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
