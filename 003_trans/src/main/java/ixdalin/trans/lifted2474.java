/*
 * Picks an access pattern for n35 from its type: a CollTy whose kind is Seq gives constRandom0,
 * and every other case gives constUnique0. The chosen constant is bound into pattern5, or it must
 * match the value pattern5 already holds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2474 extends Strategy 
{ 
  TermReference n35;
  TermReference pattern5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(n35.value != null) {
    term = get_type_0_0.instance.invoke(context, n35.value);
    if(term != null) {
    if(term.getTermType() == IStrategoTerm.APPL) {
    if(Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor()) {
    term = term.getSubterm(0);
    if(term.getTermType() == IStrategoTerm.APPL) {
    if(Main._consSeq_0 == ((IStrategoAppl)term).getConstructor()) {
    term = trans.constRandom0;
    if(pattern5.value == null) pattern5.value = term;
    else if(pattern5.value != term && !pattern5.value.match(term)) return null;
    return term; 
    }}
    }}
    }}
    // Reached when n35 is unbound, has no type, or its type is not a Seq collection; a Set
    // collection type, for example, falls through to here.
    term = trans.constUnique0;
    if(pattern5.value == null) pattern5.value = term;
    else if(pattern5.value != term && !pattern5.value.match(term)) return null;
    return term; 
  } 
}
