/*
 * Succeeds when the type of e61 is a CollTy and the type list of es22 holds exactly one entry
 * matching that same type; it returns that one-element list. The type of e61 is bound into ty86,
 * or checked against it if ty86 is already set, before either shape test.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted247 extends Strategy 
{ 
  TermReference e61;
  TermReference es22;
  TermReference ty86;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(e61.value != null) {
    term = get_type_0_0.instance.invoke(context, e61.value);
    if(term != null) {
    if(ty86.value == null) ty86.value = term;
    else if(ty86.value != term && !ty86.value.match(term)) return null;
    if(ty86.value != null) {
    term = ty86.value;
    if(term.getTermType() == IStrategoTerm.APPL) {
    // Only the CollTy constructor is tested here; its subterms are not inspected.
    if(Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor()) {
    if(es22.value != null) {
    term = get_type_0_0.instance.invoke(context, es22.value);
    if(term != null) {
    // the list must hold exactly one type, equal to the collection type
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
    // ty86 is already bound at this point, so the head is only compared: if e61 has type T, es22
    // must have type list [T], and [T, T] fails the tail check.
    if(ty86.value == null) ty86.value = ((IStrategoList)term).head();
    else if(ty86.value != ((IStrategoList)term).head() && !ty86.value.match(((IStrategoList)term).head())) return null;
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
    return term; 
    }}}
    }}}
    }}}
    return null; 
  } 
}
