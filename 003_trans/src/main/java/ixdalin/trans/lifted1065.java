/*
 * Passes the input to the library strategy _2_0, with identity and lifted1067 as its strategy
 * arguments, and returns the result. It fails whenever _2_0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted1065 extends Strategy
{ public static final lifted1065 instance = new lifted1065(); 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = _2_0.instance.invoke(context, term, _Id.instance, ixdalin.trans.lifted1067.instance);
    if (term == null)
      { return null; }
    return term; } }
