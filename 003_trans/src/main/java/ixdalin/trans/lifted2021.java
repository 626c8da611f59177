package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2021 extends Strategy
{ 
TermReference index1782;
TermReference ws437;
  // Binds ws437 to the constant, failing if it is already bound to another term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    // The index must be bound, but its value is never inspected. The result is always const649,
    // and ws437 must agree with it.
    if (this.index1782.value == null) return null;
s = trans.const649;
if (this.ws437.value == null) { this.ws437.value = s; }
else if (this.ws437.value != s && !this.ws437.value .match(s)) { return null; }
return s;
  }
  
}
