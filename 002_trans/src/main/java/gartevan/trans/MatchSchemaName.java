/*
 * Matches an application of the constructor held in Main._consSchema_3 and binds its second child
 * to a shared reference. The first successful call stores that child, and later calls succeed only
 * if their child equals the stored one, so the result depends on the order of calls.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchSchemaName extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs; a null value here means nothing has been bound yet.
   */
  TermReference schemaName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL
        || Main._consSchema_3 != ((IStrategoAppl) term).getConstructor())
    {
        return null;
    }
    // On the first match the second child is bound. Afterwards the reference test is a fast path,
    // and match() falls back to comparing structure.
    if (schemaName.value == null)
    {
        schemaName.value = term.getSubterm(1);
    }
    else if (schemaName.value != term.getSubterm(1)
      && !schemaName.value.match(term.getSubterm(1)))
    {
        return null;
    }
    return term;
  }
}
