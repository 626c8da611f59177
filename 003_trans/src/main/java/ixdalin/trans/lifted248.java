/*
 * Succeeds when the type of e60 is a CollTy whose first subterm is the Set constructor and the
 * type list of es21 has exactly one entry matching that type; it returns that list. The type of
 * e60 is first bound into ty85, or checked against the value bound earlier.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted248 extends Strategy 
{ 
  TermReference e60;
  TermReference es21;
  TermReference ty85;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(e60.value != null) {
    term = get_type_0_0.instance.invoke(context, e60.value);
    if(term != null) {
    if(ty85.value == null) ty85.value = term;
    else if(ty85.value != term && !ty85.value.match(term)) return null;
    if(ty85.value != null) {
    term = ty85.value;
    if(term.getTermType() == IStrategoTerm.APPL) {
    if(Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor()) {
    // The kind is the first subterm of CollTy; only a Set kind passes, and any other constructor
    // in this position ends in failure.
    term = term.getSubterm(0);
    if(term.getTermType() == IStrategoTerm.APPL) {
    if(Main._consSet_0 == ((IStrategoAppl)term).getConstructor()) {
    if(es21.value != null) {
    term = get_type_0_0.instance.invoke(context, es21.value);
    if(term != null) {
    // the list must hold exactly one type, equal to the collection type
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
    // ty85 was bound above, so this only compares: a list with two entries passes the head test
    // but then fails the tail check below.
    if(ty85.value == null) ty85.value = ((IStrategoList)term).head();
    else if(ty85.value != ((IStrategoList)term).head() && !ty85.value.match(((IStrategoList)term).head())) return null;
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
    return term; 
    }}}
    }}}
    }}}
    }}
    return null; 
  } 
}
