/*
 * Finds the element type of e58's collection type and succeeds when es19's type list holds exactly
 * that one type, returning the list. The type of e58 is bound into ty83. The element type goes
 * into ity2, taken from the second subterm of a Seq or Ord CollTy, or else from the first subterm
 * of a HOCollTy, with each alternative tried in turn.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted249 extends Strategy 
{ 
  TermReference e58;
  TermReference ty83;
  TermReference es19;
  TermReference ity2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(e58.value != null) {
    term = get_type_0_0.instance.invoke(context, e58.value);
    if(term != null) {
    if(ty83.value == null) ty83.value = term;
    else if(ty83.value != term && !ty83.value.match(term)) return null;
    // before_alternatives lets the HOCollTy branch start again from the looked-up type once the
    // Seq and Ord tests have not broken out.
    IStrategoTerm before_alternatives = term;
    // bind the element type of a Seq or Ord collection, or else of a HOCollTy
    element_type: {
    if(ty83.value != null) {
    term = ty83.value;
    IStrategoTerm collection_type = term;
    // cons is null for types that are not applications, so both CollTy tests skip them and control
    // reaches the HOCollTy test, which then fails on the type check.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consCollTy_2) {
    IStrategoTerm kind = term.getSubterm(0);
    if(kind.getTermType() == IStrategoTerm.APPL && Main._consSeq_0 == ((IStrategoAppl)kind).getConstructor()) {
    if(ity2.value == null) {
    ity2.value = term.getSubterm(1);
    break element_type;
    }
    // If ity2 is already bound, a mismatch here does not fail at once but falls on to the Ord and
    // HOCollTy tests. For example, a Seq collection of Int with ity2 bound to Bool ends up failing
    // at the HOCollTy constructor check.
    if(ity2.value == term.getSubterm(1) || ity2.value.match(term.getSubterm(1))) break element_type;
    }
    term = collection_type;
    }
    if(cons == Main._consCollTy_2) {
    IStrategoTerm kind = term.getSubterm(0);
    if(kind.getTermType() == IStrategoTerm.APPL && Main._consOrd_0 == ((IStrategoAppl)kind).getConstructor()) {
    if(ity2.value == null) {
    ity2.value = term.getSubterm(1);
    break element_type;
    }
    if(ity2.value == term.getSubterm(1) || ity2.value.match(term.getSubterm(1))) break element_type;
    }
    }
    }
    // Reaching here means neither CollTy branch broke out of the block, so only a HOCollTy can
    // still succeed.
    term = before_alternatives;
    if(ty83.value == null) return null;
    term = ty83.value;
    if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consHOCollTy_1 != ((IStrategoAppl)term).getConstructor()) return null;
    if(ity2.value == null) ity2.value = term.getSubterm(0);
    else if(ity2.value != term.getSubterm(0) && !ity2.value.match(term.getSubterm(0))) return null;
    }
    if(es19.value != null) {
    term = get_type_0_0.instance.invoke(context, es19.value);
    if(term != null) {
    // the list must hold exactly one type, equal to the element type
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
    // Every path out of the block leaves ity2 bound, so the head is only compared: element type
    // Int accepts [Int], while [Int, Int] fails the tail check.
    if(ity2.value == null) ity2.value = ((IStrategoList)term).head();
    else if(ity2.value != ((IStrategoList)term).head() && !ity2.value.match(((IStrategoList)term).head())) return null;
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
    return term; 
    }}}
    }}}
    // Also reached when e58 or es19 is unbound or either type lookup fails.
    return null; 
  } 
}
