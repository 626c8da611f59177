package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Unifies c_uri1__18 with the current term, returning it unchanged on success and null, meaning
 * failure, on a mismatch.
 */
final class lifted893 extends Strategy
{ 
  TermReference c_uri1__18;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context c, IStrategoTerm term)
  {
    // Bind the variable on first use, otherwise require the term to match it
if (c_uri1__18.value == null)
      c_uri1__18.value = term;
    else if (c_uri1__18.value != term && !c_uri1__18.value.match(term))
    {
      return null;
    }
    return term;

  }
}
