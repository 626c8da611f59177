/*
 * Ignores its input and returns the shared constant trans.const1031, so it never fails; callers
 * use the singleton instance.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3695 extends Strategy { 
public static final lifted3695 instance = new lifted3695();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
term = trans.const1031;
return term;
}
}
