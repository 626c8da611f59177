/*
 * Creates a guard condition from the incoming term and binds it to condition14, then wraps the
 * already bound statement11 into a block and binds that to then3. The block, not the condition, is
 * the returned term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted593 extends Strategy 
{ 
  TermReference condition14;
  TermReference statement11;
  TermReference then3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = create_guard_condition_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (condition14.value == null)
      condition14.value = term;
    else if (condition14.value != term && !condition14.value.match(term))
      return null;
    // statement11 must be bound by an enclosing strategy; otherwise the strategy fails before any
    // block is built.
    if (statement11.value == null) return null;
    term = make_block_0_0.instance.invoke(context, statement11.value);
    if (term == null) return null;
    if (then3.value == null)
      then3.value = term;
    else if (then3.value != term && !then3.value.match(term))
      return null;
    return term;
  }
}
