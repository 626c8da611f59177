/*
 * Ignores its input and returns the shared constant trans.const1021, so it never fails; callers
 * use the singleton instance.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3685 extends Strategy { 
public static final lifted3685 instance = new lifted3685();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
term = trans.const1021;
return term;
}
}
