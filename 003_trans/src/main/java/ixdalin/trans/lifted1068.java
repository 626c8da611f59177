/*
 * Ignores its input and returns the constant const666. lifted1067 uses it as the message strategy
 * when it reports an unrecognised message.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1068 extends Strategy
{ public static final lifted1068 instance = new lifted1068(); 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = ixdalin.trans.trans.const666;
    return term; } }
