/*
 * Succeeds only when driver6 holds an application of Main._consVarRef_1. It binds that term's
 * single child into x_iter32 and returns the driver term unchanged. An unbound driver, any other
 * term shape or a conflicting x_iter32 returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4906 extends Strategy
{ 
  TermReference driver6;
  TermReference x_iter32;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(driver6.value != null)
    { 
      IStrategoTerm tmp_1_0 = driver6.value;
      if(tmp_1_0.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) tmp_1_0).getConstructor())
      { 
        // Only the child is bound; for example, a driver built from Main._consVarRef_1 over name n
        // binds x_iter32 to n, or requires an existing x_iter32 to match n.
        if(x_iter32.value == null) { x_iter32.value = tmp_1_0.getSubterm(0); } else
        if(x_iter32.value != tmp_1_0.getSubterm(0) && !(x_iter32.value.match(tmp_1_0.getSubterm(0)))) return null;
        return tmp_1_0;
      } else {
    return null;
      }
    } else {
    return null;
    }
  }
}
