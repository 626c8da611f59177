/*
 * Builds an element-wise vector assignment. It makes an iterator from a fixed seed term, wraps the
 * dimension in VectorIterRange, and rewrites the right-hand side for that iterator. It then
 * assembles an Assign whose target is element v[i] indexed by the iterator. Each result goes into
 * a shared TermReference, which is bound on first use or must otherwise match the term already
 * bound; a null return signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted720 extends Strategy
{ 
  /**
   * Every field must be assigned before invoke, because reading .value of an unassigned field
   * throws NullPointerException.
   */
  TermReference dimension2;
  TermReference range14;
  TermReference rhs69;
  TermReference v38;
  TermReference i1;
  TermReference iter57;
  TermReference assignq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm h3 = null;
    IStrategoTerm h4 = null;

  term = trans.const498;
  term = new_vector_iter_0_0.instance.invoke(context, term);
  if (term == null) return null;
  // If iter57 already holds a term, the fresh iterator must match it, so an iter57 bound earlier
  // to another term makes the whole strategy fail.
  if (iter57.value == null) iter57.value = term;
  else if (iter57.value != term && !iter57.value.match(term)) return null;
  if (dimension2.value == null) return null;
  term = factory.makeListCons(dimension2.value, (IStrategoList) trans.constNil0);
  term = factory.makeAppl(Main._consVectorIterRange_1, term);
  if (range14.value == null) range14.value = term;
  else if (range14.value != term && !range14.value.match(term)) return null;
  h4 = term;
  if (rhs69.value == null) return null;
  // The rewritten rhs is kept in h3 because term is reused below to build the assignment target.
  term = to_element_wise_access_0_1.instance.invoke(context, rhs69.value, iter57.value);
  if (term == null) return null;
  h3 = term;
  term = h4;
  if (v38.value == null || i1.value == null || iter57.value == null) return null;
  // Assign(ElementAssign(ElementAccess(v, i), VarRef(iter)), rhs')
  term = factory.makeAppl(Main._consElementAccess_2, v38.value, i1.value);
  term = factory.makeAppl(Main._consElementAssign_2, term, factory.makeAppl(Main._consVarRef_1, iter57.value));
  term = factory.makeAppl(Main._consAssign_2, term, h3);
  if (assignq1.value == null) assignq1.value = term;
  else if (assignq1.value != term && !assignq1.value.match(term)) return null;
  return term;

  }
}
