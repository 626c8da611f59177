package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Unifies s_uri1__18 with the current term, returning it unchanged on success and null, meaning
 * failure, on a mismatch.
 */
final class lifted894 extends Strategy
{ 
  TermReference s_uri1__18;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context c, IStrategoTerm term)
  {
    // Bind the variable on first use, otherwise require the term to match it
if (s_uri1__18.value == null)
      s_uri1__18.value = term;
    else if (s_uri1__18.value != term && !s_uri1__18.value.match(term))
    {
      return null;
    }
    return term;

  }
}
