/*
 * Derives a constant from index1726: 1 yields trans.const481, 2 or 3 yields trans.const1093, and
 * any other value yields trans.const481. A missing index value makes the strategy return null. The
 * result then passes through a bind-or-match on ws560, whose contents persist between calls and
 * can turn a later, conflicting result into null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1974 extends Strategy 
{ 
  TermReference index1726;
  TermReference ws560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm try1_17_0 = null;
    IStrategoTerm try1_17_14tmp__269 = null;
    IStrategoTerm try1_17_14tmp__271 = null;
    IStrategoTerm try1_17_14tmp__273 = term;
    {
    // This null check is the only precondition. Once it passes, every path produces a constant
    // unless ws560 rejects it.
    if(index1726.value != null) {try1_17_0 = index1726.value;
    term = try1_17_14tmp__273;
    {
    try1_17_14tmp__271 = term;
    {
    try1_17_14tmp__269 = term;
    {
    term = try1_17_0;
    // The INT type check protects the following cast, so a non-integer value skips to the final
    // else.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {term = try1_17_14tmp__269;
    term =  trans.const481;
    if(this.ws560.value == null) this.ws560.value = term; else if(this.ws560.value != term && !this.ws560.value.match(term)) term = null;}
    else {
    term = try1_17_14tmp__271;
    {
    term = try1_17_0;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {term = try1_17_14tmp__271;
    term =  trans.const1093;
    // Worked case: an empty ws560 and an index of 2 store const1093 here. A later call with an
    // index of 1 then succeeds only if const481 is identical to, or matches, that stored term.
    if(this.ws560.value == null) this.ws560.value = term; else if(this.ws560.value != term && !this.ws560.value.match(term)) term = null;}
    else {
    term = try1_17_14tmp__273;
    {
    term = try1_17_0;
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {term = try1_17_14tmp__273;
    term =  trans.const1093;
    if(this.ws560.value == null) this.ws560.value = term; else if(this.ws560.value != term && !this.ws560.value.match(term)) term = null;}
    else {
    // Default branch for values outside 1 to 3 and for non-integer terms.
    term = trans.const481;
    // A conflicting term in ws560 turns the result into null at this point.
    if(this.ws560.value == null) this.ws560.value = term; else if(this.ws560.value != term && !this.ws560.value.match(term)) term = null;}}}}}}}}} else term = null;}
    return term;
  }
}
