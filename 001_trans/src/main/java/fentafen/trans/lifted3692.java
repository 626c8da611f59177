/*
 * Ignores its input and returns the shared constant trans.const1028, so it never fails; callers
 * use the singleton instance.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3692 extends Strategy { 
public static final lifted3692 instance = new lifted3692();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
term = trans.const1028;
return term;
}
}
