/*
 * Ignores its input and returns the constant const665. lifted1059 uses it as the message strategy
 * for debug.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1060 extends Strategy
{ public static final lifted1060 instance = new lifted1060(); 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = ixdalin.trans.trans.const665;
    return term; } }
