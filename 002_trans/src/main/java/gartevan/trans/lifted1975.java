/*
 * Chooses a constant from the integer in index1725: trans.const481 for 1, trans.const1093 for 2 or
 * 3, and trans.const481 otherwise. It fails with null when the index holds no value. The chosen
 * constant is then unified with ws559, which takes the first successful term and rejects later
 * terms that neither equal nor match it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1975 extends Strategy 
{ 
  TermReference index1725;
  TermReference ws559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm try1_17_0 = null;
    IStrategoTerm try1_17_15tmp__291 = null;
    IStrategoTerm try1_17_15tmp__293 = null;
    IStrategoTerm try1_17_15tmp__295 = term;
    {
    // The index field must be assigned before the first call, since only its value is checked for
    // null.
    if(index1725.value != null) {try1_17_0 = index1725.value;
    term = try1_17_15tmp__295;
    {
    try1_17_15tmp__293 = term;
    {
    try1_17_15tmp__291 = term;
    {
    term = try1_17_0;
    // The numbered tests run in sequence, each inside the previous one's else, so the first
    // matching integer decides the constant.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {term = try1_17_15tmp__291;
    term =  trans.const481;
    if(this.ws559.value == null) this.ws559.value = term; else if(this.ws559.value != term && !this.ws559.value.match(term)) term = null;}
    else {
    term = try1_17_15tmp__293;
    {
    term = try1_17_0;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {term = try1_17_15tmp__293;
    term =  trans.const1093;
    if(this.ws559.value == null) this.ws559.value = term; else if(this.ws559.value != term && !this.ws559.value.match(term)) term = null;}
    else {
    term = try1_17_15tmp__295;
    {
    term = try1_17_0;
    // An index of 3 reaches this branch after failing the 1 and 2 tests and selects const1093, the
    // same term chosen for 2.
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {term = try1_17_15tmp__295;
    term =  trans.const1093;
    if(this.ws559.value == null) this.ws559.value = term; else if(this.ws559.value != term && !this.ws559.value.match(term)) term = null;}
    else {
    // Fallback for any integer outside 1 to 3 and for non-integer values.
    term = trans.const481;
    // The result is null when ws559 holds a term that is neither this object nor a match for it.
    if(this.ws559.value == null) this.ws559.value = term; else if(this.ws559.value != term && !this.ws559.value.match(term)) term = null;}}}}}}}}} else term = null;}
    return term;
  }
}
