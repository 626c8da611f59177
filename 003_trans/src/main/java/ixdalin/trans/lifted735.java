/*
 * Checks that the type of property21 is a batched property type and pulls its entry type into
 * entry_type9. It fails when get_type fails or the shape differs.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted735 extends Strategy
{ 
  TermReference property21;
  TermReference entry_type9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm h = null;

  if (property21.value == null) return null;
  term = get_type_0_0.instance.invoke(context, property21.value);
  if (term == null) return null;
  // expects BatchedTy(PropTy(_, entry_type), _) and returns the whole type
  if (term.getTermType() != IStrategoTerm.APPL) return null;
  if (Main._consBatchedTy_2 != ((IStrategoAppl)term).getConstructor()) return null;
  // h holds the first child of BatchedTy; the second child is not inspected.
  h = term.getSubterm(0);
  if (h.getTermType() != IStrategoTerm.APPL) return null;
  if (Main._consPropTy_2 != ((IStrategoAppl)h).getConstructor()) return null;
  // The entry type is the second child of PropTy. If entry_type9 is already bound to a different
  // term, the strategy fails even though the shape matched.
  if (entry_type9.value == null) entry_type9.value = h.getSubterm(1);
  else if (entry_type9.value != h.getSubterm(1) && !entry_type9.value.match(h.getSubterm(1))) return null;
  return term;

  }
}
