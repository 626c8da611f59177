package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Unifies c_uri1__16 with the current term, returning it unchanged on success and null, meaning
 * failure, on a mismatch.
 */
final class lifted899 extends Strategy
{ 
  TermReference c_uri1__16;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context c, IStrategoTerm term)
  {
    // Bind the variable on first use, otherwise require the term to match it
if (c_uri1__16.value == null)
      c_uri1__16.value = term;
    else if (c_uri1__16.value != term && !c_uri1__16.value.match(term))
    {
      return null;
    }
    return term;

  }
}
