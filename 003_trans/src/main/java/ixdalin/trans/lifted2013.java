package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2013 extends Strategy
{ 
TermReference index1790;
TermReference ws445;
  // Binds ws445 to the constant, failing if it is already bound to another term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    // The index must be bound, but its value is never inspected. The result is always const649,
    // and ws445 must agree with it.
    if (this.index1790.value == null) return null;
s = trans.const649;
if (this.ws445.value == null) { this.ws445.value = s; }
else if (this.ws445.value != s && !this.ws445.value .match(s)) { return null; }
return s;
  }
  
}
