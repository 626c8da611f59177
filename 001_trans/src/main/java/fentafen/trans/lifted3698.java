/*
 * Ignores its input and returns the shared constant trans.const790, so it never fails; callers use
 * the singleton instance.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3698 extends Strategy { 
public static final lifted3698 instance = new lifted3698();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
term = trans.const790;
return term;
}
}
