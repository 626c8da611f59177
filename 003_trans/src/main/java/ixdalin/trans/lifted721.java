/*
 * Builds an element-wise assignment into a property. It makes an iterator from a fixed seed term,
 * binds VectorIterRange([dimension]) to range13, and rewrites the right-hand side for that
 * iterator. It then assembles an Assign whose target is PropRef(index, container) indexed by the
 * iterator. Every result is bound to a shared reference: the first use sets it, and later uses
 * must match or the strategy returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted721 extends Strategy
{ 
  TermReference dimension1;
  TermReference range13;
  TermReference rhs68;
  TermReference index907;
  TermReference container2;
  TermReference iter56;
  TermReference assignq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm h3 = null;
    IStrategoTerm h4 = null;

  term = trans.const498;
  term = new_vector_iter_0_0.instance.invoke(context, term);
  if (term == null) return null;
  if (iter56.value == null) iter56.value = term;
  else if (iter56.value != term && !iter56.value.match(term)) return null;
  if (dimension1.value == null) return null;
  term = factory.makeListCons(dimension1.value, (IStrategoList) trans.constNil0);
  term = factory.makeAppl(Main._consVectorIterRange_1, term);
  // The range is not part of the returned term, so callers reach it only through range13.
  if (range13.value == null) range13.value = term;
  else if (range13.value != term && !range13.value.match(term)) return null;
  h4 = term;
  if (rhs68.value == null) return null;
  term = to_element_wise_access_0_1.instance.invoke(context, rhs68.value, iter56.value);
  if (term == null) return null;
  h3 = term;
  term = h4;
  // By this point iter56 is non-null, since it was bound at the top to a non-null result. Only
  // index907 or container2 can still be unbound here.
  if (index907.value == null || container2.value == null || iter56.value == null) return null;
  // Assign(ElementAssign(PropRef(index, container), VarRef(iter)), rhs')
  term = factory.makeAppl(Main._consPropRef_2, index907.value, container2.value);
  term = factory.makeAppl(Main._consElementAssign_2, term, factory.makeAppl(Main._consVarRef_1, iter56.value));
  term = factory.makeAppl(Main._consAssign_2, term, h3);
  if (assignq0.value == null) assignq0.value = term;
  else if (assignq0.value != term && !assignq0.value.match(term)) return null;
  return term;

  }
}
