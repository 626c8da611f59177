/*
 * Converts the term held in node27 with expression_to_cpp_0_0 and unifies the result with the
 * shared nodeq2 reference. It fails with null if node27 is unbound, the conversion fails, or
 * nodeq2 already holds a non-matching term. Both references must be assigned before invoke.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted121 extends Strategy
{ 
  /**
   * Source term for the conversion; the incoming term argument is ignored.
   */
  TermReference node27;
  /**
   * Receives the converted term on first success.
   */
  TermReference nodeq2;

  public lifted121() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((node27.value != null))
    {
      term = expression_to_cpp_0_0.instance.invoke(context, node27.value);
      // A null result from the conversion is passed on as failure.
      if(!(term != null))
        return null;
      if((nodeq2.value == null))
      {
        nodeq2.value = term;
      }
      else if((nodeq2.value != term)
              && !(nodeq2.value.match(term)))
      {
        term = null;
        return null;
      }
      // Returns the converted term.
      return term;
    }
    return null;
  }
}
