/*
 * Runs lifted1059 at one node under try, so a node that lifted1059 rejects is returned unchanged
 * and never fails. This is the per-node step of the bottomup walk in lifted1057.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1058 extends Strategy
{ public static final lifted1058 instance = new lifted1058(); 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = try_1_0.instance.invoke(context, term, ixdalin.trans.lifted1059.instance);
    // try only fails if its argument's failure is not caught, so this check guards the general
    // case.
    if (term == null)
      { return null; }
    return term; } }
