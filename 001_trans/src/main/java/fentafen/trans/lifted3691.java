/*
 * Ignores its input and returns the shared constant trans.const1027, so it never fails; callers
 * use the singleton instance.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3691 extends Strategy { 
public static final lifted3691 instance = new lifted3691();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
term = trans.const1027;
return term;
}
}
