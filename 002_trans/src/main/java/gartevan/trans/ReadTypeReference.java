/*
 * Ignores its input and returns the term stored in a shared reference, failing with null when
 * nothing has been stored yet.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ReadTypeReference extends Strategy 
{ 
  TermReference typeReference;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The reference itself must be assigned before invoke runs; only its value may still be null.
    if (typeReference.value == null) return null;

    term = typeReference.value;
    return term;
  }
}
