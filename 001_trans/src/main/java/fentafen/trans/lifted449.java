package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds const9 to indent298 whenever index890 is bound. The value of the index is never inspected.
 */
final class lifted449 extends Strategy
{ 
  TermReference indent298;
  TermReference index890;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (index890.value != null)
    {
      IStrategoTerm new1 = trans.const9;
      if (indent298.value == null)
        indent298.value = new1;
      else if (indent298.value != new1 && !indent298.value.match(new1))
        return null;
      // Fails only if indent298 is already bound to a term that does not match const9.
      result = new1;
    }
    return result;
  }
}
