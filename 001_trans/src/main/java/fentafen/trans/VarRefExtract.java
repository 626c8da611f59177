/*
 * Accepts ref only when it is an application of Main._consVarRef_1, and binds its single argument
 * to x_ref or requires that argument to match an existing x_ref. The whole ref term is returned;
 * an unbound ref, any other shape or a mismatch gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class VarRefExtract
    extends Strategy
{
  TermReference ref;
  TermReference x_ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ref.value == null)
    {
      return null;
    }

    term = ref.value;

    if (term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }

    if (x_ref.value == null)
    {
      x_ref.value = term.getSubterm(0);
    }
    else if (x_ref.value != term.getSubterm(0) && !x_ref.value.match(term.getSubterm(0)))
    {
      return null;
    }

    return term;
  }
}
