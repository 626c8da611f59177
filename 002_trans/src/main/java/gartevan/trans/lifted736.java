package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted736 extends Strategy 
{ 
  TermReference source33;
  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm currentTerm)
  { 
    // Bind on first use, otherwise the term must equal the bound one
    if (source33.value == null)
      source33.value = currentTerm;
    else
    {
      // After the first binding, any term that differs from source33 fails this strategy.
      if (source33.value != currentTerm && !source33.value.match(currentTerm))
        return null;
    }
    // The input is returned unchanged, so this only binds source33 or checks it.
    return currentTerm;
  } 
}
