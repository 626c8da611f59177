/*
 * Ignores its input and returns the shared constant trans.const1033, so it never fails; callers
 * use the singleton instance.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3697 extends Strategy { 
public static final lifted3697 instance = new lifted3697();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
term = trans.const1033;
return term;
}
}
